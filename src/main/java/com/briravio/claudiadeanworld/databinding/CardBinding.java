/*
 * Holds the card layout's action button, icon and three text views as public final fields. The
 * constructor receives eleven views in a fixed order but stores only those five. The guidelines,
 * icon background, label text and top divider are accepted as arguments and get no field.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final AppCompatImageView icon;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView detailText;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, Guideline endGuideLine, Guideline startGuideLine,
      Guideline topGuideLine, AppCompatImageView icon, View iconBackground,
      MaterialTextView labelText, MaterialTextView titleText, MaterialTextView subtitleText,
      MaterialTextView detailText, View topDivider) {
    // Each view is assigned by position, so subclasses must pass views in exactly this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
