/*
 * Base binding for the onboarding layout. It exposes three buttons and their container, four
 * indicator views and their container, and the page pager as public fields. The four guidelines it
 * receives are not kept.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class OnboardingBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  /**
   * The four indicators are typed as plain View, so callers can only use View methods on them
   * without casting.
   */
  public final View indicatorOne;

  public final View indicatorTwo;

  public final View indicatorThree;

  public final View indicatorFour;

  public final LinearLayout indicatorContainer;

  public final ViewPager2 pager;

  public final ConstraintLayout buttonContainer;

  /**
   * Guideline parameters are accepted so the constructor matches the full view set, but only the
   * other ten views are assigned.
   */
  protected OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
      ConstraintLayout buttonContainer, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, Guideline guidelineFour, View indicatorOne, View indicatorTwo,
      View indicatorThree, View indicatorFour, LinearLayout indicatorContainer,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.buttonContainer = buttonContainer;
    this.indicatorOne = indicatorOne;
    this.indicatorTwo = indicatorTwo;
    this.indicatorThree = indicatorThree;
    this.indicatorFour = indicatorFour;
    this.indicatorContainer = indicatorContainer;
    this.pager = pager;
  }
}
