/*
 * Declares the views of a course activity row (an activity image, a done marker, a duration and a
 * title) and provides static bind helpers that attach a binding to an already inflated view. The
 * one-argument bind fetches the default binding component and delegates to the two-argument form.
 * That form binds the view against the item_course_activity layout id and casts the result.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCourseActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView doneImage;
    /**
     * Bound from txtActivityDuration, slot 3 in ItemCourseActivityBindingImpl's table.
     */
    @NonNull
    public final MaterialTextView durationText;
    @NonNull
    public final MaterialTextView titleText;
    protected ItemCourseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgActivity
        , AppCompatImageView imgDone
        , MaterialTextView txtActivityDuration
        , MaterialTextView txtActivityTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imgActivity;
        this.doneImage = imgDone;
        this.durationText = txtActivityDuration;
        this.titleText = txtActivityTitle;
    }
    public static ItemCourseActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses which binding class is created for the view, so the cast holds
        // only for views inflated from item_course_activity.
        return (ItemCourseActivityBinding)bind(bindingComponent, view, R.layout.item_course_activity);
    }
}
