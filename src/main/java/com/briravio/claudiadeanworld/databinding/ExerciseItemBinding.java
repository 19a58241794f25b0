/*
 * Declares the abstract binding for the exercise item layout and exposes three of its views as
 * public final fields. The static bind method uses the default binding component and delegates to
 * bindWithComponent. That method asks ViewDataBinding to bind the root view against the
 * item_exercise layout id and casts the result to this type.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ExerciseItemBinding extends ViewDataBinding {
  @NonNull
public final AppCompatImageView ivExercises;

  @NonNull
public final MaterialTextView tvCategoryName;

  @NonNull
public final MaterialTextView tvSubtitle;

  /**
   * The constructor accepts a CardView but does not store it, so only the image and the two texts
   * are reachable through this class.
   */
  protected ExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivExercises, MaterialTextView tvCategoryName,
      MaterialTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExercises = ivExercises;
    this.tvCategoryName = tvCategoryName;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ExerciseItemBinding bind(@NonNull View root) {
    // This passes the default component from DataBindingUtil, so callers only supply the root
    // view.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseItemBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for the item_exercise layout is
    // not an ExerciseItemBinding.
    return (ExerciseItemBinding)ViewDataBinding.bind(component, root, R.layout.item_exercise);
  }
}
