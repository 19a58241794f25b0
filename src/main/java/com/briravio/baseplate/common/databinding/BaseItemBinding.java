/*
 * Abstract base for item bindings. It adds no fields and only passes its constructor arguments on
 * to ViewDataBinding.
 */
package com.briravio.baseplate.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
