/*
 * Holds typed references to the daily-exercise screen's views. These are a top header with a
 * shuffle icon, a scrolling area with item-needed and exercise lists, two shimmer placeholders and
 * an included title toolbar. The constructor forwards the component, root and observed-field count
 * to ViewDataBinding and keeps twelve of its twenty view arguments as public fields; the other
 * eight have no field.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.baseplate.common.databinding.ToolbarTitleBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseDailyExerciseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLetsStart;

  @NonNull
  public final ConstraintLayout clExerciseTop;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupItemNeeded;

  @NonNull
  public final AppCompatImageView ivShuffleTop;

  @NonNull
  public final AppCompatImageView ivShuffle;

  @NonNull
  public final NestedScrollView nsRecommendation;

  @NonNull
  public final RecyclerView rvItemNeeded;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final ShimmerFrameLayout loadingExercises;

  @NonNull
  public final ShimmerFrameLayout loading;

  @NonNull
  public final ToolbarTitleBinding topAppBar;

  @NonNull
  public final MaterialTextView txtDailyExerciseDesc;

  /**
   * Parameters arrive in this fixed order, which differs from the field order. Here ivShuffle
   * precedes ivShuffleTop and rvExercises precedes rvItemNeeded, while the fields are declared the
   * other way round. A subclass must match this list, and a swap of two same-typed entries would
   * not be caught by the compiler.
   */
  protected BaseDailyExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLetsStart, ConstraintLayout clExerciseTop, Group groupItemNeeded,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView ivShuffle,
      AppCompatImageView ivShuffleTop, NestedScrollView nsRecommendation, RecyclerView rvExercises,
      RecyclerView rvItemNeeded, ShimmerFrameLayout loadingExercises, ShimmerFrameLayout loading,
      ToolbarTitleBinding topAppBar, MaterialTextView tvBonusTips,
      MaterialTextView txtDailyExerciseDesc, MaterialTextView tvExercises,
      MaterialTextView tvExercisesTop, MaterialTextView tvItemNeeded, MaterialTextView tvTip,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsStart = btnLetsStart;
    this.clExerciseTop = clExerciseTop;
    this.groupItemNeeded = groupItemNeeded;
    this.ivShuffleTop = ivShuffleTop;
    this.ivShuffle = ivShuffle;
    this.nsRecommendation = nsRecommendation;
    this.rvItemNeeded = rvItemNeeded;
    this.rvExercises = rvExercises;
    this.loadingExercises = loadingExercises;
    this.loading = loading;
    this.topAppBar = topAppBar;
    this.txtDailyExerciseDesc = txtDailyExerciseDesc;
  }
}
