/*
 * Concrete binding for the social links block. mapBindings fills a two-slot array, the root and
 * rv_social, and both go to AbstractRecyclerBinding. No variable or expression is bound, so each
 * binding pass only clears the dirty flag.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

/**
 * Binding for include_social: the root and its list of social links.
 */
public class SocialListBinding extends AbstractRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_social, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public SocialListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for rv_social.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SocialListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed on as a ConstraintLayout, so the root of include_social must be one, or
        // this cast fails at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root, found by its layout tag, which is cleared once held.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns false for any field id, since the 0 above registered no observed field.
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
