/*
 * Creates the course search binding from an inflated root by looking up its views and passing them
 * to CourseSearchBinding. It observes nothing and sets no values: the flags only record that a
 * first pass is pending, and executeBindings just clears them. The root layout and the shimmer
 * view are found by binding tag rather than by id, and their tags are cleared after lookup.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.claudiadeanworld.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class CourseSearchBindingImpl extends CourseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 10 are found by id. Slot 0 is the root and slot 1 the shimmer layout, and
        // both are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 2);
        sViewsWithIds.put(R.id.guidelineRight, 3);
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.tvCourseTitle, 5);
        sViewsWithIds.put(R.id.view_guide, 6);
        sViewsWithIds.put(R.id.inputLayoutSearch, 7);
        sViewsWithIds.put(R.id.inputSearch, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.rvCourses, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CourseSearchBindingImpl(@NonNull DataBindingComponent androidBindingComponent, @NonNull View root) {
        // Eleven slots hold indices 0 through 10, and rvCourses at 10 is the highest.
        this(androidBindingComponent, root, ViewDataBinding.mapBindings(androidBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CourseSearchBindingImpl(DataBindingComponent androidBindingComponent, View root,
                                           Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false.
        super(androidBindingComponent, root, 0
                , (ConstraintLayout) bindings[4], (Guideline) bindings[2], (Guideline) bindings[3]
                , (TextInputLayout) bindings[7], (TextInputEditText) bindings[8], (NestedScrollView) bindings[9]
                , (RecyclerView) bindings[10], (ShimmerFrameLayout) bindings[1], (MaterialTextView) bindings[5]
                , (View) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapping used, so the shimmer view's tag is free afterwards.
        this.shimmerLayoutCategory.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only resets the flags to 0 so that hasPendingBindings
        // returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flags is all that a pass does.
            mDirtyFlags = 0;
        }
    }
}
