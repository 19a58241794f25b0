/*
 * Builds the new-password screen's binding from an inflated root and applies one bound value.
 * mapBindings fills a ten-slot array that goes to AbstractSignUpBinding. setVariable or
 * setCurrentStep stores the value and calls invalidateAll, and the next binding pass clears the
 * dirty flag and applies the stored number.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

/**
 * Binding for fragment_new_password. Its one variable, currentStep (id 2), is the password field's
 * maximum length.
 */
public class PasswordBinding2 extends AbstractSignUpBinding {

    /**
     * Ten slots: root 0, the app bar include 1, and the eight id'd views 2 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{1}, new int[]{R.layout.include_top_appbar_sub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.indicatorContainer, 3);
        sViewsWithIds.put(R.id.inputLayoutPassword, 4);
        sViewsWithIds.put(R.id.inputPassword, 5);
        sViewsWithIds.put(R.id.leftGuideLine, 6);
        sViewsWithIds.put(R.id.rightGuideLine, 7);
        sViewsWithIds.put(R.id.txtSubTitle, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public PasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.zaldedex.stepsindicatorview.StepsIndicatorView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Slot 0 is the root, found by its layout tag, which is cleared once held.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the value was not taken. A value that is
        // not an Integer fails the cast with a ClassCastException.
        if (2 != variableId) return false;
        setCurrentStep((Integer) variable);
        return true;
    }

    @Override
    public void setCurrentStep(Integer value) {
        // There is no equality check, so setting the same value again still schedules a full
        // rebind.
        this.currentStep = value;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before currentStep is read, so a setter call that arrives during
        // this pass marks the binding dirty again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Null skips the call, so unboxing cannot fail, and any limit applied earlier stays. For
        // example, setVariable(2, 8) stores 8 and rebinds, and this pass then gives the input
        // field a maximum length of 8.
        if (currentStep != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(inputField, currentStep);
        }
    }
}
