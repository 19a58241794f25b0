/*
 * Binds a code verification layout whose app bar comes from an included layout with its own
 * binding. Construction fills an eleven-slot array from the static id and include tables, casts it
 * into the parent's fields and registers topAppBar as a contained binding. Each lifecycle call
 * then works on two levels: this binding's dirty flag, and the same call forwarded to topAppBar. A
 * full change reported by the app bar sets bit 0 and triggers a rebind here, and executeBindings
 * clears the flag before running the app bar's own bindings.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.briravio.claudiadeanworld.components.ComponentPinEntryEditText;
import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class PinVerificationBindingImpl extends PinVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Eleven slots: the root, the included app bar in slot 2, and nine id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include inside root slot 0 is include_top_appbar_sub, and its binding object is
        // placed in slot 2.
        sIncludes.setIncludes(
            0,
            new String[]{"include_top_appbar_sub"},
            new int[]{2},
            new int[]{R.layout.include_top_appbar_sub});
        // Slot 2 is skipped here because the include already claims it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtEmailLabel, 6);
        sViewsWithIds.put(R.id.txtEmail, 7);
        sViewsWithIds.put(R.id.inputCode, 8);
        sViewsWithIds.put(R.id.btnResend, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }

    public PinVerificationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PinVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for topAppBar. Note the ordering: loading from
        // slot 1 feeds the loadingView parameter, and progress comes from slot 10.
        super(bindingComponent, root, 1,
            (MaterialButton) bindings[9],
            (ComponentPinEntryEditText) bindings[8],
            (Guideline) bindings[3],
            (View) bindings[1],
            (ProgressBar) bindings[10],
            (Guideline) bindings[4],
            (ToolbarSubBinding) bindings[2],
            (MaterialTextView) bindings[7],
            (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the app bar's rebind requests through this binding.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, this binding's own rebind; bit 0 is kept for app bar changes.
            this.mDirtyFlags = 2L;
        }
        // The app bar is invalidated too, so nothing stays stale in the included layout.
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
        // A pending pass in the app bar makes this binding report pending as well.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        this.topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Any other local field id returns false, meaning no rebind is requested.
            return onChangeAppBar((ToolbarSubBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(ToolbarSubBinding AppBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps bit 1 if a full rebind was already pending, giving 3.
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
        // Executes the app bar's pending bindings right away, inside this pass.
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
