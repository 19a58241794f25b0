/*
 * Binds a list screen layout that has guidelines, a banner, a back button, title and description
 * texts, a RecyclerView, a continue button and a ShimmerFrameLayout. mapBindings fills a 12-slot
 * array: ten views are found through the id table, slot 1 (the shimmer layout) and slot 0 (the
 * root ConstraintLayout) are not. The constructor passes the slots to the superclass, clears the
 * tags on the root and shimmer views, and marks the binding dirty. With no variables and no
 * observed fields, each rebind only clears the dirty word.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import com.claudiadeanworld.R;

public class DailyExerciseBinding2 extends ShimmerListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbering starts at 2 because slot 1, the shimmer layout, has no id entry here.
        // mapBindings must locate that view without this table.
        sViewsWithIds.put(R.id.guidelineLeft, 2);
        sViewsWithIds.put(R.id.guidelineRight, 3);
        sViewsWithIds.put(R.id.cl_category_banner, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_daily_exercise_category_title, 6);
        sViewsWithIds.put(R.id.guidelineLeftIn, 7);
        sViewsWithIds.put(R.id.guidelineRightIn, 8);
        sViewsWithIds.put(R.id.tv_daily_exercise_category_desc, 9);
        sViewsWithIds.put(R.id.rv_daily_exercise_category, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DailyExerciseBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 12 covers slots 0 to 11. The highest slot, 11, is used for btn_continue.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DailyExerciseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order, not slot order. For example, the button at
        // slot 11 comes first and the shimmer layout at slot 1 comes ninth. Changing either the
        // table or this list alone shifts which view each superclass field receives.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // shimmerLayout is the superclass field filled from slot 1. Its tag is cleared here just
        // as the root's is, once mapping has finished.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // This call runs after the field initializer has set all bits. It narrows the dirty word
        // to bit 0 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in the mapping. Writes happen under the binding's own
                // lock so that concurrent updates are not lost.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true between invalidateAll and the next executeBindings, and false
            // afterwards.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // This returns true for any id and assigns nothing, because the class defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word to zero is the only work a rebind does here. No view properties
            // are set.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
