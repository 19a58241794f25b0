/*
 * Binds a small loader layout: a constraint layout root holding one ProgressBar, which is passed
 * up to LoadingBinding. Construction maps the views, clears the root's tag, tags the root with
 * this binding and schedules a first pass. After that the only state is a dirty flag that
 * executeBindings resets to zero.
 */
package com.briravio.claudiadeanworld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public class LoaderBinding extends LoadingBinding{


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        // The progress bar is found by ID into slot 1; slot 0 is the root.
        VIEW_IDS.put(R.id.loader, 1);
    }

    public LoaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are enough: the root and the loader.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private LoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No view is bound here; clearing the flag is what makes hasPendingBindings return false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
