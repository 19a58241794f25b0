/*
 * Declares the abstract binding for a profile edit layout. It exposes the save button, the first
 * and last name inputs, a loading view and an included app bar binding as public final fields. A
 * concrete subclass passes in every view, including ones this class does not keep.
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

public abstract class ProfileEditBaseBinding extends ViewDataBinding {
  @NonNull
public final MaterialButton btnSave;

  @NonNull
public final TextInputEditText inputFirstName;

  @NonNull
public final TextInputEditText inputLastName;

  @NonNull
public final View loading;

  @NonNull
public final ToolbarSubBinding appBar;

  /**
   * The two TextInputLayouts, both guidelines and txtTitle are taken as arguments but not stored.
   * Only the five views assigned below can be reached through this class.
   */
  protected ProfileEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText inputFirstName, TextInputEditText inputLastName,
      TextInputLayout inputLayoutFirstName, TextInputLayout inputLayoutLastName,
      Guideline leftGuideLine, View loading, Guideline rightGuideLine,
      ToolbarSubBinding appBar, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.loading = loading;
    this.appBar = appBar;
  }
}
