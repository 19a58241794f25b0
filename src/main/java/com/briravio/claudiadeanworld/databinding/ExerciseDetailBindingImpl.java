/*
 * Builds the exercise detail binding from an inflated view tree. mapBindings fills a 12-slot
 * array, with the root ConstraintLayout at slot 0 and the views listed by id at slots 1 to 11, and
 * the private constructor casts and forwards them. The layout has no variables, includes or
 * observed objects, so the dirty-flag cycle only records that a pass is due, and executeBindings
 * clears the flag without touching any view.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.claudiadeanworld.R;

public class ExerciseDetailBindingImpl extends ExerciseDetailBinding {

    /**
     * null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view is found by id, and the numbers are the slots the constructor reads; for
     * example, R.id.btn_lets_start is slot 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineLeft, 1);
        sViewsWithIds.put(R.id.guidelineRight, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_exercise_title, 4);
        sViewsWithIds.put(R.id.tv_exercise_desc, 5);
        sViewsWithIds.put(R.id.tv_item_needed, 6);
        sViewsWithIds.put(R.id.rv_item_needed, 7);
        sViewsWithIds.put(R.id.tv_before_after, 8);
        sViewsWithIds.put(R.id.rv_before_after, 9);
        sViewsWithIds.put(R.id.group_photo, 10);
        sViewsWithIds.put(R.id.btn_lets_start, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent DBindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, because slot 0 holds the root.
        this(DBindingComponent, root, mapBindings(DBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent DBindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to route. bindings[11] becomes
        // btnLetsStart and bindings[10] the photo group.
        super(DBindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since every other view was located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit and schedules the first pass.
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
                // 0x1 is the only bit this class uses.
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
        // The switch is empty: with no observed fields, every change event returns false.
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass, so hasPendingBindings reports false
                // afterwards.
                this.mDirtyFlags = 0x0L;
        }
    }
}
