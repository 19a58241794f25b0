/*
 * Declares the phone entry screen's binding. It has public fields for the continue button, the
 * phone input and its layout, a loading view, the included sub toolbar binding, and the title and
 * subtitle texts. A concrete subclass supplies these in the constructor's order, and callers reach
 * the toolbar's own views through the topAppBar binding.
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

public abstract class PhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final View loading;
    @NonNull
    public final ToolbarSubBinding topAppBar;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView titleText;

    /**
     * Several parameters share a type, such as the two Guidelines and the two MaterialTextViews.
     * The subclass must therefore keep this exact order, so that txtSubTitle comes before
     * txtTitle.
     */
    protected PhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnContinue, TextInputLayout inputLayoutPhone, TextInputEditText inputPhone
            , Guideline leftGuideLine, View view2, Guideline rightGuideLine, ToolbarSubBinding topAppBar
            , MaterialTextView txtSubTitle, MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.phoneInputLayout = inputLayoutPhone;
        this.phoneInput = inputPhone;
        // The view2 parameter is stored under the name loading.
        this.loading = view2;
        // This field is a nested binding object, not a View, and its views are fields of that
        // binding.
        this.topAppBar = topAppBar;
        this.subtitleText = txtSubTitle;
        this.titleText = txtTitle;
    }
}
