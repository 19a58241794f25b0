package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for bindings that expose one Integer variable, index, which is set through setIndex.
 */
public abstract class PasswordInputBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordInputLayout;

  public final View divider;

  public final ToolbarSubBinding toolbarInclude;

  /**
   * May be null. setIndex stores whatever it is given.
   */
  protected Integer index;

  /**
   * Subclasses pass views positionally in this order. leftGuideLine, rightGuideLine,
   * txtNewPassword and txtTitle are accepted but not stored.
   */
  protected PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextInputLayout passwordInputLayout,
      TextInputEditText passwordInput, Guideline leftGuideLine, View divider,
      Guideline rightGuideLine, ToolbarSubBinding toolbarInclude, MaterialTextView txtNewPassword,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInput = passwordInput;
    this.divider = divider;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setIndex(Integer index);
}
