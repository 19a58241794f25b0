/*
 * Holds typed references to a layout with a continue button, a ComponentPinEntryEditText input, a
 * loading view, a circular progress indicator, an included app bar binding and a description text.
 * The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding. It keeps those six as public final fields. topAppBar is itself a
 * ToolbarSubBinding, so the toolbar's views are reached through it rather than through this class.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.stepsindicatorview.StepsIndicatorView;
import com.briravio.baseplate.common.databinding.ToolbarSubBinding;
import com.briravio.claudiadeanworld.components.ComponentPinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class PinLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ComponentPinEntryEditText inputPin;

  @NonNull
  public final View loadingView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ToolbarSubBinding topAppBar;

  @NonNull
  public final MaterialTextView txtDescription;

  protected PinLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, StepsIndicatorView indicatorContainer,
      ComponentPinEntryEditText inputPin, Guideline leftGuideLine, View loadingView,
      CircularProgressIndicator progressBar, Guideline rightGuideLine, ToolbarSubBinding topAppBar,
      MaterialTextView txtSubTitle, MaterialTextView txtTitle,
      MaterialTextView txtDescription) {
    // The subclass decides the observed-field count it passes here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.inputPin = inputPin;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    // Keeps the included binding object itself, not its root view.
    this.topAppBar = topAppBar;
    this.txtDescription = txtDescription;
  }
}
