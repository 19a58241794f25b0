/*
 * Holds the views of a code entry screen: a button, a pin entry text field, a loading overlay, a
 * progress bar, the included app bar binding and three labels. The constructor receives ten
 * arguments after the base ones and keeps eight, dropping the two guidelines. Several fields have
 * different names from their parameters, so the subclass's positional order decides which view
 * each field holds.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PinEntryBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnResend;
    /**
     * Typed as the app's pin entry component, so callers can use its own methods without casting.
     */
    @NonNull
    public final com.briravio.claudiadeanworld.components.ComponentPinEntryEditText inputCode;
    @NonNull
    public final android.view.View loading;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.briravio.baseplate.common.databinding.ToolbarSubBinding appBarInclude;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtNewPasswordLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtLabel;

    
    /**
     * Parameters map to fields as follows: btnContinue becomes btnResend, inputPassword becomes
     * inputCode, loadingView becomes loading and progressBar becomes progress. leftGuideLine and
     * rightGuideLine are not stored.
     */
    protected PinEntryBinding2(@Nullable Object DBindingComponent, @NonNull View root
            , int localFieldCount
            , @NonNull com.google.android.material.button.MaterialButton btnContinue
            , @NonNull com.briravio.claudiadeanworld.components.ComponentPinEntryEditText inputPassword
            , @NonNull androidx.constraintlayout.widget.Guideline leftGuideLine
            , @NonNull android.view.View loadingView
            , @NonNull android.widget.ProgressBar progressBar
            , @NonNull androidx.constraintlayout.widget.Guideline rightGuideLine
            , @NonNull com.briravio.baseplate.common.databinding.ToolbarSubBinding appBarInclude
            , @NonNull com.google.android.material.textview.MaterialTextView txtNewPasswordLabel
            , @NonNull com.google.android.material.textview.MaterialTextView txtTitle
            , @NonNull com.google.android.material.textview.MaterialTextView txtLabel) {
        // Hands the root and localFieldCount to ViewDataBinding before any field is written, as
        // Java requires.
        super(DBindingComponent, root, localFieldCount);
        this.btnResend = btnContinue;
        this.inputCode = inputPassword;
        this.loading = loadingView;
        this.progress = progressBar;
        this.appBarInclude = appBarInclude;
        this.txtNewPasswordLabel = txtNewPasswordLabel;
        this.txtTitle = txtTitle;
        this.txtLabel = txtLabel;
    }
}
