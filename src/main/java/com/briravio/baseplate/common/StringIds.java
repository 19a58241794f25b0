/*
 * Holds string resource ids. Four are literal constants, and image_chooser_title is taken from the
 * R class of another package, so it follows that package's value.
 */
package com.briravio.baseplate.common;

public final class StringIds {

  public static final int firstStringId = 0x7f130028;

  public static final int secondStringId = 0x7f130096;

  public static final int thirdStringId = 0x7f130107;

  public static final int fourthStringId = 0x7f130199;

  public static final int image_chooser_title = com.claudiadeanworld.R.string.image_chooser_title;

}
