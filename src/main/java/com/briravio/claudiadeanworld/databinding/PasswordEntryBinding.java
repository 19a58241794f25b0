/*
 * Binds the password-entry layout, which includes a sub-toolbar layout with a binding of its own.
 * The toolbar binding is registered as a contained binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass on to it, so parent and child stay in step. One
 * variable, id 2, is routed to setIntegerValue, and changes the toolbar reports set a dirty bit
 * through onFieldChange.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class PasswordEntryBinding extends SubAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    static {
        // Sized to the ten binding slots; setIncludes says the root, slot 0, contains
        // include_top_appbar_sub and that its binding goes into slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{2}, new int[]{R.layout.include_top_appbar_sub
        });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 1);
        VIEW_IDS.put(R.id.leftGuideLine, 3);
        VIEW_IDS.put(R.id.rightGuideLine, 4);
        VIEW_IDS.put(R.id.txtTitle, 5);
        VIEW_IDS.put(R.id.txtPasswordLabel, 6);
        VIEW_IDS.put(R.id.inputLayoutPassword, 7);
        VIEW_IDS.put(R.id.inputPassword, 8);
        VIEW_IDS.put(R.id.btnContinue, 9);
    }

    public PasswordEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private PasswordEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, matching the single local field id 0 that onFieldChange handles
        // for the toolbar binding.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[9]
                , (TextInputLayout) bindings[7]
                , (TextInputEditText) bindings[8]
                , (Guideline) bindings[3]
                , (View) bindings[1]
                , (Guideline) bindings[4]
                , (ToolbarSubBinding) bindings[2]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the included toolbar binding, appBar.
        setContainedBinding(appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; onChangeAppBar uses bit 0x1, and either bit makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding as well, so a full rebind covers the included layout.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, even when this binding's own flags are
        // clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; the cast throws ClassCastException if the value is
        // not an Integer, while null passes through.
        if (2 == variableId) {
            setIntegerValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarSubBinding AppBar, int fieldId) {
        // Field id 0 reports a change to the toolbar binding as a whole; setting bit 0x1 and
        // returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // The variable is accepted but not bound to any view.
    public void setIntegerValue(Integer value) {
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings in the same pass, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

}
