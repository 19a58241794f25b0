/*
 * Binds the completion layout whose root is a ConstraintLayout. Its nine views get the slots 1 to
 * 9 through the id table, and mapBindings fills a 10-slot array. The private constructor casts the
 * slots into the superclass's argument order, clears the root tag, stores the binding on the root
 * and marks it dirty. There are no variables or observed fields, so executeBindings only clears
 * the single dirty flag that invalidateAll sets.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import com.claudiadeanworld.R;

public class WellDoneBinding2 extends WellDoneBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 9. Slot 0 is reserved for the root layout read in the constructor.
        sViewsWithIds.put(R.id.tv_well_done, 1);
        sViewsWithIds.put(R.id.tv_well_done_title, 2);
        sViewsWithIds.put(R.id.tv_earned_coins, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_earn_points, 5);
        sViewsWithIds.put(R.id.tv_total_earned_coins, 6);
        sViewsWithIds.put(R.id.btn_lets_do_more_practice, 7);
        sViewsWithIds.put(R.id.btn_complete_for_today, 8);
        sViewsWithIds.put(R.id.group_daily_exercise, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WellDoneBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 10 gives slots 0 to 9, matching group_daily_exercise at 9.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WellDoneBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts from the buttons: slot 8, then 7, then the group at 9 and
        // the logo at 4. It continues with the texts 5, 3, 6, 1 and 2. Those five are all
        // MaterialTextView, so a misordered pair would still cast but would swap views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is complete. setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined. Assigning it replaces the all-ones starting value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from invalidateAll until executeBindings resets the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is accepted and nothing is assigned, since the binding defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the whole pass. No view is changed.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
