/*
 * Builds the WellDoneBinding from an inflated view tree. mapBindings fills a 6-slot array, with
 * the root at slot 0 and five views found by id, and the private constructor casts and forwards
 * them. No variables or observed fields exist, so invalidateAll marks one bit and executeBindings
 * clears it.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.claudiadeanworld.R;

public class WellDoneBindingImpl extends WellDoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Example: R.id.btn_done maps to slot 5, which the constructor passes as btnDone, and
     * R.id.tv_well_done_title at slot 2 becomes wellDoneTitle.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_well_done, 1);
        sViewsWithIds.put(R.id.tv_well_done_title, 2);
        sViewsWithIds.put(R.id.tv_well_done_desc, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WellDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent DBindingComponent, @NonNull View root) {
        // 6 slots: the root plus five views.
        this(DBindingComponent, root, mapBindings(DBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WellDoneBindingImpl(androidx.databinding.DataBindingComponent DBindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, as 5, 4, 1, 3, 2, to match the parent's
        // parameters.
        super(DBindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means work is due, including the all-ones starting value before
                // invalidateAll replaces it.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only clears the flag; no view is updated.
                this.mDirtyFlags = 0x0L;
        }
    }
}
