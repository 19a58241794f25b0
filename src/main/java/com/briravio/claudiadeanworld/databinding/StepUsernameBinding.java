/*
 * Holds typed references to a layout with a continue button, a username input field, a loading
 * view and an included app bar binding. A subclass passes every view to the constructor. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding and
 * keeps these four as public final fields. topAppBar is a ToolbarSubBinding, so the toolbar's own
 * views are reached through it.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class StepUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText inputUsername;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ToolbarSubBinding topAppBar;

  protected StepUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, StepsIndicatorView indicatorContainer,
      TextInputLayout inputLayoutUsername, TextInputEditText inputUsername,
      Guideline leftGuideLine, View loadingView, Guideline rightGuideLine,
      ToolbarSubBinding topAppBar, MaterialTextView txtSubTitle, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputUsername = inputUsername;
    this.loadingView = loadingView;
    // Stores the included binding object, not its root view.
    this.topAppBar = topAppBar;
  }
}
