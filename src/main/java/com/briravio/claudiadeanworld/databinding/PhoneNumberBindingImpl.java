/*
 * Builds a PhoneInputBaseBinding from the phone entry layout, which includes the sub toolbar
 * layout as a nested binding. It sets no values itself. Invalidation, the pending check, the
 * lifecycle owner and executeBindings also reach the base's inputView binding, which
 * setContainedBinding attaches to this one. Observable slot 0 is handled as a ToolbarSubBinding,
 * and a change there sets bit 0x1.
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
import com.hbb20.CountryCodePicker;

public class PhoneNumberBindingImpl extends PhoneInputBaseBinding {

    /**
     * The size 13 matches mapBindings. include_top_appbar_sub sits inside the root at slot 0, and
     * its binding is placed in slot 1, which is cast to ToolbarSubBinding below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"include_top_appbar_sub"},
                new int[]{1},
                new int[]{R.layout.include_top_appbar_sub});
        // Slots 2 to 12 are found by id, and slot 0, the root, is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 2);
        sViewsWithIds.put(R.id.rightGuideLine, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtSubTitle, 5);
        sViewsWithIds.put(R.id.mobileLayout, 6);
        sViewsWithIds.put(R.id.inputLayoutPhone, 7);
        sViewsWithIds.put(R.id.inputPhone, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.countryHint, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PhoneNumberBindingImpl(@NonNull DataBindingComponent androidBindingComponent, @NonNull View root) {
        this(androidBindingComponent, root, ViewDataBinding.mapBindings(androidBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PhoneNumberBindingImpl(DataBindingComponent androidBindingComponent, View root,
                                          Object[] bindings) {
        // The order must match PhoneInputBaseBinding's constructor. Some slots share a type, such
        // as the Guidelines at 2 and 3 and the texts at 4, 5 and 10, so a misplaced index compiles
        // and puts one view into another's field.
        super(androidBindingComponent, root, 1
                , (MaterialButton) bindings[12], (CountryCodePicker) bindings[9], (MaterialTextView) bindings[10]
                , (TextInputLayout) bindings[7], (TextInputEditText) bindings[8], (Guideline) bindings[2]
                , (ConstraintLayout) bindings[6], (Guideline) bindings[3], (ToolbarSubBinding) bindings[1]
                , (MaterialTextView) bindings[5], (MaterialTextView) bindings[4], (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches inputView as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(inputView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 2 is the full-invalidate bit, and 1 is set by onChangeTopAppBar.
            mDirtyFlags = 2;
        }
        // Invalidates the child too, so its values are recomputed in the next pass.
        inputView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding reported as pending.
        if (inputView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the child follows the same lifecycle.
        inputView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTopAppBar((ToolbarSubBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTopAppBar(ToolbarSubBinding TopAppBarBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so the base class schedules a pass. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass after this binding's flags are cleared, so both finish in one
        // executeBindings call.
        ViewDataBinding.executeBindingsOn(inputView);
    }
}
