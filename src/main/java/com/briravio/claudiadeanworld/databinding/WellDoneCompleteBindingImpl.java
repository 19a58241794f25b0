/*
 * Builds a ButtonGroupBinding for a completion screen with three buttons, a Group, a logo and four
 * text views, all found by id. mapBindings fills a 10-slot array, which the private constructor
 * casts and hands to the parent in the parent's own parameter order. The root is then tagged and a
 * first pass is scheduled. No variables or observed fields exist, so the binding cycle only sets
 * and clears one dirty bit.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.claudiadeanworld.R;

public class WellDoneCompleteBindingImpl extends ButtonGroupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers: text views at 1 to 3 and 5, the logo at 4, buttons at 6 to 8 and the group at
     * 9; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_well_done, 1);
        sViewsWithIds.put(R.id.tv_well_done_title, 2);
        sViewsWithIds.put(R.id.tv_well_done_desc, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_earn_points, 5);
        sViewsWithIds.put(R.id.btn_lets_do_more_practice, 6);
        sViewsWithIds.put(R.id.btn_back_to_exercises, 7);
        sViewsWithIds.put(R.id.btn_complete_for_today, 8);
        sViewsWithIds.put(R.id.group_daily_exercise, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WellDoneCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent DBindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views.
        this(DBindingComponent, root, mapBindings(DBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WellDoneCompleteBindingImpl(androidx.databinding.DataBindingComponent DBindingComponent, View root, Object[] bindings) {
        // The three buttons come first as slots 7, 8 and 6, followed by the group at 9, the logo
        // at 4 and the text views at 5, 1, 3 and 2. A swap between arguments of the same type
        // would still compile, so the order must follow the parent's parameters.
        super(DBindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first rebind.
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
                // Only bit 0x1 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing a value.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: there are no observed slots.
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag completes the pass.
                this.mDirtyFlags = 0x0L;
        }
    }
}
