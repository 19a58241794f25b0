/*
 * Binds a 25-slot form layout to SignUpFormBinding's fields, including an included toolbar layout
 * that has its own ToolbarSubBinding. The constructor maps views and the include into one array,
 * hands them to the superclass, and links the toolbar as a contained binding. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to toolbarInclude. mDirtyFlags
 * uses two bits under synchronized(this). Bit 0x1 records a change reported by the toolbar, and
 * bit 0x2 records a full invalidate. executeBindings clears both and then runs the toolbar's
 * pending bindings.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PersonalDetailsBinding extends SignUpFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table is sized for all 25 slots. Only slot 0 contains an include: the child tagged
        // include_top_appbar_sub goes into slot 1, built from R.layout.include_top_appbar_sub.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_appbar_sub"},
            new int[] {1},
            new int[] {com.claudiadeanworld.R.layout.include_top_appbar_sub});
        // Ids fill slots 2 to 24. Slot 0 is the root and slot 1 is the include, so no id maps to
        // either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.scrollView, 2);
        sViewsWithIds.put(com.claudiadeanworld.R.id.leftGuideLine, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.rightGuideLine, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTitle, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicatorContainer, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtSubtitle, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtCountryCode, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.countryCodePicker, 9);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutPhone, 10);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputPhone, 11);
        sViewsWithIds.put(com.claudiadeanworld.R.id.viewDobClickArea, 12);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutDob, 13);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputDob, 14);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutPostcode, 15);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputPostcode, 16);
        sViewsWithIds.put(com.claudiadeanworld.R.id.relativeGuardianDetailsSection, 17);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtGuardianTitle, 18);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtGuardianSubtitle, 19);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutGuardianName, 20);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputGuardianName, 21);
        sViewsWithIds.put(com.claudiadeanworld.R.id.checkBoxTermsAndConditions, 22);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTermsAndConditions, 23);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnCreateAccount, 24);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * 25 is the root, plus the include, plus the 23 id-mapped views.
     */
    public PersonalDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field id 0 is toolbarInclude.
        // bindings[1] holds a ToolbarSubBinding, not a view, because the include slot stores its
        // own binding object.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.zaldedex.stepsindicatorview.StepsIndicatorView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is not among the superclass arguments, so it is cast to RelativeLayout and kept
        // in this private field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links toolbarInclude to this binding as its container. A rebind the toolbar requests
        // then goes through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, the invalidate-all bit, in place of the all-ones initial
        // value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating here also marks the include dirty, so the next pass has work on both
        // levels.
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
        // The include counts too. With its own flags at 0 but the toolbar still dirty, this
        // returns true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with this binding's
        // lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed. Any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 (every property changed), this sets bit 0x1 and returns true so a rebind is
     * requested. Any other fieldId, such as a single-property notice, leaves the flags unchanged
     * and returns false.
     */
    private boolean onChangeData(com.briravio.baseplate.common.databinding.ToolbarSubBinding Data, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before running the include means a change that
            // arrives during the toolbar's pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass. If the toolbar has nothing
        // pending, nothing happens there.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
