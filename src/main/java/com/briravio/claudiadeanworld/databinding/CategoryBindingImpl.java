/*
 * Sets up the category screen layout on ShimmerListBaseBinding without binding any data of its
 * own. The layout contains an included layout, and mapBindings builds its binding. The calls
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * base's topAppBar binding, so that child is refreshed along with this one. The binding's own
 * dirty flags only track whether a pass is pending or whether the watched child changed.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.claudiadeanworld.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public class CategoryBindingImpl extends ShimmerListBaseBinding {

    /**
     * The size 12 matches the bindings array. The include_exercises layout inside the view at slot
     * 1 gets its binding at slot 3, which the constructor casts to WelcomeBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"include_exercises"},
                new int[]{3},
                new int[]{R.layout.include_exercises});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.tvExerciseTitle, 7);
        sViewsWithIds.put(R.id.imgAlarmClock, 8);
        sViewsWithIds.put(R.id.view_guide, 9);
        sViewsWithIds.put(R.id.tv_category_title, 10);
        sViewsWithIds.put(R.id.rv_category, 11);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout innerLayout;

    private long mDirtyFlags = -1L;

    public CategoryBindingImpl(@NonNull DataBindingComponent androidBindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, and the highest mapped id is rv_category at 11.
        this(androidBindingComponent, root, ViewDataBinding.mapBindings(androidBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CategoryBindingImpl(DataBindingComponent androidBindingComponent, View root,
                                       Object[] bindings) {
        // The 1 gives one observable slot, which onFieldChange treats as a WelcomeBinding. Slots
        // 0, 1 and 2 have no id entry and are found through their binding tags.
        super(androidBindingComponent, root, 1
                , (ConstraintLayout) bindings[6], (Guideline) bindings[4], (Guideline) bindings[5]
                , (AppCompatImageView) bindings[8], (WelcomeBinding) bindings[3], (RecyclerView) bindings[11]
                , (ShimmerFrameLayout) bindings[2], (MaterialTextView) bindings[10], (MaterialTextView) bindings[7]
                , (View) bindings[9]);
        // Attaches the child binding to this one, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(topAppBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 2 is the full-invalidate bit, and 1 is set by onChangeExercises.
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so its values are recomputed when executeBindings runs
        // executeBindingsOn on it.
        topAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also keeps this binding reported as pending.
        if (topAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that LiveData in the child binding is observed under the same
        // lifecycle.
        topAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeExercises((WelcomeBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeExercises(WelcomeBinding ExercisesBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a pass is scheduled. Other ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings within this same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(topAppBar);
    }
}
