/*
 * Binds a sub-screen app bar layout: an AppBarLayout root with a toolbar inside and no variables.
 * mapBindings returns two views, the root at index 0 and the ViewIds.toolbar view at index 1. Both
 * are handed to ToolbarSubBinding and exposed as fields. After the root tag is cleared and
 * setRootTag runs, invalidateAll marks a rebind as pending in mDirtyFlags, which is guarded by the
 * instance lock.
 */
package com.briravio.baseplate.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class TopAppbarSubBinding extends ToolbarSubBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The index 1 ties ViewIds.toolbar to the bindings[1] cast and needs the array size of 2
    // passed to mapBindings.
    sViewsWithIds.put(ViewIds.toolbar, 1);
  }

  private long mDirtyFlags = -1L;

  public TopAppbarSubBinding(DataBindingComponent bindingComponent, View root) {
    // The casts in the private constructor throw ClassCastException if the layout holds views of
    // other types.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TopAppbarSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (MaterialToolbar) bindings[1]
        );
    this.appBarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true whatever the variableId, without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // The pending bit 0x1L stays set until executeBindings writes 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
