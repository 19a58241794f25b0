/*
 * Abstract holder for the exercise category screen's views, set once by a concrete binding's
 * constructor and read directly by the screen through public final fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the exercise category list: the exercise cards include, a shimmer placeholder and the
 * category list.
 */
public abstract class ShimmerListBaseBinding extends ViewDataBinding {
  public final ConstraintLayout clSearch;
  public final Guideline guidelineLeft;
  public final Guideline guidelineRight;
  public final AppCompatImageView imgAlarmClock;
  /**
   * A nested binding of type WelcomeBinding rather than a view; its own views sit behind it.
   */
  public final WelcomeBinding topAppBar;
  public final RecyclerView rvCategory;
  /**
   * ShimmerFrameLayout, from the Shimmer library, animates a shimmer over its children; starting
   * and stopping it is left to the screen.
   */
  public final ShimmerFrameLayout shimmerLayout;
  public final MaterialTextView tvCategoryTitle;
  public final MaterialTextView tvExerciseTitle;
  public final View viewGuide;

  /**
   * There are ten values in field order. The two Guidelines and the two title views share types,
   * so a swapped argument would compile and misplace them.
   */
  protected ShimmerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView imgAlarmClock, WelcomeBinding topAppBar, RecyclerView rvCategory,
      ShimmerFrameLayout shimmerLayout, MaterialTextView tvCategoryTitle,
      MaterialTextView tvExerciseTitle, View viewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgAlarmClock = imgAlarmClock;
    this.topAppBar = topAppBar;
    this.rvCategory = rvCategory;
    this.shimmerLayout = shimmerLayout;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvExerciseTitle = tvExerciseTitle;
    this.viewGuide = viewGuide;
  }
}
