/*
 * Holds typed references to a password screen's views, so a subclass passes them up once and
 * callers reach them without lookups. The subclass supplies the component, the root and an
 * observed-field count, which go to ViewDataBinding. The remaining parameters are assigned to
 * final fields. The guidelines and the two text labels are accepted but not kept.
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

public abstract class BasePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final TextInputLayout inputLayoutPassword;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final View loading;
    /**
     * A nested binding for an included toolbar layout rather than a view; PasswordBinding3
     * forwards lifecycle, invalidation and execution to it.
     */
    @NonNull
    public final ToolbarSubBinding topAppBar;
    protected BasePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton continueButton
        , TextInputLayout passwordLayout
        , TextInputEditText passwordInput
        , Guideline leftGuideLine
        , View loadingView
        , Guideline rightGuideLine
        , ToolbarSubBinding topAppBar
        , MaterialTextView txtPasswordLabel
        , MaterialTextView txtTitle
        ) {
        // The super call must come first; _localFieldCount is how many observable slots the
        // subclass tracks, for example 1 in PasswordBinding3, where slot 0 is this toolbar
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = continueButton;
        this.inputLayoutPassword = passwordLayout;
        this.passwordInput = passwordInput;
        this.loading = loadingView;
        this.topAppBar = topAppBar;
    }
}
