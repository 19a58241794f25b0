/*
 * Declares the abstract binding for a profile image layout. It holds two circular image views, a
 * continue button, a steps indicator, a background view and an included subtitle toolbar binding
 * as public final fields. A concrete subclass provides these views through the protected
 * constructor.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.briravio.baseplate.common.databinding.ToolbarSubtitleBinding;
import com.briravio.module.common.widget.RxCircleImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileImageBaseBinding extends ViewDataBinding {
  @NonNull
public final CircleImageView imgProfile;

  @NonNull
public final MaterialButton btnContinue;

  @NonNull
public final StepsIndicatorView stepsIndicator;

  @NonNull
public final RxCircleImageView imgAvatar;

  @NonNull
public final View viewBackground;

  @NonNull
public final ToolbarSubtitleBinding includeBottomButtons;

  /**
   * The constructor takes the two guidelines and the txtSubTitle and txtTitle texts but does not
   * store them, so only the six assigned views are reachable. The included toolbar binding is kept
   * as includeBottomButtons.
   */
  protected ProfileImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, MaterialButton btnContinue, StepsIndicatorView stepsIndicator,
      RxCircleImageView imgAvatar, Guideline leftGuideLine, View viewBackground,
      Guideline rightGuideLine, ToolbarSubtitleBinding includeBottomButtons,
      MaterialTextView txtSubTitle, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.btnContinue = btnContinue;
    this.stepsIndicator = stepsIndicator;
    this.imgAvatar = imgAvatar;
    this.viewBackground = viewBackground;
    this.includeBottomButtons = includeBottomButtons;
  }
}
