/*
 * Holds four views of the one-time code form as public final fields: the continue button, the
 * password layout, its text input and the divider view. The constructor takes twelve views in a
 * fixed positional order and stores only those four. The other eight are four guidelines, the
 * image, two text labels and the welcome container, so callers must keep that order.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class OtpFormBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText passwordInput;

  public final View divider;

  protected OtpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, Guideline end, Guideline guideLine, Guideline guideline,
      Guideline start, AppCompatImageView image, TextInputLayout passwordLayout,
      TextInputEditText passwordInput, View divider, MaterialTextView titleLabel,
      MaterialTextView warningMessage, View welcomeMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.divider = divider;
  }
}
