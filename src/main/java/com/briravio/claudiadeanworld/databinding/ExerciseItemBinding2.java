/*
 * Binds a four-view layout to ItemTitleBinding's fields without any data expressions. The public
 * constructor maps the inflated view tree into an array, and the private one casts its slots into
 * the superclass. The remaining methods only track whether a rebind was asked for. mDirtyFlags is
 * shared by every method under synchronized(this): invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ExerciseItemBinding2 extends ItemTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Ids fill slots 1 to 3, and slot 0 is
     * not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.tv_exercise_title, 1);
        sViewsWithIds.put(com.claudiadeanworld.R.id.cl_exercise, 2);
        sViewsWithIds.put(com.claudiadeanworld.R.id.tv_exercise_button_title, 3);
    }

    public ExerciseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array as slot 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExerciseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot's view has a different type than its cast, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones. This call narrows it to the
        // single invalidate-all bit 0x1 and schedules a rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so a rebind has no view updates to make.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
