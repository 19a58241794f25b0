/*
 * Exposes the layout's bottom navigation view as a public final field; the other constructor
 * arguments go straight to ViewDataBinding.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }
}
