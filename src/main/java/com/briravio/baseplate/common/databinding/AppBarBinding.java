/*
 * Abstract base for bindings whose root is an AppBarLayout, exposed as a public final field. The
 * constructor passes the runtime arguments to ViewDataBinding and keeps only the app bar layout
 * from the views it receives.
 */
package com.briravio.baseplate.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
  }
}
