/*
 * Abstract holder of the about screen's views, filled once by a concrete binding's constructor; it
 * adds no binding logic beyond ViewDataBinding.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.briravio.claudiadeanworld.components.CompoundNavigationButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_about: the app bar, the two legal page buttons and the version text.
 */
public abstract class AboutBaseBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout rather than a view; its own views are
   * reached through it.
   */
  public final ToolbarSubBinding toolbar;
  public final CompoundNavigationButton btnTermsAndConditions;
  public final CompoundNavigationButton btnPrivacyPolicy;
  /**
   * AboutBinding2 fills this with the view whose id is txtVersion.
   */
  public final MaterialTextView titleText;

  protected AboutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarSubBinding toolbar, CompoundNavigationButton btnTermsAndConditions,
      CompoundNavigationButton btnPrivacyPolicy, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnTermsAndConditions = btnTermsAndConditions;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.titleText = titleText;
  }
}
