/*
 * Holds public, final references to the views of an email entry screen: two buttons, the email
 * input and its layout, a spacer view, an included toolbar binding and a title. A subclass
 * constructor supplies the views, and callers then reach them through these fields.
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

public abstract class AbstractOnboardingEmailBinding extends ViewDataBinding {
    public final MaterialButton continueButton;
    public final MaterialButton secondaryButton;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailInput;
    public final View spacerView;
    public final ToolbarSubBinding appBarInclude;
    public final MaterialTextView titleText;

    /**
     * Of the eleven views passed in, only seven are stored; the two guidelines, subtitleText and
     * onboardingEmailDesc are dropped. The two buttons share a type, as do the two guidelines and
     * several text views, so swapped arguments still compile. The caller's argument order alone
     * decides which field gets which view.
     */
    protected AbstractOnboardingEmailBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton continueButton,
            MaterialButton secondaryButton,
            TextInputLayout emailInputLayout,
            TextInputEditText emailInput,
            Guideline guidelineLeft,
            View spacerView,
            MaterialTextView subtitleText,
            Guideline guidelineRight,
            MaterialTextView onboardingEmailDesc,
            ToolbarSubBinding appBarInclude,
            MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.secondaryButton = secondaryButton;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.spacerView = spacerView;
        this.appBarInclude = appBarInclude;
        this.titleText = titleText;
    }
}
