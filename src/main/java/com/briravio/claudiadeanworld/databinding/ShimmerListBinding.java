/*
 * Holds typed references to a layout with an action button, a back image, a RecyclerView list and
 * a ShimmerFrameLayout. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding and stores these four views as public final fields. A subclass maps the
 * layout and calls the constructor with every view in its parameter order.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShimmerListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout constraintLayout, Guideline guidelineStart,
      Guideline guidelineTop, Guideline guidelineEnd, Guideline guidelineBottom,
      AppCompatImageView backButton, RecyclerView list, ShimmerFrameLayout shimmerLayout,
      MaterialTextView titleText, MaterialTextView descriptionText) {
    // Must run before the fields are assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
  }
}
