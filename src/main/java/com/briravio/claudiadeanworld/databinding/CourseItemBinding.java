/*
 * Gives typed access to the five views of the item_course layout: a course image, a done image,
 * and header, title and duration texts. Callers attach to an existing view through the static bind
 * methods. These resolve a binding for that layout through the data binding library and cast it to
 * this type. A concrete subclass supplies the views to the constructor.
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

public abstract class CourseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCourse;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final MaterialTextView tvCourseDuration;

  @NonNull
  public final MaterialTextView tvCourseTitle;

  @NonNull
  public final MaterialTextView tvHeader;

  protected CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCourse, AppCompatImageView imgDone, MaterialTextView tvCourseDuration,
      MaterialTextView tvCourseTitle, MaterialTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourse = imgCourse;
    this.imgDone = imgDone;
    this.tvCourseDuration = tvCourseDuration;
    this.tvCourseTitle = tvCourseTitle;
    this.tvHeader = tvHeader;
  }

  public static CourseItemBinding bind(@NonNull View view) {
    // Uses the library's default binding component, so callers that have none can bind with just
    // the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to produce for this view.
    return (CourseItemBinding)bind(component, view, R.layout.item_course);
  }
}
