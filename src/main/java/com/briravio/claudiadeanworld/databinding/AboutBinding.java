/*
 * Holds the layout's web view as a public final field and passes the binding component, root view
 * and local field count on to ViewDataBinding.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding extends ViewDataBinding {
  public final WebView aboutWebView;

  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView aboutWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutWebView = aboutWebView;
  }
}
