/*
 * Base binding for the exercise start layout. It receives every mapped view, but keeps only the
 * included toolbar binding as a public field.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briravio.baseplate.common.databinding.ToolbarTitleBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExerciseSubCategoryBinding extends ViewDataBinding {
  /**
   * The included toolbar binding; subclasses forward invalidation, lifecycle and execution to it.
   */
  public final ToolbarTitleBinding toolbarInclude;

  protected ExerciseSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLetsStart, Guideline guidelineLeft, Guideline guidelineRight,
      RecyclerView rvItemNeeded, ToolbarTitleBinding toolbarInclude,
      MaterialTextView tvDailyExerciseSubCategoryDesc, MaterialTextView tvExercises,
      MaterialTextView tvItemNeeded) {
    // Only toolbarInclude is stored; the button, guidelines, list and texts are accepted but not
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
  }
}
