/*
 * Builds a VideoPlayerBinding for a layout whose root ConstraintLayout holds two views, found by
 * the ids iv_shimmer_social and iv_shimmer_social_1. mapBindings fills a 3-slot array, which the
 * private constructor casts and passes up. With no variables, includes or observed fields, the
 * dirty flag only records that a pass is due, and executeBindings just clears it.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.claudiadeanworld.R;

public class ShimmerSocialBindingImpl extends VideoPlayerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are the two views; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_shimmer_social, 1);
        sViewsWithIds.put(R.id.iv_shimmer_social_1, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ShimmerSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent DBindingComponent, @NonNull View root) {
        this(DBindingComponent, root, mapBindings(DBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShimmerSocialBindingImpl(androidx.databinding.DataBindingComponent DBindingComponent, View root, Object[] bindings) {
        // Both views are passed as plain View, so the parent holds them without depending on their
        // widget type; 0 observed fields.
        super(DBindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist, so true is returned for every id and nothing is stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots, so every change event returns false.
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Nothing is bound to the views, so clearing the flag ends the pass.
                this.mDirtyFlags = 0x0L;
        }
    }
}
