/*
 * Binds a layout whose root is a ConstraintLayout and that accepts one String variable. The public
 * constructor collects views with ViewDataBinding.mapBindings, and the private one keeps the root
 * and schedules a first rebind. mDirtyFlags records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.briravio.baseplate.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.BindingVariables;

public class ItemDummyBinding extends BaseItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemDummyBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 1 sizes the bindings array for the root view alone, since there are no includes
    // and no id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDummyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared after mapping, and setRootTag then attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BindingVariables.bindingVariableId returns true, and any other id returns false. A
    // value that is not a String fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BindingVariables.bindingVariableId == variableId) {
      setDisplayText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  // The variable is accepted but not used by the layout
  public void setDisplayText(java.lang.String displayText) {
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
        // 0x2L marks a rebind as pending. The starting value of -1L also counts as pending until
        // executeBindings sets it to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
