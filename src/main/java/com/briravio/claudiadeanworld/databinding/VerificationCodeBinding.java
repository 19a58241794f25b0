/*
 * Binds a verification code layout with a pin entry field, a steps indicator, a resend button, a
 * progress indicator, texts and an included toolbar layout bound at slot 2. The tables guide
 * mapBindings into a 12-slot array, and the constructor passes the slots to the superclass. It
 * then registers the toolbar as a contained binding under local field 0. Bit 0 of the dirty word
 * marks a toolbar change and bit 1 a full invalidation. The invalidate, pending-check, execute and
 * lifecycle methods all forward to the toolbar binding so that it follows this one.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VerificationCodeBinding extends PinLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 12 equals the slot count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // This puts the include_top_appbar_sub binding, nested in the root at slot 0, into slot 2.
        // The id table therefore leaves out 2.
        sIncludes.setIncludes(0, new String[] {"include_top_appbar_sub"}, new int[] {2}, new int[] {com.claudiadeanworld.R.layout.include_top_appbar_sub});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.loading, 1);
        sViewsWithIds.put(com.claudiadeanworld.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTitle, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicatorContainer, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtSubTitle, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtUsername, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputCode, 9);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnResend, 10);
        sViewsWithIds.put(com.claudiadeanworld.R.id.progress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VerificationCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 12 spans slots 0 to 11. The progress indicator at 11 is the last.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerificationCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the toolbar binding. The arguments follow the
        // superclass's order: for example, slot 10 (resend) comes first and slot 9 (the pin entry)
        // comes third. The ToolbarSubBinding from slot 2 is reached afterwards through topAppBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.zaldedex.stepsindicatorview.StepsIndicatorView) bindings[6]
            , (com.briravio.claudiadeanworld.components.ComponentPinEntryEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // topAppBar is the superclass field filled from slot 2. Registering it sends its changes
        // to onFieldChange as local field 0.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        // This runs after the field initializer has set all bits. It leaves exactly bit 1 set,
        // invalidates the toolbar too and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending bit 0 is cleared and only 0x2
                // remains.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated together with this binding, so that the next pass covers both.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method returns true if this word is non-zero or if the toolbar still has work,
            // and false only when both are idle.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is stored, as there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks bit 0 and returns true, and any other field id returns false. The parameter
     * is unused apart from its type.
     */
    private boolean onChangeAppbar(com.briravio.baseplate.common.databinding.ToolbarSubBinding AppBar, int fieldId) {
        switch (fieldId) {
            // field id 0 covers any change of the included binding
            case 0: {
                synchronized(this) {
                        // The OR keeps a pending bit 1. For example, 0x2 becomes 0x3 rather than
                        // 0x1.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass. A toolbar change reported during that pass
            // therefore leaves a new bit set.
            this.dirtyFlags = 0;
        }
        // This runs the toolbar's pending bindings within this binding's pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topAppBar);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sharing the owner keeps the toolbar binding tied to the same lifecycle as this one.
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
