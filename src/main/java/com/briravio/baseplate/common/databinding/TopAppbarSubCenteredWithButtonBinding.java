/*
 * Binds a centered app bar layout whose AppBarLayout root holds a toolbar, a title view and a
 * subtitle view, with no variables. sViewsWithIds assigns toolbar to 1, titleView to 2 and
 * subtitleView to 3, and the root takes index 0, so mapBindings is asked for 4 slots. The private
 * constructor reorders these slots to match the ToolbarSubtitleBinding parameters. It then clears
 * the root tag, calls setRootTag and marks a pending rebind through invalidateAll and mDirtyFlags.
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

public class TopAppbarSubCenteredWithButtonBinding extends ToolbarSubtitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.titleView, 2);
    // These indexes must match the casts below and the size of 4 passed to mapBindings.
    sViewsWithIds.put(ViewIds.subtitleView, 3);
  }

  private long mDirtyFlags = -1L;

  public TopAppbarSubCenteredWithButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TopAppbarSubCenteredWithButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order rather than index order, so they are
    // passed as bindings[0], [3], [1], [2]: subtitleView comes from slot 3 and titleView from slot
    // 2. Swapping the two text views would still compile.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (MaterialTextView) bindings[3]
        , (MaterialToolbar) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.appBarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variableId, and no value is kept.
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
        // 0x1L keeps hasPendingBindings returning true until executeBindings sets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
