/*
 * Binds the exercise start screen. The root maps into nine slots: the centered toolbar include in
 * slot 1, and guidelines, texts, a needed-items list and a start button by id. All of these go to
 * ExerciseSubCategoryBinding, which keeps only the toolbar binding. Every rebinding step forwards
 * to that one included toolbar: marking dirty, checking for pending work, setting the lifecycle
 * owner and executing bindings. A change notice from the toolbar sets bit 0. A full invalidate
 * sets bit 1, and executeBindings clears both.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.baseplate.common.databinding.ToolbarTitleBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ExerciseStartBindingImpl extends ExerciseSubCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root at slot 0 is itself the parent of the only include, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_top_appbar_sub_centered"}, new int[] {1}, new int[] {com.claudiadeanworld.R.layout.include_top_appbar_sub_centered});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineLeft, 2);
        sViewsWithIds.put(com.claudiadeanworld.R.id.guidelineRight, 3);
        sViewsWithIds.put(com.claudiadeanworld.R.id.tv_daily_exercise_sub_category_desc, 4);
        sViewsWithIds.put(com.claudiadeanworld.R.id.tv_item_needed, 5);
        sViewsWithIds.put(com.claudiadeanworld.R.id.rv_item_needed, 6);
        sViewsWithIds.put(com.claudiadeanworld.R.id.tv_exercises, 7);
        sViewsWithIds.put(com.claudiadeanworld.R.id.btn_lets_start, 8);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ExerciseStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the nine-slot array from the root and the tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExerciseStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included toolbar at case 0 of onFieldChange. The view
        // casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
              , (MaterialButton) bindings[8]
              , (Guideline) bindings[2]
              , (Guideline) bindings[3]
              , (RecyclerView) bindings[6]
              , (ToolbarTitleBinding) bindings[1]
              , (MaterialTextView) bindings[4]
              , (MaterialTextView) bindings[7]
              , (MaterialTextView) bindings[5]
              );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the included toolbar's rebinding and lifecycle to this binding; it is the binding
        // from slot 1, stored by the base constructor.
        this.setContainedBinding(toolbarInclude);
        this.setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 maps to no field, so it just marks the whole binding dirty.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is reported as accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCenteredToolbar((ToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenteredToolbar(ToolbarTitleBinding CenteredToolbar, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read because this layout binds no expressions; the
            // toolbar then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centeredToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
