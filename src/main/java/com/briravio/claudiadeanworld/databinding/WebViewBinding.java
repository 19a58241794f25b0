/*
 * Holds a ProgressBar and a WebView from one layout as public final fields, passed in by a
 * subclass along with the binding component, root and observed-field count.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pdWebView;

  @NonNull
  public final WebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pdWebView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdWebView = pdWebView;
    this.webView = webView;
  }
}
