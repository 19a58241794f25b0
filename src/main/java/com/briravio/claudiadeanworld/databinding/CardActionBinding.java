/*
 * Holds typed references to four views of one layout: a back image button, a continue button, and
 * description and title text views. A subclass maps the layout and passes the views to the
 * constructor. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding and keeps these four as public final, non-null fields that screen code reads
 * directly.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView titleText;

  protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, MaterialButton btnContinue, Guideline leftGuideLine,
      Guideline rightGuideLine, ShapeableImageView iconImage, View loadingView,
      MaterialTextView txtDescription, MaterialTextView subtitleText,
      MaterialTextView descriptionText, MaterialTextView txtWhyImportant,
      MaterialTextView titleText, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnContinue = btnContinue;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}
