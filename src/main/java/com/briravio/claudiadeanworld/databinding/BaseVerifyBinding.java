/*
 * Collects the views of a code verification screen as final fields set once by a subclass
 * constructor: a resend button, a pin entry field, a loading overlay, a progress bar, the included
 * toolbar binding and three text views. Unlike the other screen bases here, it keeps the title,
 * subtitle and username texts. Only the two guidelines are accepted and dropped. VerifyBinding
 * supplies every argument from its mapped view array.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.briravio.claudiadeanworld.components.ComponentPinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BaseVerifyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton resendButton;
    @NonNull
    public final ComponentPinEntryEditText codeInput;
    @NonNull
    public final View loadingView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ToolbarSubBinding topAppBar;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView usernameText;
    protected BaseVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnResend
        , ComponentPinEntryEditText inputCode
        , Guideline leftGuideLine
        , View loadingView
        , ProgressBar progress
        , Guideline rightGuideLine
        , ToolbarSubBinding topAppBar
        , MaterialTextView txtSubtitle
        , MaterialTextView txtTitle
        , MaterialTextView txtUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resendButton = btnResend;
        this.codeInput = inputCode;
        // The parameter shares the field's name, so the this prefix is what makes this a field
        // assignment; without it the parameter would be assigned to itself and the final field
        // left unset.
        this.loadingView = loadingView;
        this.progressBar = progress;
        this.topAppBar = topAppBar;
        this.subtitleText = txtSubtitle;
        this.titleText = txtTitle;
        this.usernameText = txtUsername;
    }
}
