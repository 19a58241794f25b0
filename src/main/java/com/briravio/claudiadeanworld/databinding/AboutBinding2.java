/*
 * Builds the about screen binding from an inflated root. mapBindings collects the views into a
 * five-slot array, and the private constructor hands them to AboutBaseBinding and marks everything
 * dirty. With no variables or expressions, a binding pass only clears the dirty flag.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

/**
 * Binding for fragment_about: the app bar include and three id'd views, nothing bound.
 */
public class AboutBinding2 extends AboutBaseBinding {

    /**
     * Five slots: 0 for the root, 1 for the included app bar, and 2 to 4 for the id'd views below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{1}, new int[]{R.layout.include_top_appbar_sub});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTermsAndConditions, 2);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 3);
        sViewsWithIds.put(R.id.txtVersion, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public AboutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order; a slot whose view was not
        // found in the layout passes null.
        super(bindingComponent, root, 0
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[1]
            , (com.briravio.claudiadeanworld.components.CompoundNavigationButton) bindings[2]
            , (com.briravio.claudiadeanworld.components.CompoundNavigationButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Slot 0 is the root, found by its layout tag, which is cleared once held.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the first binding pass runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
