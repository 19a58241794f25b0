/*
 * Concrete binding for the exercise-list layout: it finds every view once, hands the views to
 * ExerciseListBinding, and tracks a single dirty flag. The public constructor calls mapBindings to
 * fill a ten-slot array. The private constructor casts each slot to its view type, clears the
 * binding tags and schedules a first pass. The layout binds no expressions, so executeBindings
 * only resets the flag.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.claudiadeanworld.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public class ExerciseListBindingImpl extends ExerciseListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each layout ID to its slot in the bindings array; for example R.id.iv_back lands in
     * slot 4, which the private constructor casts to the back icon.
     */
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 0x1 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.iv_back, 4);
        VIEW_IDS.put(R.id.txtToolbarCustomTitle, 5);
        VIEW_IDS.put(R.id.tv_title_complete_exercises, 6);
        VIEW_IDS.put(R.id.rv_complete_exercises, 7);
        VIEW_IDS.put(R.id.tv_title_more_practice, 8);
        VIEW_IDS.put(R.id.rv_more_practice, 9);
    }

    public ExerciseListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private ExerciseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[9]
                , (ShimmerFrameLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[5]
        );
        // Slots 0 to 2 are not in VIEW_IDS, so mapBindings finds the root and both shimmer layouts
        // by their binding tags; those tags are cleared here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerCompleteExercises.setTag(null);
        this.shimmerMorePractice.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id and value and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flag is what makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
