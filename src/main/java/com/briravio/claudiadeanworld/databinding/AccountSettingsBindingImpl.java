/*
 * Builds the account settings binding from an inflated view tree and keeps it in sync with the
 * included app bar binding. The public constructor has the library's mapBindings fill a 27-slot
 * array from the tree. The private constructor casts the slots to widgets and passes them up, then
 * tags the root and asks for a first rebind. A bit mask in mDirtyFlags records pending work:
 * invalidateAll and app bar change events set bits, and executeBindings clears them and forwards
 * the pass to the app bar. The layout has no variables, so the included binding is the only
 * observed source.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class AccountSettingsBindingImpl extends AccountSettingsBinding {

    /**
     * 27 is the number of binding slots. The include entry says the root (index 0) holds one
     * include_top_appbar_sub layout stored at slot 13, which is why the constructor casts
     * bindings[13] to ToolbarSubBinding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    /**
     * Maps view ids to the slots the constructor reads. Slots 0 to 5 are not listed here; the
     * constructor clears the tags of exactly those views after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{13}, new int[]{R.layout.include_top_appbar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.viewSeparatorParent, 7);
        sViewsWithIds.put(R.id.viewSeparatorName, 8);
        sViewsWithIds.put(R.id.viewSeparatorEmail, 9);
        sViewsWithIds.put(R.id.viewSeparatorMobileNumber, 10);
        sViewsWithIds.put(R.id.viewSeparatorPassword, 11);
        sViewsWithIds.put(R.id.viewSeparatorDeleteAccount, 12);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.txtNameTitle, 15);
        sViewsWithIds.put(R.id.txtName, 16);
        sViewsWithIds.put(R.id.txtChangeName, 17);
        sViewsWithIds.put(R.id.txtEmailAddressTitle, 18);
        sViewsWithIds.put(R.id.txtEmailAddress, 19);
        sViewsWithIds.put(R.id.txtChangeEmail, 20);
        sViewsWithIds.put(R.id.txtMobileNumberTitle, 21);
        sViewsWithIds.put(R.id.txtMobileNumber, 22);
        sViewsWithIds.put(R.id.txtChangeMobileNumber, 23);
        sViewsWithIds.put(R.id.txtPassword, 24);
        sViewsWithIds.put(R.id.txtChangePassword, 25);
        sViewsWithIds.put(R.id.btnDeleteAccount, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings must run inside the delegated this(...) call, because that call can only take an
     * expression; the array it returns is consumed once and not kept.
     */
    public AccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent DBindingComponent, @NonNull View root) {
        this(DBindingComponent, root, mapBindings(DBindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as localFieldCount reserves one observed slot, slot 0, for the included app
     * bar, matching the single case in onFieldChange. Example: bindings[26], mapped from
     * R.id.btnDeleteAccount, becomes deleteAccountButton.
     */
    private AccountSettingsBindingImpl(androidx.databinding.DataBindingComponent DBindingComponent, View root, Object[] bindings) {
        super(DBindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags these views carried in the layout now that mapping has located them, so
        // later reads of their tags return null.
        this.nameRow.setTag(null);
        this.emailRow.setTag(null);
        this.mobileRow.setTag(null);
        this.optionsLayout.setTag(null);
        this.passwordRow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding as the container of the app bar binding, so the library treats the
        // two as one unit when scheduling rebinds.
        setContainedBinding(this.appBarInclude);
        // Stores this binding as the root view's tag so the library can find it again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports outstanding work here or in the included app bar. The flag is read under the
        // monitor because invalidateAll, onChangeAppBar and executeBindings write it under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is left to app bar change events.
                // Assigning rather than OR-ing drops any earlier bits, which a full rebind covers
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first so it rebinds too, then requestRebind schedules this
        // binding's own pass.
        appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the app bar binding so both follow the same lifecycle.
        appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: fieldId 0 with flags at 0x0 sets them to 0x1, so hasPendingBindings returns true.
     * Any other fieldId leaves the flags unchanged and returns false, telling the caller nothing
     * needs rebinding.
     */
    private boolean onChangeAppBar(com.briravio.baseplate.common.databinding.ToolbarSubBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the app bar, is the only observed slot; any other slot number returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // The flags are cleared before the work runs, so a change that arrives during the
                // pass sets a fresh bit and triggers another pass instead of being lost.
                this.mDirtyFlags = 0x0L;
        }
        // Runs the app bar's pending bindings now, inside this pass, instead of waiting for its
        // own schedule.
        ViewDataBinding.executeBindingsOn(appBarInclude);
    }
}
