/*
 * Holds only the included app bar's binding as a public field. The constructor also receives the
 * continue button, password layout and input, loading view, two guidelines and two text views, and
 * none of these is kept. All arguments are matched by position, so they must be passed in exactly
 * this order.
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

public abstract class PasswordBinding extends ViewDataBinding {
  public final ToolbarSubBinding appBar;

  protected PasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextInputLayout passwordInputLayout,
      TextInputEditText passwordInput, Guideline leftGuideLine, View loading,
      Guideline rightGuideLine, ToolbarSubBinding appBar, MaterialTextView txtPasswordLabel,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }
}
