/*
 * Abstract base for bindings that expose an AppBarLayout and a MaterialToolbar as public final
 * fields. The constructor passes the runtime arguments to ViewDataBinding and stores both views
 * exactly as the subclass found them.
 */
package com.briravio.baseplate.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialToolbar toolbar;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }
}
