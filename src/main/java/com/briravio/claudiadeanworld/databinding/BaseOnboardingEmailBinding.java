/*
 * Holds typed references to an email-entry onboarding screen: continue and skip buttons, an email
 * field inside its TextInputLayout, a loading view and an included toolbar. The constructor hands
 * the framework arguments to ViewDataBinding and stores six of its ten view arguments.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseOnboardingEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  /**
   * The editable field itself; inputLayoutEmail is the surrounding TextInputLayout that shows hint
   * and error text.
   */
  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  /**
   * Typed as plain View, so callers get only View methods such as visibility on it.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final ToolbarSubBinding topAppBar;

  protected BaseOnboardingEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnSkip, TextInputEditText inputEmail,
      TextInputLayout inputLayoutEmail, Guideline leftGuideLine, View loading,
      MaterialTextView onboardingWelcomeBack, Guideline rightGuideLine, ToolbarSubBinding topAppBar,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.loading = loading;
    this.topAppBar = topAppBar;
  }
}
