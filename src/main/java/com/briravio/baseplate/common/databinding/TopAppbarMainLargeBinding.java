/*
 * Binds a large main app bar layout whose root is an AppBarLayout containing a toolbar, with no
 * variables. mapBindings fills a two-slot array: slot 0 holds the root, and slot 1 holds the view
 * with id ViewIds.toolbar. AppBarBinding keeps only the app bar layout, so the toolbar is cast but
 * not exposed as a field. The constructor then clears the root tag, calls setRootTag and
 * invalidateAll, and mDirtyFlags marks the pending rebind.
 */
package com.briravio.baseplate.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class TopAppbarMainLargeBinding extends AppBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 here must match the size of 2 given to mapBindings and the bindings[1] cast below.
    sViewsWithIds.put(ViewIds.toolbar, 1);
  }

  private long mDirtyFlags = -1L;

  public TopAppbarMainLargeBinding(DataBindingComponent bindingComponent, View root) {
    // A view of the wrong type at either slot makes the casts in the private constructor throw
    // ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TopAppbarMainLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Every variableId is reported as accepted, and nothing is stored.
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
        // Setting 0x1L makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
