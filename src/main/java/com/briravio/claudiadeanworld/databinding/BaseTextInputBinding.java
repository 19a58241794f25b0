/*
 * Exposes a text entry screen's continue button, input field, its layout, loading view and
 * included toolbar binding as final fields filled once from a subclass constructor. The names
 * cross over: inputPassword is stored as passwordInput and inputLayoutPassword as passwordLayout.
 * The guidelines, title and username texts are accepted but not kept.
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

public abstract class BaseTextInputBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final View loading;
    @NonNull
    public final ToolbarSubBinding topAppBar;
    /**
     * The input and its layout have distinct types, so swapping them fails to compile, but the two
     * Guideline and two MaterialTextView arguments would swap silently.
     */
    protected BaseTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton continueButton
        , TextInputEditText inputPassword
        , TextInputLayout inputLayoutPassword
        , Guideline leftGuideLine
        , View loadingView
        , Guideline rightGuideLine
        , ToolbarSubBinding topAppBar
        , MaterialTextView txtTitle
        , MaterialTextView txtUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = continueButton;
        this.passwordInput = inputPassword;
        this.passwordLayout = inputLayoutPassword;
        this.loading = loadingView;
        this.topAppBar = topAppBar;
    }
}
