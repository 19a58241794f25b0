/*
 * Binds the name entry layout. mapBindings walks the root once and files each view with a listed
 * id into a twelve-slot array. The private constructor casts those slots into NameInputBinding's
 * constructor arguments. Slot 0 is the RelativeLayout root, which is untagged, set as the
 * binding's root tag and followed by invalidateAll. There are no variables or observed fields, so
 * a rebind only clears the dirty flags.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class NameInputBindingImpl extends NameInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 in the order the views are listed; slot 0 is held for the root,
        // which gives the array size of 12 used below.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.claudiadeanworld.R.id.leftGuideLine, 2);
        sViewsWithIds.put(com.claudiadeanworld.R.id.rightGuideLine, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtTitle, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.indicatorContainer, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.txtSubtitle, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutFirstName, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputFirstName, 8);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLayoutLastName, 9);
        sViewsWithIds.put(com.claudiadeanworld.R.id.inputLastName, 10);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btnContinue, 11);
    }
    private final RelativeLayout rootLayout;

    public NameInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NameInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects. For example, btnContinue was put at
        // 11, so bindings[11] becomes continueButton, and inputFirstName at 8 becomes
        // firstNameInput. Changing an index here without the matching put above hands the wrong
        // view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.zaldedex.stepsindicatorview.StepsIndicatorView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the flag ends at 0x1 and requestRebind
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
