/*
 * Abstract base for sub-screen app bar bindings, holding the AppBarLayout and MaterialToolbar as
 * public final fields. It passes the runtime arguments to ViewDataBinding and stores the two views
 * as given.
 */
package com.briravio.baseplate.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarSubBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialToolbar toolbar;

  protected ToolbarSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }
}
