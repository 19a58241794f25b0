/*
 * Declares the abstract binding for a completion layout. It exposes a text used as a button, a
 * practice button and three score texts as public final fields. A concrete subclass passes every
 * view through the protected constructor, and only some of them are kept.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class WellDoneBaseBinding extends ViewDataBinding {
  @NonNull
public final MaterialTextView btnCompleteForToday;

  @NonNull
public final MaterialButton btnLetsDoMorePractice;

  @NonNull
public final MaterialTextView tvEarnedCoins;
  @NonNull
public final MaterialTextView tvEarnPoints;

  @NonNull
public final MaterialTextView tvTotalEarnedCoins;

  /**
   * groupDailyExercise, ivLogo, tvWellDone and tvWellDoneTitle are taken as arguments but not
   * stored. Only the five views assigned below can be reached through this class.
   */
  protected WellDoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCompleteForToday, MaterialButton btnLetsDoMorePractice,
      Group groupDailyExercise, AppCompatImageView ivLogo, MaterialTextView tvEarnPoints,
      MaterialTextView tvEarnedCoins, MaterialTextView tvTotalEarnedCoins,
      MaterialTextView tvWellDone, MaterialTextView tvWellDoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteForToday = btnCompleteForToday;
    this.btnLetsDoMorePractice = btnLetsDoMorePractice;
    this.tvEarnedCoins = tvEarnedCoins;
    this.tvEarnPoints = tvEarnPoints;
    this.tvTotalEarnedCoins = tvTotalEarnedCoins;
  }
}
