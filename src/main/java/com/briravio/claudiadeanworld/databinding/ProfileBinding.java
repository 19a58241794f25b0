package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubtitleBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Exposes the profile form views. The header is held as its own binding rather than as a plain
 * view.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final ShapeableImageView coverImage;

  public final TextInputEditText nameInput;

  public final TextInputEditText bioInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout bioLayout;

  public final TextInputEditText passwordInput;

  public final View divider;

  public final ToolbarSubtitleBinding header;

  public final View footer;

  /**
   * inputLayout sits between nameLayout and bioLayout but is not stored. Views are passed by
   * position, so shifting any argument here would put the wrong layout into bioLayout.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, Guideline leftGuideLine, Guideline rightGuideLine,
      ShapeableImageView coverImage, TextInputEditText nameInput, TextInputEditText bioInput,
      TextInputLayout nameLayout, TextInputLayout inputLayout, TextInputLayout bioLayout,
      TextInputEditText passwordInput, View divider, ToolbarSubtitleBinding header, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.coverImage = coverImage;
    this.nameInput = nameInput;
    this.bioInput = bioInput;
    this.nameLayout = nameLayout;
    this.bioLayout = bioLayout;
    this.passwordInput = passwordInput;
    this.divider = divider;
    this.header = header;
    this.footer = footer;
  }
}
