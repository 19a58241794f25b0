/*
 * Holds the name text and the image of the item_needed layout, and offers static bind helpers that
 * attach a binding to an existing view.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemNeededBinding extends ViewDataBinding {
  public final MaterialTextView itemName;

  public final AppCompatImageView ivItemNeeded;

  protected ItemNeededBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemName, AppCompatImageView ivItemNeeded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.ivItemNeeded = ivItemNeeded;
  }

  /**
   * Takes the default binding component from DataBindingUtil and delegates to bindWithComponent.
   */
  public static ItemNeededBinding bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeededBinding bindWithComponent(View view,
      Object component) {
    // The result is cast to ItemNeededBinding, so the view must come from the item_needed layout
    // for the cast to hold.
    return (ItemNeededBinding) ViewDataBinding.bind(component, view, R.layout.item_needed);
  }
}
