/*
 * Builds the course detail screen's binding from an inflated view tree. mapBindings fills an
 * eleven-slot array: slot 0 is the root ConstraintLayout, slot 1 the shimmer found by its binding
 * tag, slot 2 the included app bar, and slots 3 to 10 come from the id table. The included app bar
 * is the one observed field; its changes set bit 0x1, and invalidateAll() sets bit 0x2 and resets
 * the include. executeBindings() clears both bits before running the include's bindings. No values
 * are bound to views here, so the flags only track whether a rebind is pending.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class CourseDetailBinding2 extends BaseCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Eleven slots; entry 0 says the root, at index 0, includes include_top_appbar_sub, whose
        // binding goes into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"include_top_appbar_sub"}, new int[]{2}, new int[]{R.layout.include_top_appbar_sub});
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here: slot 1 is found through its binding tag and slot 2
        // through the include table.
        viewsWithIds.put(R.id.guidelineLeft, 3);
        viewsWithIds.put(R.id.guidelineRight, 4);
        viewsWithIds.put(R.id.txtCourseTitle, 5);
        viewsWithIds.put(R.id.txtCourseDuration, 6);
        viewsWithIds.put(R.id.txtCourseDescription, 7);
        viewsWithIds.put(R.id.txtOverview, 8);
        viewsWithIds.put(R.id.rvCourseActivities, 9);
        viewsWithIds.put(R.id.btnStartCourse, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CourseDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must equal the IncludedLayouts size and exceed the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private CourseDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included app bar at field 0.
        // Arguments follow the base constructor's order. For example, txtCourseTitle is put in
        // slot 5 by the id table and passed as the ninth view argument.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.briravio.baseplate.common.databinding.ToolbarSubBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // loading had no id entry and was matched by its binding tag, so that tag is cleared once
        // mapping is done.
        this.loading.setTag(null);
        // Makes this binding the container of topAppBar, so rebind requests from the include go
        // through this binding.
        setContainedBinding(topAppBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; any other id has no observed field and yields
                // false.
                return onChangeTopAppBar((com.briravio.baseplate.common.databinding.ToolbarSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopAppBar(com.briravio.baseplate.common.databinding.ToolbarSubBinding TopAppBar, int fieldId) {
        // fieldId 0 means the whole object changed; only then is bit 0x1 set and true returned,
        // which tells the caller a rebind is needed.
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
        // Forwards the owner so the include runs with the same lifecycle owner as this binding.
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and reports true; there is no variable to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change arriving
            // during that run sets a bit again and shows up as pending.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(topAppBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the include alone makes this report true.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any earlier bit 0x1; only the nonzero value matters to
            // hasPendingBindings().
            mDirtyFlags = 0x2L;
        }
        // Resetting the include too keeps its own hasPendingBindings() true until
        // executeBindings() runs it.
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
