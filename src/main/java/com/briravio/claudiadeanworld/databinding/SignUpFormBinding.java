/*
 * Base binding for the sign-up form layout. It receives the full set of form views: inputs, their
 * layouts, guidelines, texts, a scroll view, a checkbox, a country code picker, a steps indicator
 * and the included sub toolbar. It exposes only the views callers interact with directly as public
 * fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public abstract class SignUpFormBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final CountryCodePicker countryCodePicker;

  public final TextInputEditText emailInput;

  public final RelativeLayout formLayout;

  public final MaterialTextView titleView;

  public final TextInputEditText confirmPasswordInput;

  public final TextInputEditText mobileInput;

  public final TextInputEditText passwordInput;

  public final MaterialCheckBox termsCheckBox;

  /**
   * Assigned from the last constructor parameter, whatever view the subclass passes there.
   */
  public final View divider;

  /**
   * The included sub toolbar's binding, stored so subclasses can forward rebinding and lifecycle
   * calls to it.
   */
  public final ToolbarSubBinding toolbarInclude;

  /**
   * Eleven of the twenty-four views are kept. The input layouts, guidelines, scroll view, steps
   * indicator and most subtitle texts are accepted but not stored.
   */
  protected SignUpFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, MaterialCheckBox termsCheckBox,
      CountryCodePicker countryCodePicker, StepsIndicatorView indicatorContainer,
      TextInputEditText mobileInput, TextInputEditText emailInput, TextInputLayout emailInputLayout,
      TextInputLayout mobileInputLayout, TextInputLayout confirmPasswordInputLayout,
      TextInputLayout passwordInputLayout, TextInputEditText passwordInput,
      TextInputEditText confirmPasswordInput, Guideline leftGuideLine, RelativeLayout formLayout,
      Guideline rightGuideLine, ScrollView scrollView, ToolbarSubBinding toolbarInclude,
      MaterialTextView txtRequirements, MaterialTextView txtSubTitle,
      MaterialTextView txtSubTitle2, MaterialTextView txtSubTitle3, MaterialTextView titleView,
      MaterialTextView txtSubTitle4, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.countryCodePicker = countryCodePicker;
    this.emailInput = emailInput;
    this.formLayout = formLayout;
    this.titleView = titleView;
    this.confirmPasswordInput = confirmPasswordInput;
    this.mobileInput = mobileInput;
    this.passwordInput = passwordInput;
    this.termsCheckBox = termsCheckBox;
    this.divider = divider;
    this.toolbarInclude = toolbarInclude;
  }
}
