/*
 * Holds typed references to the course detail screen's views for a subclass that looks them up.
 * Callers read the public fields. The constructor forwards the component, root and observed-field
 * count to ViewDataBinding and copies the views into fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartCourse;

  @NonNull
  public final RecyclerView rvCourseActivities;

  @NonNull
  public final ShimmerFrameLayout loading;

  /**
   * The included toolbar's own binding rather than a view; the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final ToolbarSubBinding topAppBar;

  @NonNull
  public final MaterialTextView txtCourseDescription;

  @NonNull
  public final MaterialTextView txtCourseDuration;

  @NonNull
  public final MaterialTextView txtCourseTitle;

  @NonNull
  public final MaterialTextView txtOverview;

  /**
   * Subclasses fill these parameters by position, so their order is fixed. The two guidelines are
   * received but have no field, so only eight of the ten view arguments stay reachable afterwards.
   */
  protected BaseCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartCourse, Guideline guidelineLeft, Guideline guidelineRight,
      RecyclerView rvCourseActivities, ShimmerFrameLayout loading, ToolbarSubBinding topAppBar,
      MaterialTextView txtCourseDescription, MaterialTextView txtCourseDuration,
      MaterialTextView txtCourseTitle, MaterialTextView txtOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCourse = btnStartCourse;
    this.rvCourseActivities = rvCourseActivities;
    this.loading = loading;
    this.topAppBar = topAppBar;
    this.txtCourseDescription = txtCourseDescription;
    this.txtCourseDuration = txtCourseDuration;
    this.txtCourseTitle = txtCourseTitle;
    this.txtOverview = txtOverview;
  }
}
