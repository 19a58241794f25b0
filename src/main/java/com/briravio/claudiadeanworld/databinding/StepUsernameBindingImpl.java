/*
 * Binds a username step layout with a steps indicator, an input field and an included app bar. The
 * static tables map nine view ids and one include to an eleven-slot array. The constructor casts
 * that array into StepUsernameBinding's parameters and registers the app bar as a contained
 * binding. Afterwards, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's dirty flag and pass the call on to topAppBar. onFieldChange turns a
 * full app bar change into bit 0 of the flag and a rebind request.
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

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.claudiadeanworld.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class StepUsernameBindingImpl extends StepUsernameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Size 11 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include in root slot 0 is include_top_appbar_sub, and its binding is stored in slot
        // 2, which the id table below skips.
        sIncludes.setIncludes(
            0,
            new String[]{"include_top_appbar_sub"},
            new int[]{2},
            new int[]{R.layout.include_top_appbar_sub});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 3 to 10 hold plain views; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.indicatorContainer, 6);
        sViewsWithIds.put(R.id.txtSubTitle, 7);
        sViewsWithIds.put(R.id.inputLayoutUsername, 8);
        sViewsWithIds.put(R.id.inputUsername, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
    }

    public StepUsernameBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StepUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets topAppBar be watched as local field 0. Arguments follow
        // the parent's order: btnContinue from slot 10 first, txtTitle from slot 5 last.
        super(bindingComponent, root, 1,
            (MaterialButton) bindings[10],
            (StepsIndicatorView) bindings[6],
            (TextInputLayout) bindings[8],
            (TextInputEditText) bindings[9],
            (Guideline) bindings[3],
            (View) bindings[1],
            (Guideline) bindings[4],
            (ToolbarSubBinding) bindings[2],
            (MaterialTextView) bindings[7],
            (MaterialTextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this, a rebind request from the app bar reaches this binding.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is this binding's own full rebind. Bit 0 is set only by onChangeAppBar, so
            // both together read 3.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included binding along with this one.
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
        // Pending bindings in the app bar make the whole layout report pending.
        if (this.topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the app bar on the same lifecycle owner as this binding.
        this.topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Local field 0 is topAppBar; every other id falls through to false.
            return onChangeAppBar((ToolbarSubBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(ToolbarSubBinding AppBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // OR-ing preserves a pending bit 1 from invalidateAll.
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
        // Runs the app bar's bindings now, after this binding's flag has been reset.
        ViewDataBinding.executeBindingsOn(this.topAppBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
