/*
 * Gives typed access to four views of item_daily_exercise_category: an access image, a title text,
 * a main row view and a top divider. The static bind methods look up the binding for an existing
 * view of that layout and cast it to this type. A subclass passes the views to the constructor,
 * which stores them as public final fields.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class DailyExerciseCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accessImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View clMainRow;

  @NonNull
  public final View topDivider;

  protected DailyExerciseCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accessImage, MaterialTextView titleText,
      View clMainRow, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessImage = accessImage;
    this.titleText = titleText;
    this.clMainRow = clMainRow;
    this.topDivider = topDivider;
  }

  public static DailyExerciseCategoryBinding bind(@NonNull View view) {
    // Falls back to the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyExerciseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this type for that layout id.
    return (DailyExerciseCategoryBinding)bind(component, view, R.layout.item_daily_exercise_category);
  }
}
