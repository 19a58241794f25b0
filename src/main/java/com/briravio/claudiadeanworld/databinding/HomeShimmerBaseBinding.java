/*
 * Declares the abstract binding for a home layout. It holds two child bindings for included
 * layouts (welcome and recycler), three ShimmerFrameLayout placeholders, a toolbar binding and a
 * ViewPager2, all as public final fields. A concrete subclass supplies each view or child binding
 * through the protected constructor.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.briravio.baseplate.common.databinding.ToolbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeShimmerBaseBinding extends ViewDataBinding {
  @NonNull
public final WelcomeBinding welcome;

  @NonNull
public final AbstractRecyclerBinding recycler;

  @NonNull
public final ShimmerFrameLayout shimmerOne;

  @NonNull
public final ShimmerFrameLayout shimmerTwo;

  @NonNull
public final ShimmerFrameLayout shimmerThree;

  @NonNull
public final ToolbarBinding toolbarInclude;

  @NonNull
public final ViewPager2 viewPager;

  /**
   * The constructor accepts tvSubtitle and tvTitle but does not store them, so those two texts
   * cannot be reached through this class. The other seven arguments are assigned to fields with
   * the same names.
   */
  protected HomeShimmerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelcomeBinding welcome, AbstractRecyclerBinding recycler, ShimmerFrameLayout shimmerOne,
      ShimmerFrameLayout shimmerTwo, ShimmerFrameLayout shimmerThree,
      ToolbarBinding toolbarInclude, MaterialTextView tvSubtitle, MaterialTextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcome = welcome;
    this.recycler = recycler;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
    this.shimmerThree = shimmerThree;
    this.toolbarInclude = toolbarInclude;
    this.viewPager = viewPager;
  }
}
