/*
 * Builds the phone-verification screen's binding on top of PinEntryBinding2. mapBindings fills an
 * eleven-slot array: slot 0 is the root, slot 1 the loading view found by id, slot 2 the included
 * app bar, and slots 3 to 10 come from the id table. The include, reached through appBarInclude,
 * is the single observed field. Its whole-object changes set bit 0x1, and invalidateAll() sets 0x2
 * and resets it. executeBindings() clears the flags and runs its bindings. No values are bound to
 * the screen's own views.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class VerifyPhoneBinding extends PinEntryBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Entry 0: the root includes include_top_appbar_sub, whose binding fills slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{2}, new int[]{R.layout.include_top_appbar_sub});
        viewsWithIds = new SparseIntArray();
        // loading is listed by id, so it needs no tag clearing; slot 8 holds the pin entry field
        // and slot 10 the ProgressBar.
        viewsWithIds.put(R.id.loading, 1);
        viewsWithIds.put(R.id.leftGuideLine, 3);
        viewsWithIds.put(R.id.rightGuideLine, 4);
        viewsWithIds.put(R.id.txtTitle, 5);
        viewsWithIds.put(R.id.txtPhoneLabel, 6);
        viewsWithIds.put(R.id.txtPhone, 7);
        viewsWithIds.put(R.id.inputCode, 8);
        viewsWithIds.put(R.id.btnResend, 9);
        viewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public VerifyPhoneBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the IncludedLayouts size and covers slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private VerifyPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the PinEntryBinding2 constructor. btnResend (slot 9) comes first, then the
        // pin entry field (slot 8), then the guidelines from slots 3 and 4 around loading and
        // progress. The include from slot 2 follows, and the three text views come last in reverse
        // slot order 7, 6, 5. The 1 is the single observed field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.briravio.claudiadeanworld.components.ComponentPinEntryEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared here, since the other mapped views were found by id or
        // through the include.
        this.rootLayout.setTag(null);
        // Makes this binding the container of appBarInclude, so rebind requests from it go through
        // this binding.
        setContainedBinding(appBarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(com.briravio.baseplate.common.databinding.ToolbarSubBinding TopAppBar, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and returns true to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // appBarInclude receives the same lifecycle owner as this binding.
        appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the include runs, so a change during its run leaves a
            // bit set.
            mDirtyFlags = 0;
        }
        // Runs appBarInclude's bindings inside this pass.
        ViewDataBinding.executeBindingsOn(appBarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are zero; pending work in appBarInclude
        // still makes this return true.
        if (appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value (-1L) with the single bit 0x2, so hasPendingBindings() reports
            // pending work. The include is then reset as well.
            mDirtyFlags = 0x2L;
        }
        // Resets appBarInclude as well, so it reports pending work until executeBindings() runs
        // it.
        appBarInclude.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
