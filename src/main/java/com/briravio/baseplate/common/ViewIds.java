/*
 * Gives code in this package named int constants for ten view ids. Each is copied from the app's
 * R.id when the class is initialized, so code can pass them to view lookups without importing R.
 */
package com.briravio.baseplate.common;

import com.claudiadeanworld.R;

/**
 * Holds the view ids this module looks up, equal to the app's R values.
 */
public final class ViewIds {

  public static final int toolbar = R.id.toolbar;

  public static final int titleView = R.id.titleView;

  public static final int subtitleView = R.id.subtitleView;

  public static final int toolbar_title = R.id.toolbar_title;

  public static final int dialog_title = R.id.dialog_title;

  public static final int dialog_web_view = R.id.dialog_web_view;

  public static final int dialog_close = R.id.dialog_close;

  public static final int btn_take_photo = R.id.btn_take_photo;

  public static final int btn_gallery = R.id.btn_gallery;

  public static final int btn_cancel = R.id.btn_cancel;

}
