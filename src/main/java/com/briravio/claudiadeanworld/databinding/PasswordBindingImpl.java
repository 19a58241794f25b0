/*
 * Binds the password layout, which includes a separate app bar layout with its own binding. The
 * public constructor maps views into a ten-slot array, and mapBindings also creates the included
 * binding at slot 2. The private constructor registers that binding as a contained child, so its
 * changes come back through onFieldChange. Pending checks, invalidation, the lifecycle owner and
 * binding execution each reach the app bar after this binding's own dirty flags are handled.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class PasswordBindingImpl extends PasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the mapped array. setIncludes(0, ...) says the include sits inside
        // the view at slot 0, the root, and that its binding fills slot 2, which is why 2 is
        // absent from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_appbar_sub"},
            new int[] {2},
            new int[] {R.layout.include_top_appbar_sub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtPasswordLabel, 6);
        sViewsWithIds.put(R.id.inputLayoutPassword, 7);
        sViewsWithIds.put(R.id.inputPassword, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }
    private final ConstraintLayout rootLayout;

    public PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the app bar binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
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
        // Registers appBar as local field 0, so a change in it calls onFieldChange here.
        // invalidateAll below needs appBar already set, which the super call has done.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, the bit the flag map below lists as null, and leaves the app bar bit
            // 0x1 clear; the include is invalidated through its own call instead.
            mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.briravio.baseplate.common.databinding.ToolbarSubBinding AppBar, int fieldId) {
        // Field id 0 signals a change of the whole included binding. It sets bit 0x1 and returns
        // true, which tells the base class to request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 2 goes to setRetryCount and is reported as accepted; any other id
            // returns false.
            case 2 :
                setRetryCount((java.lang.Integer) variable);
                return true;
        }
        return false;
    }

    public void setRetryCount(java.lang.Integer RetryCount) {
        // this  variable is unused by this layout
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during
            // executeBindingsOn sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this binding's pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 2 (0x4L): null
    flag mapping end*/
}
