/*
 * Gives a single-image list item a typed reference to its image. Static helpers attach such a
 * binding to a view that has already been inflated from layout item_before_after.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.claudiadeanworld.R;

public abstract class BeforeAfterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBeforeAfter;

  protected BeforeAfterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBeforeAfter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeforeAfter = ivBeforeAfter;
  }

  /**
   * Delegates to bindWith using the app-wide default DataBindingComponent.
   */
  @NonNull
  public static BeforeAfterItemBinding bind(@NonNull View view) {
    return bindWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static BeforeAfterItemBinding bindWith(@NonNull View view, @Nullable Object component) {
    return (BeforeAfterItemBinding) ViewDataBinding.bind(component, view, R.layout.item_before_after);
  }
}
