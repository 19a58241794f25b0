/*
 * Binds a layout whose root is an AppBarLayout holding a toolbar, with no variables. The public
 * constructor gathers views with mapBindings: index 0 is the root, and index 1 is the view with id
 * ViewIds.toolbar, as sViewsWithIds records. The private constructor hands both views to
 * ToolbarBinding, clears the root tag, attaches the binding and calls invalidateAll. mDirtyFlags
 * tracks a pending rebind under the instance lock.
 */
package com.briravio.baseplate.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class TopAppbarMainBinding extends ToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 must agree with the array size of 2 passed to mapBindings and with the bindings[1]
    // cast in the private constructor.
    sViewsWithIds.put(ViewIds.toolbar, 1);
  }

  private long mDirtyFlags = -1L;

  public TopAppbarMainBinding(DataBindingComponent bindingComponent, View root) {
    // If a found view is not of the type expected, the casts in the private constructor throw
    // ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TopAppbarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Returns true for every variableId without storing the value.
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
        // 0x1L marks a rebind as pending until executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
