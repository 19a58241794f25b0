/*
 * Holds the profile form's views as public final fields. These are the camera button and profile
 * image, the description, inputDob and name inputs, and the description and name layouts. The
 * loading view, the included toolbar binding and viewDobClickArea are stored too. The constructor
 * takes thirteen views by position and stores ten of them, some under different names, so callers
 * must follow its parameter order.
 */
package com.briravio.claudiadeanworld.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.briravio.baseplate.common.databinding.ToolbarSubtitleBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  public final CircleImageView btnCamera;

  public final ShapeableImageView imgProfile;

  public final TextInputEditText inputDescription;

  public final TextInputEditText dateInput;

  public final TextInputLayout descriptionLayout;

  public final TextInputLayout nameLayout;

  public final TextInputEditText inputName;

  public final View loading;

  public final ToolbarSubtitleBinding header;

  public final View viewDobClickArea;

  /**
   * inputLayoutDob is not stored. Views are passed by position (the layout ids in sorted order),
   * so shifting any argument here would put the wrong view into a field.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView btnCamera, Guideline guidelineImageLeft, Guideline guidelineImageRight,
      ShapeableImageView imgProfile, TextInputEditText inputDescription, TextInputEditText inputDob,
      TextInputLayout inputLayoutDescription, TextInputLayout inputLayoutDob, TextInputLayout inputLayoutName,
      TextInputEditText inputName, View loading, ToolbarSubtitleBinding toolbar, View viewDobClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.imgProfile = imgProfile;
    this.inputDescription = inputDescription;
    // Several views are renamed on the way in: inputDob becomes dateInput, inputLayoutDescription
    // becomes descriptionLayout, inputLayoutName becomes nameLayout and toolbar becomes header. To
    // trace a view from the layout, search by the parameter name.
    this.dateInput = inputDob;
    this.descriptionLayout = inputLayoutDescription;
    this.nameLayout = inputLayoutName;
    this.inputName = inputName;
    this.loading = loading;
    this.header = toolbar;
    this.viewDobClickArea = viewDobClickArea;
  }
}
