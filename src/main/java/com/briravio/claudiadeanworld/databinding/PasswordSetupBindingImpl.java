/*
 * Binds the password setup layout and applies its one variable, index, as the maximum length of
 * the password field. setIndex stores the value, sets dirty bit 1 and schedules a rebind.
 * executeBindings copies and clears the flags under the lock, and applies the length filter only
 * if bit 1 or bit 2 was set. Toolbar change notices set bit 0, which drives no expression here.
 * All other rebinding work forwards to the included sub toolbar.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class PasswordSetupBindingImpl extends PasswordInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 hosts the sub toolbar include, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_top_appbar_sub"}, new int[] {3}, new int[] {com.claudiadeanworld.R.layout.include_top_appbar_sub});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this id table: the password field is found by its binding tag
        // instead, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(com.claudiadeanworld.R.id.loading, 2);
        sViewsWithIds.put(com.claudiadeanworld.R.id.leftGuideLine, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.rightGuideLine, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTitle, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtNewPasswordLabel, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutPassword, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnContinue, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public PasswordSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PasswordSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. The casts follow the base constructor's order, so
        // for example slot 2 arrives as the divider argument.
        super(bindingComponent, root, 1
              , (MaterialButton) bindings[9]
              , (TextInputLayout) bindings[8]
              , (TextInputEditText) bindings[1]
              , (Guideline) bindings[4]
              , (View) bindings[2]
              , (Guideline) bindings[5]
              , (ToolbarSubBinding) bindings[3]
              , (MaterialTextView) bindings[7]
              , (MaterialTextView) bindings[6]
              );
        // The password field is the one tagged view the binding updates; clearing its tag removes
        // the marker used to find it.
        this.passwordInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(toolbarInclude);
        this.setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidate bit. Together with bit 1 it forms the 0x6 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 2 is the binding id of the "index" variable
            if (2 == variableId) {
                // Throws ClassCastException if the value is not an Integer; null is accepted.
                setIndex((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIndex(Integer Index) {
        // The value is stored before the flag is set, so a rebind that runs after the flag is seen
        // reads the new index.
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that index (id 2) changed, then asks for executeBindings to be
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSubBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setIndex that arrives during
        // binding sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = this.index;
        int indexMaxLength = 0;
        // Mask 0x6 covers bit 1 (index set) and bit 2 (full invalidate). A toolbar notice alone
        // (0x1) skips the filter. safeUnbox turns null into 0, so after setIndex(null) the max
        // length becomes 0, and after setIndex(8) it becomes 8.
        if ((dirtyFlags & 0x6L) != 0) {
            indexMaxLength = ViewDataBinding.safeUnbox(index);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passwordInput, indexMaxLength);
        }
        // The included toolbar runs its own pending bindings after the length filter is applied.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
