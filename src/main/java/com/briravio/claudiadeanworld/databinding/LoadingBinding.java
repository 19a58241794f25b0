/*
 * Passes the binding component, root and local field count to ViewDataBinding; the progress bar
 * argument is not stored in a field.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
