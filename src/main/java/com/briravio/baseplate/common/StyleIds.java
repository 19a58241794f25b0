/*
 * Holds style resource ids. Four are literal constants, and bottom_sheet_dialog_theme is read from
 * the R class of another package.
 */
package com.briravio.baseplate.common;

public final class StyleIds {

  public static final int firstStyleId = 0x7f140156;

  public static final int secondStyleId = 0x7f140177;

  public static final int thirdStyleId = 0x7f140188;

  public static final int fourthStyleId = 0x7f140259;

  public static final int bottom_sheet_dialog_theme = com.claudiadeanworld.R.style.bottom_sheet_dialog_theme;

}
