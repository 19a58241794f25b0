/*
 * Base binding for a password entry layout. It exposes the continue button, the password field and
 * its input layout, a view under the name loading, and the included sub toolbar. It also holds an
 * index value that subclasses apply through setIndex.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class PasswordInputBinding extends ViewDataBinding {
  public final MaterialButton btnContinue;

  public final TextInputEditText passwordInput;

  public final TextInputLayout inputLayoutPassword;

  /**
   * Assigned from the constructor's divider parameter, so it refers to whatever view is passed
   * there.
   */
  public final View loading;

  public final ToolbarSubBinding toolbarInclude;

  /**
   * Bound value kept for subclasses; PasswordSetupBindingImpl reads it in executeBindings as the
   * password field's maximum length.
   */
  protected Integer index;

  protected PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextInputLayout passwordInputLayout,
      TextInputEditText passwordInput, Guideline leftGuideLine, View divider,
      Guideline rightGuideLine, ToolbarSubBinding toolbarInclude, MaterialTextView txtNewPassword,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = continueButton;
    this.inputLayoutPassword = passwordInputLayout;
    this.passwordInput = passwordInput;
    // The view passed as divider is stored in the field named loading.
    this.loading = divider;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setIndex(Integer index);
}
