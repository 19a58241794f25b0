/*
 * Binding for a layout in which only the root is mapped. mapBindings fills a one-slot array, and
 * the constructor clears the root's tag, tags the root with this binding and marks it dirty. It
 * extends ViewDataBinding directly and exposes no view fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

/**
 * Binding for item_today_current_course: only its root, nothing bound.
 */
public class CurrentCourseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because no child view is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public CurrentCourseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CurrentCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, so onFieldChange below has nothing to react to.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, found by its layout tag, which is cleared once held.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass runs executeBindings and zeroes the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
