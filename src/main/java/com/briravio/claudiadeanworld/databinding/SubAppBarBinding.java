/*
 * Holds only the included app bar binding as a public final field. The other eight constructor
 * arguments are not stored: the action button, input layout, input text, two guidelines, loading
 * view and two text views. A subclass must still supply all of them in this order.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SubAppBarBinding extends ViewDataBinding {
  public final ToolbarSubBinding appBar;

  protected SubAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextInputLayout inputLayout, TextInputEditText inputText,
      Guideline leftGuideLine, View loading, Guideline rightGuideLine, ToolbarSubBinding appBar,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }
}
