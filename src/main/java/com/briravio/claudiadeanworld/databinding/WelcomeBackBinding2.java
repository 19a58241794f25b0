/*
 * Binds a returning-user screen laid out as a NestedScrollView (slot 0) around a ConstraintLayout
 * (slot 1) that includes the sub toolbar at slot 3. It forwards lifecycle, invalidation and
 * execution to the toolbar binding, and applies the stored selectedValue as the password input's
 * maximum length. Three bits are used: 0x1 for a toolbar change, 0x2 for a new selectedValue and
 * 0x4 for a full rebind. setSelectedValue sets 0x2 and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then applies the length when 0x2 or 0x4 was set.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.claudiadeanworld.R;

public class WelcomeBackBinding2 extends BaseWelcomeBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside slot 1, the ConstraintLayout, not the root, which is why
        // setIncludes is given index 1.
        sIncludes.setIncludes(1
            , new String[] {"include_top_appbar_sub"}
            , new int[] {3}
            , new int[] {R.layout.include_top_appbar_sub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 4);
        sViewsWithIds.put(R.id.rightGuideLine, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.title, 6);
        sViewsWithIds.put(R.id.onboardingWelcomeBack, 7);
        sViewsWithIds.put(R.id.txtUsername, 8);
        sViewsWithIds.put(R.id.inputLayoutPassword, 9);
        sViewsWithIds.put(R.id.btnContinue, 10);
    }

    public WelcomeBackBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelcomeBackBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2, the password input, has no entry in sViewsWithIds; like slots 0 and 1 it is
        // located by tag, and its tag is cleared below.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.passwordInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // here.
        setContainedBinding(this.topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also drops any 0x1 or 0x2; the 0x6 mask in executeBindings still
                // applies selectedValue on a full rebind.
                mDirtyFlags = 0x4L;
        }
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        boolean variableSet = true;
            // 2 is the id of the selectedValue variable
            if (2 == variableId) {
                setSelectedValue((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSelectedValue(@Nullable java.lang.Integer SelectedValue) {
        // The value is stored before 0x2 is set, so the pass that sees the bit reads the new value
        // from mSelectedValue.
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 2 are notified first, then a pass is scheduled to apply the value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopAppBar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(com.briravio.baseplate.common.databinding.ToolbarSubBinding TopAppBar, int fieldId) {
        // field id 0 stands for a change of all fields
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and reset in one locked step, so a setter that runs later sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedValue = mSelectedValue;
        int unboxedSelectedValue = 0;

        // 0x2 marks a changed selectedValue, 0x4 a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns null into 0; before any value is set, the constructor's full
                    // rebind (0x4) therefore passes 0 as the maximum length.
                    unboxedSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedValue);
        }
        // With only 0x1 set, meaning just the toolbar changed, this is skipped and the current
        // limit stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passwordInput, unboxedSelectedValue);
        }
        // The toolbar's bindings run in every pass, whatever bits were set here.
        executeBindingsOn(topAppBar);
    }
}
