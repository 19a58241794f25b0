/*
 * Base for a password form binding. It exposes the included sub-toolbar binding as a public field,
 * set once by the constructor that a subclass calls with the located views.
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

public abstract class PasswordFormBinding extends ViewDataBinding{


    /**
     * Screen code reaches the toolbar's own views through this nested binding.
     */
    public final ToolbarSubBinding appBarBinding;

    protected PasswordFormBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnContinue
            , TextInputEditText inputPassword
            , TextInputLayout inputLayoutPassword
            , Guideline leftGuideline
            , MaterialTextView txtPasswordLabel
            , Guideline rightGuideline
            , MaterialTextView txtTitle
            , ToolbarSubBinding appBarBinding
    ) {
        // The super call must run before the field is assigned and registers localFieldCount
        // observable slots.
        super(bindingComponent, root, localFieldCount);
        this.appBarBinding = appBarBinding;
    }
}
