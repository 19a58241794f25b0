/*
 * Binds a centered sub app bar layout whose AppBarLayout root holds a toolbar and a title text
 * view, with no variables. sViewsWithIds places ViewIds.toolbar at index 1 and ViewIds.titleView
 * at index 2, and the root takes index 0, so mapBindings is asked for 3 slots. ToolbarTitleBinding
 * receives them in root, toolbar, title order. The constructor then clears the root tag, calls
 * setRootTag and marks a rebind as pending through invalidateAll and mDirtyFlags.
 */
package com.briravio.baseplate.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class TopAppbarSubCenteredBinding extends ToolbarTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    // Adding a view here means raising the size passed to mapBindings and adding a matching cast,
    // so that the indexes and the array size stay in step.
    sViewsWithIds.put(ViewIds.titleView, 2);
  }

  private long mDirtyFlags = -1L;

  public TopAppbarSubCenteredBinding(DataBindingComponent bindingComponent, View root) {
    // The size of 3 covers indexes 0 to 2. A view of another type at any index makes its cast
    // throw ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TopAppbarSubCenteredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (MaterialToolbar) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.appBarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variableId by returning true, and stores nothing.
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
        // 0x1L flags a rebind as pending until executeBindings resets the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
