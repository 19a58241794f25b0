/*
 * Holds public, final references to the views of a course detail screen: a loading shimmer, an
 * activities list, an included toolbar binding, a start button and three text views.
 * CourseDetailBinding supplies these from the array that mapBindings fills. Callers then reach
 * each view through these fields without any further lookup.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractCourseDetailBinding extends ViewDataBinding {
    public final ShimmerFrameLayout loadingShimmer;
    public final RecyclerView activitiesRecycler;
    public final ToolbarSubBinding appBarInclude;
    public final MaterialButton startCourseButton;
    public final MaterialTextView titleText;
    public final MaterialTextView durationText;
    public final MaterialTextView descriptionText;

    /**
     * Both Guideline arguments are taken but not stored, so no field exposes them; the other seven
     * views are kept as given. localFieldCount goes to the base class and tells it how many
     * observed fields to track. CourseDetailBinding passes 1, the slot its toolbar binding
     * occupies.
     */
    protected AbstractCourseDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                          MaterialButton startCourseButton,
                                          Guideline guidelineLeft, Guideline guidelineRight,
                                          RecyclerView activitiesRecycler,
                                          ShimmerFrameLayout loadingShimmer,
                                          ToolbarSubBinding appBarInclude,
                                          MaterialTextView descriptionText,
                                          MaterialTextView durationText,
                                          MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.startCourseButton = startCourseButton;
        this.activitiesRecycler = activitiesRecycler;
        this.loadingShimmer = loadingShimmer;
        this.appBarInclude = appBarInclude;
        this.descriptionText = descriptionText;
        this.durationText = durationText;
        this.titleText = titleText;
    }
}
