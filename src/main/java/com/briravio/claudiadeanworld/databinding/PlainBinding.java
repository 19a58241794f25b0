/*
 * Adds nothing to ViewDataBinding; it only forwards the binding component, root view and local
 * field count.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
