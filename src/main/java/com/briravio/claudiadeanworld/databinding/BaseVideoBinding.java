/*
 * Holds the views of a video exercise screen: a complete button, a pager indicator, a close icon,
 * the exercise name text and a ViewPager2 that pages the videos. VideoBinding passes them in from
 * its mapped view array, and they are kept as final fields. The toolbar layout, progress bar and
 * notification title, also passed in, are not stored.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton completeButton;
    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final MaterialTextView exerciseNameText;
    @NonNull
    public final ViewPager2 videoPager;
    /**
     * Order is positional and must match VideoBinding's casts; txtActivityName, not
     * txtNotificationTitle, is the one stored as exerciseNameText.
     */
    protected BaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnComplete
        , ConstraintLayout clToolbar
        , ScrollingPagerIndicator indicator
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , ProgressBar progress
        , MaterialTextView txtActivityName
        , MaterialTextView txtNotificationTitle
        , ViewPager2 vpVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeButton = btnComplete;
        this.pagerIndicator = indicator;
        this.closeIcon = ivClose;
        this.exerciseNameText = txtActivityName;
        this.videoPager = vpVideo;
    }
}
