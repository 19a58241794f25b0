/*
 * Builds the daily-exercise screen's binding from an inflated view tree. mapBindings fills a
 * 21-slot array: slot 0 is the root ConstraintLayout, slots 1 and 2 are shimmer layouts found by
 * binding tag, slot 3 is the included centered app bar, and slots 4 to 20 come from the id table.
 * The include, typed ToolbarTitleBinding, is the one observed field. Its whole-object changes set
 * bit 0x1, and invalidateAll() sets 0x2 and resets the include. executeBindings() clears the flags
 * and then runs the include's bindings. No values are bound to the screen's own views.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class DailyExerciseBinding extends BaseDailyExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Entry 0: the root includes include_top_appbar_sub_centered, whose binding fills slot 3
        // and is cast to ToolbarTitleBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(0, new String[]{"include_top_appbar_sub_centered"}, new int[]{3}, new int[]{R.layout.include_top_appbar_sub_centered});
        viewsWithIds = new SparseIntArray();
        // Fills slots 4 to 20. Slots 1 and 2, the two shimmer layouts, are matched by binding tag
        // instead, and slot 3 comes from the include table.
        viewsWithIds.put(R.id.cl_exercise_top, 4);
        viewsWithIds.put(R.id.tv_exercises_top, 5);
        viewsWithIds.put(R.id.iv_shuffle_top, 6);
        viewsWithIds.put(R.id.ns_recommendation, 7);
        viewsWithIds.put(R.id.guidelineLeft, 8);
        viewsWithIds.put(R.id.guidelineRight, 9);
        viewsWithIds.put(R.id.tv_daily_exercise_desc, 10);
        viewsWithIds.put(R.id.group_item_needed, 11);
        viewsWithIds.put(R.id.tv_item_needed, 12);
        viewsWithIds.put(R.id.rv_item_needed, 13);
        viewsWithIds.put(R.id.tv_bonus_tips, 14);
        viewsWithIds.put(R.id.tv_tip, 15);
        viewsWithIds.put(R.id.tv_exercises, 16);
        viewsWithIds.put(R.id.iv_shuffle, 17);
        viewsWithIds.put(R.id.rv_exercises, 18);
        viewsWithIds.put(R.id.view1, 19);
        viewsWithIds.put(R.id.btn_lets_start, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DailyExerciseBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the IncludedLayouts size and is one more than the highest slot, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }
    private DailyExerciseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor, not slot order. ivShuffle takes slot 17 and
        // ivShuffleTop slot 6; rvExercises takes 18 and rvItemNeeded 13; loadingExercises takes 2
        // and loading 1. Swapping two same-typed entries would compile and run but bind the wrong
        // view. The 1 is the single observed field, the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.briravio.baseplate.common.databinding.ToolbarTitleBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both shimmer layouts were matched by binding tag, so both tags are cleared after
        // mapping.
        this.loadingExercises.setTag(null);
        this.loading.setTag(null);
        // Makes this binding the container of topAppBar, so the include's rebind requests go
        // through this binding.
        setContainedBinding(topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the app bar, is observed; any other id falls through and
                // returns false.
                return onChangeTopAppBarCentered((com.briravio.baseplate.common.databinding.ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBarCentered(com.briravio.baseplate.common.databinding.ToolbarTitleBinding TopAppBarCentered, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind by returning
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a change during the include's run leaves a bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The include's bindings run inside this binding's pass.
        ViewDataBinding.executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; pending work in the include still
        // counts.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bit 0x1 with 0x2, which keeps hasPendingBindings() true.
            mDirtyFlags = 0x2L;
        }
        // The include is reset as well, so it also reports pending work until executeBindings()
        // runs it.
        topAppBar.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): topAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
