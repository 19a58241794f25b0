/*
 * Holds typed references to a resend button, a code input field, a loading view, a progress bar,
 * an included app bar binding and an email text. A subclass maps the layout and passes the views
 * to the constructor. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding and stores those six as public final fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.briravio.claudiadeanworld.components.ComponentPinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResend;

  @NonNull
  public final ComponentPinEntryEditText inputCode;

  @NonNull
  public final View loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarSubBinding topAppBar;

  @NonNull
  public final MaterialTextView txtEmail;

  protected PinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResend, ComponentPinEntryEditText inputCode, Guideline leftGuideLine,
      View loadingView, ProgressBar progress, Guideline rightGuideLine, ToolbarSubBinding topAppBar,
      MaterialTextView txtEmail, MaterialTextView txtEmailLabel, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.inputCode = inputCode;
    // The loadingView argument is stored in the field named loading.
    this.loading = loadingView;
    this.progress = progress;
    this.topAppBar = topAppBar;
    this.txtEmail = txtEmail;
  }
}
