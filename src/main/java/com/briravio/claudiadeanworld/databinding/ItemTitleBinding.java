/*
 * Base binding for a title item layout that stores only its inner content container and accepts
 * the root and two title texts without keeping them.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTitleBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  /**
   * Of the four views passed in, only contentLayout is assigned to a field.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, MaterialTextView titleText,
      MaterialTextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
