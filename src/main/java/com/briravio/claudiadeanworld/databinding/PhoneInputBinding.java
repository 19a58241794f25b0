/*
 * Holds six members of the phone entry form as public final fields: the continue button, country
 * code picker, phone input layout, text input, loading view and included app bar binding. Two are
 * renamed on the way in: continueButton is stored as btnContinue and phoneInput as inputPhone. The
 * two guidelines and three text views are passed but not stored, and every argument is matched by
 * position.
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
import com.hbb20.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {
  public final MaterialButton btnContinue;

  public final CountryCodePicker countryCodePicker;

  public final TextInputLayout phoneInputLayout;

  public final TextInputEditText inputPhone;

  public final View loading;

  public final ToolbarSubBinding appBar;

  protected PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, CountryCodePicker countryCodePicker,
      TextInputLayout phoneInputLayout, TextInputEditText phoneInput, Guideline leftGuideLine,
      View loading, Guideline rightGuideLine, ToolbarSubBinding appBar,
      MaterialTextView txtCountryCode, MaterialTextView txtSubTitle, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = continueButton;
    this.countryCodePicker = countryCodePicker;
    this.phoneInputLayout = phoneInputLayout;
    this.inputPhone = phoneInput;
    this.loading = loading;
    this.appBar = appBar;
  }
}
