/*
 * Holds two drawable resource ids as compile-time int constants for this package.
 */
package com.briravio.baseplate.common;

public final class DrawableIds {

  public static final int firstDrawableId = 0x7f080290;

  public static final int secondDrawableId = 0x7f080292;

}
