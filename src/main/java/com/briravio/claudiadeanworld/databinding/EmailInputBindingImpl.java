/*
 * Binds an email entry layout and folds an included app bar binding into its own update cycle. The
 * static tables map eight view ids and one include to a ten-slot array. The constructor casts that
 * array into BaseTextInputBinding's parameters, then links the app bar as a contained binding.
 * From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and pass the same call to topAppBar. A full change in topAppBar marks this
 * binding dirty through onFieldChange.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class EmailInputBindingImpl extends BaseTextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The size is the number of slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root in slot 0 holds one include of include_top_appbar_sub, whose
        // binding goes into slot 2. That is why slot 2 is absent from the id table below.
        sIncludes.setIncludes(
            0,
            new String[]{"include_top_appbar_sub"},
            new int[]{2},
            new int[]{R.layout.include_top_appbar_sub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.inputLayoutEmail, 7);
        sViewsWithIds.put(R.id.inputEmail, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }

    public EmailInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EmailInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because topAppBar is watched as local field 0. The
        // view arguments follow the parent's parameter order, so btnContinue from slot 9 comes
        // first.
        super(bindingComponent, root, 1,
            (MaterialButton) bindings[9],
            (TextInputEditText) bindings[8],
            (TextInputLayout) bindings[7],
            (Guideline) bindings[3],
            (View) bindings[1],
            (Guideline) bindings[4],
            (ToolbarSubBinding) bindings[2],
            (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links topAppBar to this binding so rebind requests from the app bar are routed through
        // this parent.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks this binding's own full rebind and bit 0 is left for app bar changes; if
            // both are set the flag reads 3.
            this.mDirtyFlags = 2L;
        }
        // Invalidating the included binding too means one call refreshes the whole layout.
        this.topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, even when this binding's flag is 0.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar the same lifecycle owner, so anything it observes follows this
        // binding's owner.
        this.topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Local field 0 is the only observed field, and it holds topAppBar.
            return onChangeTopAppBar((ToolbarSubBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopAppBar(ToolbarSubBinding TopAppBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Sets bit 0 for the app bar change; returning true makes the library request
                    // a rebind of this binding.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings within this pass, after this binding's flag is
        // cleared.
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
