/*
 * Abstract holder for the phone number form's views. A concrete binding fills every field once
 * through the constructor, and screens read the public final fields directly. It adds no binding
 * logic beyond ViewDataBinding.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

/**
 * Views of the phone number form: country picker, phone input and the included app bar.
 */
public abstract class PhoneInputBaseBinding extends ViewDataBinding {
  public final MaterialButton btnContinue;
  public final CountryCodePicker countryCodePicker;
  public final MaterialTextView countryHint;
  public final TextInputLayout inputLayoutPhone;
  public final TextInputEditText inputPhone;
  public final Guideline leftGuideLine;
  public final ConstraintLayout mobileLayout;
  public final Guideline rightGuideLine;
  /**
   * This is the included app bar's binding rather than a view; its toolbar views are reached
   * through it.
   */
  public final ToolbarSubBinding inputView;
  public final MaterialTextView txtSubTitle;
  public final MaterialTextView txtTitle;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View view;

  /**
   * There are twelve values in field order, and a subclass must pass them in exactly this order.
   * Several share a type, so a swapped argument would still compile.
   */
  protected PhoneInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, CountryCodePicker countryCodePicker, MaterialTextView countryHint,
      TextInputLayout inputLayoutPhone, TextInputEditText inputPhone, Guideline leftGuideLine,
      ConstraintLayout mobileLayout, Guideline rightGuideLine, ToolbarSubBinding inputView,
      MaterialTextView txtSubTitle, MaterialTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.countryCodePicker = countryCodePicker;
    this.countryHint = countryHint;
    this.inputLayoutPhone = inputLayoutPhone;
    this.inputPhone = inputPhone;
    this.leftGuideLine = leftGuideLine;
    this.mobileLayout = mobileLayout;
    this.rightGuideLine = rightGuideLine;
    this.inputView = inputView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.view = view;
  }
}
