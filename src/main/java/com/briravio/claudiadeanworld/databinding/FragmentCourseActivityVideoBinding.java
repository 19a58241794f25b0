/*
 * Abstract holder for the course video screen's five views, set once in the constructor by a
 * concrete binding such as CourseActivityBinding. The fields are public and final, so callers read
 * the views directly.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of fragment_course_activity_video: the video pager, its titles, close and complete.
 */
public abstract class FragmentCourseActivityVideoBinding extends ViewDataBinding {
  public final MaterialButton btnComplete;
  public final AppCompatImageView ivClose;
  public final ViewPager2 pager;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;

  /**
   * A subclass must pass views in this parameter order: the complete button, the close icon, the
   * pager, then the two titles.
   */
  protected FragmentCourseActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComplete, AppCompatImageView ivClose, ViewPager2 pager,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ivClose = ivClose;
    this.pager = pager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
