/*
 * Holds typed references to an exercise-list screen with a custom toolbar (back icon and title), a
 * RecyclerView and a shimmer placeholder. The constructor forwards the framework arguments to
 * ViewDataBinding and keeps four of its five views.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseExerciseListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvExercise;

  @NonNull
  public final ShimmerFrameLayout loading;

  @NonNull
  public final MaterialTextView txtToolbarCustomTitle;

  /**
   * The toolbar container arrives fourth but has no field, so only its children ivBack and
   * txtToolbarCustomTitle stay reachable.
   */
  protected BaseExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvExercise, ShimmerFrameLayout loading,
      ConstraintLayout toolbar, MaterialTextView txtToolbarCustomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvExercise = rvExercise;
    this.loading = loading;
    this.txtToolbarCustomTitle = txtToolbarCustomTitle;
  }
}
