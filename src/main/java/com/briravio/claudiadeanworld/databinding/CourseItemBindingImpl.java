/*
 * Binds item_course by finding its views once, at construction, and then tracking only a dirty
 * flag. The public constructor walks the root's view tree into a six-slot array, using the
 * id-to-slot table built in the static block. The private constructor casts those slots into the
 * parent's fields. This layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the flag.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public class CourseItemBindingImpl extends CourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is kept for
        // the root layout, so tvHeader lands in slot 1 and imgDone in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.imgCourse, 2);
        sViewsWithIds.put(R.id.tvCourseTitle, 3);
        sViewsWithIds.put(R.id.tvCourseDuration, 4);
        sViewsWithIds.put(R.id.imgDone, 5);
    }

    public CourseItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: imgCourse from slot 2
        // comes first and tvHeader from slot 1 last.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[5],
            (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried for mapBindings now that its slot is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts with all 64 bits set; this narrows it to bit 0 alone until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
