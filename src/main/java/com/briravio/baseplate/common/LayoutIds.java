/*
 * Gives code in this package named int constants for eight layouts. Each value is read from the
 * app's R class when this class is initialized, so callers use these layouts without importing R
 * themselves.
 */
package com.briravio.baseplate.common;

import com.claudiadeanworld.R;

/**
 * Holds this module's layout resource ids, equal to the app's R values.
 */
public final class LayoutIds {

  public static final int include_top_appbar_main = R.layout.include_top_appbar_main;

  public static final int include_top_appbar_main_large = R.layout.include_top_appbar_main_large;

  public static final int include_top_appbar_sub = R.layout.include_top_appbar_sub;

  public static final int include_top_appbar_sub_centered = R.layout.include_top_appbar_sub_centered;

  public static final int include_top_appbar_sub_centered_with_button = R.layout.include_top_appbar_sub_centered_with_button;

  /**
   * These fields are plain copies, so renaming a layout file means renaming the matching R
   * reference here, or this class will not compile.
   */
  public static final int item_dummy = R.layout.item_dummy;

  public static final int layout_bottom_sheet_webview = R.layout.layout_bottom_sheet_webview;

  public static final int layout_bottom_sheet_pick_image = R.layout.layout_bottom_sheet_pick_image;

}
