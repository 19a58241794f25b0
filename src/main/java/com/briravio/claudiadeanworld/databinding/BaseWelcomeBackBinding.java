/*
 * Defines the views of a returning-user password screen and one bindable variable, selectedValue.
 * Final fields hold the continue button, password layout and input, toolbar binding and username
 * text, all supplied in constructor order. mSelectedValue is protected so a subclass setter can
 * store it and read it back when bindings run. The setter is abstract, so each layout decides how
 * the value is applied.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseWelcomeBackBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final ToolbarSubBinding topAppBar;
    @NonNull
    public final MaterialTextView usernameText;
    /**
     * Boxed and nullable; WelcomeBackBinding2 unboxes it with safeUnbox, so a null here is applied
     * as 0.
     */
    protected Integer mSelectedValue;
    protected BaseWelcomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton continueButton
        , TextInputLayout passwordLayout
        , TextInputEditText passwordInput
        , Guideline leftGuideLine
        , MaterialTextView onboardingWelcomeBack
        , Guideline rightGuideLine
        , MaterialTextView title
        , ToolbarSubBinding topAppBar
        , MaterialTextView usernameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.topAppBar = topAppBar;
        this.usernameText = usernameText;
    }
    public abstract void setSelectedValue(@Nullable Integer selectedValue);
}
