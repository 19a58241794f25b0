/*
 * Declares the course search layout's binding, with public fields for the three views that callers
 * use: the search input, the course list and the shimmer placeholder. A concrete subclass maps the
 * layout's views and passes them to the constructor in a fixed order. The title, guides, scroll
 * view and input layout are also passed, but only these three views become fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CourseSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText inputSearch;
    @NonNull
    public final RecyclerView rvCourses;
    @NonNull
    public final ShimmerFrameLayout shimmerLayoutCategory;

    /**
     * Arguments are positional. If the subclass casts the wrong bindings slot for one of them, the
     * error appears as a ClassCastException when the binding is created.
     */
    protected CourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clSearch, Guideline guidelineLeft, Guideline guidelineRight
            , TextInputLayout inputLayoutSearch, TextInputEditText inputSearch
            , NestedScrollView nestedScrollView, RecyclerView rvCourses
            , ShimmerFrameLayout shimmerLayoutCategory, MaterialTextView tvCourseTitle
            , View viewGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSearch = inputSearch;
        this.rvCourses = rvCourses;
        this.shimmerLayoutCategory = shimmerLayoutCategory;
    }
}
