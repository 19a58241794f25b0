/*
 * Builds a password reset screen's binding on top of PhoneNumberBinding and keeps it in step with
 * an included top app bar. The public constructor has mapBindings fill a 10-slot array. The
 * private constructor casts the slots and hands them to the parent in its parameter order, then
 * links the app bar binding, tags the root and schedules a first pass. A bit mask tracks pending
 * work, and executeBindings clears it and forwards the pass to the app bar. One variable id, 2, is
 * accepted and routed to setPosition.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class ResetPasswordBindingImpl extends PhoneNumberBinding {

    /**
     * 10 slots. The root (index 0) includes include_top_appbar_sub at slot 2, which the
     * constructor casts to ToolbarSubBinding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{2}, new int[]{R.layout.include_top_appbar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the loading view. Slot 2 is absent here because it belongs to the include.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtNewPasswordLabel, 6);
        sViewsWithIds.put(R.id.inputLayoutPassword, 7);
        sViewsWithIds.put(R.id.inputPassword, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent DBindingComponent, @NonNull View root) {
        this(DBindingComponent, root, mapBindings(DBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent DBindingComponent, View root, Object[] bindings) {
        // Example: bindings[9], found by R.id.btnContinue, is the first view argument, and
        // bindings[7] and bindings[8] supply the input layout and its edit text. localFieldCount 1
        // reserves slot 0 for the app bar.
        super(DBindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the inherited topAppBar binding to this one so both rebind as a unit.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Outstanding work in the included app bar also counts as pending here.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; 0x1 is set by onChangeAppBar for app bar changes.
                mDirtyFlags = 0x4L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * fieldId 0 sets bit 0x1 and returns true; any other id returns false without touching the
     * flags.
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
        boolean variableSet = true;
        // Only id 2 is recognised. Its value is cast to Integer, so a non-Integer argument throws
        // ClassCastException, while null passes through. Any other id returns false.
        if (2 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Not used by this layout.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the app bar, is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared before forwarding, so a change that arrives during the pass marks the
                // binding again.
                this.mDirtyFlags = 0x0L;
        }
        // Runs the app bar's pending bindings inside this pass.
        ViewDataBinding.executeBindingsOn(topAppBar);
    }
}
