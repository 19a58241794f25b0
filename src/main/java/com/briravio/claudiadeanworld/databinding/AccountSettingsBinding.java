/*
 * Holds direct references to the views of the account settings screen so screen code can reach
 * them without lookups. It extends the data binding library's ViewDataBinding, and a concrete
 * subclass finds the views and passes them in. The constructor takes every mapped view, titles and
 * separators included, but keeps only these as public final fields: the four rows, the options
 * container, the delete button, the loading view, the included app bar binding, and the name,
 * email and mobile text views. Because the fields are final and set only in the constructor, each
 * stays fixed for the life of the binding.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that knows the layout's view positions can build it; callers work
 * with this type.
 */
public abstract class AccountSettingsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton deleteAccountButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emailRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mobileRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameRow;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat optionsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordRow;
    /**
     * Typed as a plain View, so callers can change generic properties such as visibility without
     * casting.
     */
    @NonNull
    public final android.view.View loadingView;
    /**
     * A binding of an included layout rather than a view; its own root and fields reach the
     * toolbar's views, and the subclass keeps it in step with this binding.
     */
    @NonNull
    public final com.briravio.baseplate.common.databinding.ToolbarSubBinding appBarInclude;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtChangeEmail;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtChangeMobileNumber;
    /**
     * Filled from the constructor's txtEmailAddress argument, not from a parameter of the same
     * name; mobileValue and nameValue follow the same pattern with txtMobileNumber and txtName.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emailValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mobileValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtChangeName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtChangePassword;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameValue;

    
    /**
     * DBindingComponent and localFieldCount pass straight to ViewDataBinding, which uses
     * localFieldCount to size its table of observed objects. The parameters are matched by
     * position only, so a subclass must hand each view over in the declared order; swapping two
     * arguments of the same type, such as two MaterialTextViews, still compiles.
     */
    protected AccountSettingsBinding(@Nullable Object DBindingComponent, @NonNull View root
            , int localFieldCount
            , @NonNull com.google.android.material.button.MaterialButton deleteAccountButton
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout emailRow
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout mobileRow
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout nameRow
            , @NonNull androidx.appcompat.widget.LinearLayoutCompat optionsLayout
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout passwordRow
            , @NonNull android.view.View loadingView
            , @NonNull com.briravio.baseplate.common.databinding.ToolbarSubBinding appBarInclude
            , @NonNull com.google.android.material.textview.MaterialTextView txtChangeEmail
            , @NonNull com.google.android.material.textview.MaterialTextView txtChangeMobileNumber
            , @NonNull com.google.android.material.textview.MaterialTextView txtChangeName
            , @NonNull com.google.android.material.textview.MaterialTextView txtChangePassword
            , @NonNull com.google.android.material.textview.MaterialTextView txtEmailAddress
            , @NonNull com.google.android.material.textview.MaterialTextView txtEmailAddressTitle
            , @NonNull com.google.android.material.textview.MaterialTextView txtMobileNumber
            , @NonNull com.google.android.material.textview.MaterialTextView txtMobileNumberTitle
            , @NonNull com.google.android.material.textview.MaterialTextView txtName
            , @NonNull com.google.android.material.textview.MaterialTextView txtNameTitle
            , @NonNull com.google.android.material.textview.MaterialTextView txtPassword
            , @NonNull com.google.android.material.textview.MaterialTextView txtTitle
            , @NonNull android.view.View separatorDeleteAccount
            , @NonNull android.view.View separatorEmail
            , @NonNull android.view.View separatorMobileNumber
            , @NonNull android.view.View separatorName
            , @NonNull android.view.View viewSeparatorParent
            , @NonNull android.view.View viewSeparatorPassword) {
        // Runs before any field is written, as Java requires, so the base class is fully set up
        // first.
        super(DBindingComponent, root, localFieldCount);
        this.deleteAccountButton = deleteAccountButton;
        this.emailRow = emailRow;
        this.mobileRow = mobileRow;
        this.nameRow = nameRow;
        this.optionsLayout = optionsLayout;
        this.passwordRow = passwordRow;
        this.loadingView = loadingView;
        this.appBarInclude = appBarInclude;
        this.txtChangeEmail = txtChangeEmail;
        this.txtChangeMobileNumber = txtChangeMobileNumber;
        // Example: the implementation passes bindings[19], the view found by R.id.txtEmailAddress,
        // as this argument, so emailValue refers to that view.
        this.emailValue = txtEmailAddress;
        this.mobileValue = txtMobileNumber;
        this.txtChangeName = txtChangeName;
        this.txtChangePassword = txtChangePassword;
        this.nameValue = txtName;
    }
}
