/*
 * Abstract base for bindings that expose an app bar, its toolbar and a title text view as public
 * final fields. The constructor passes the runtime arguments to ViewDataBinding and stores the
 * three views in the order they are given.
 */
package com.briravio.baseplate.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialToolbar toolbar;

  public final MaterialTextView titleView;

  protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialToolbar toolbar, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
