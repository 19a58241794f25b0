/*
 * Abstract base for bindings that expose an app bar, a toolbar and two text views as public final
 * fields. The constructor takes the views in the order appBarLayout, subtitleView, toolbar,
 * titleView. Because both text views share one type, a caller that swaps them still compiles, so
 * subclasses must pass them in this order.
 */
package com.briravio.baseplate.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarSubtitleBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialTextView subtitleView;

  public final MaterialToolbar toolbar;

  public final MaterialTextView titleView;

  protected ToolbarSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView subtitleView, MaterialToolbar toolbar,
      MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }
}
