/*
 * Fills BaseBottomSheetFragment's lateinit marker via setMarker; reading marker before this call
 * throws UninitializedPropertyAccessException.
 */
package com.briravio.module.common.base;

import com.briravio.module.common.utils.marker.Marker;

/**
 * Members injector for BaseBottomSheetFragment's marker.
 */
public final class BaseFragmentMarkerInjector {
  private BaseFragmentMarkerInjector() {}

  public static void injectMarker(BaseBottomSheetFragment<?> instance, Marker marker) {
    instance.setMarker(marker);
  }
}
