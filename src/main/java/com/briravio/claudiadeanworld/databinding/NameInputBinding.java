/*
 * Holds the name form's continue button and its first and last name inputs as public final fields.
 * The constructor takes all eleven views of the form in a fixed order, matching the order
 * NameInputBindingImpl passes them, and stores only those three.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class NameInputBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  protected NameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, StepsIndicatorView indicatorContainer,
      TextInputEditText firstNameInput, TextInputEditText lastNameInput,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutLastName,
      Guideline leftGuideLine, Guideline rightGuideLine, ScrollView scrollView,
      MaterialTextView txtSubtitle, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Positions matter here: the first view argument is the button, and the third and fourth are
    // the two inputs.
    this.continueButton = continueButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
  }
}
