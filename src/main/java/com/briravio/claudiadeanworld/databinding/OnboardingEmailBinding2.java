/*
 * Builds the email onboarding screen's binding from an inflated view tree. mapBindings fills an
 * eleven-slot array: slot 0 is the root ConstraintLayout, slot 1 the loading view found by id,
 * slot 2 the included app bar, and slots 3 to 10 come from the id table. The include is the one
 * observed field. A whole-object change to it sets bit 0x1, and invalidateAll() sets 0x2 and
 * resets the include. executeBindings() clears the flags and runs the include's bindings. No
 * values are bound to the screen's own views.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class OnboardingEmailBinding2 extends BaseOnboardingEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Entry 0: the root includes include_top_appbar_sub, whose binding fills slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{2}, new int[]{R.layout.include_top_appbar_sub});
        viewsWithIds = new SparseIntArray();
        // Here slot 1, the loading view, is found by id, so unlike tag-matched views its tag is
        // not cleared in the constructor.
        viewsWithIds.put(R.id.loading, 1);
        viewsWithIds.put(R.id.leftGuideLine, 3);
        viewsWithIds.put(R.id.rightGuideLine, 4);
        viewsWithIds.put(R.id.btnSkip, 5);
        viewsWithIds.put(R.id.txtTitle, 6);
        viewsWithIds.put(R.id.onboardingWelcomeBack, 7);
        viewsWithIds.put(R.id.inputLayoutEmail, 8);
        viewsWithIds.put(R.id.inputEmail, 9);
        viewsWithIds.put(R.id.btnContinue, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public OnboardingEmailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the IncludedLayouts size and covers slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private OnboardingEmailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the include. Order follows the base constructor: leftGuideLine (slot
        // 3) and rightGuideLine (slot 4) go fifth and eighth. Between them come loading (slot 1)
        // and onboardingWelcomeBack (slot 7), and the include from slot 2 goes ninth.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared; every other mapped view here was found by id or through
        // the include.
        this.rootLayout.setTag(null);
        // Makes this binding the container of topAppBar, so the include's rebind requests go
        // through this binding.
        setContainedBinding(topAppBar);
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
        // A whole-object change sets bit 0x1 and returns true so a rebind is requested; any other
        // fieldId is ignored.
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
        // Passes the same lifecycle owner down to the include.
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so changes during that run remain visible as
            // pending.
            mDirtyFlags = 0;
        }
        // The include's bindings are executed inside this pass.
        ViewDataBinding.executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report true.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any earlier 0x1 and leaves 0x2, which keeps the flags nonzero.
            mDirtyFlags = 0x2L;
        }
        // The include is reset too, so it stays pending until this binding's executeBindings()
        // runs it.
        topAppBar.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
