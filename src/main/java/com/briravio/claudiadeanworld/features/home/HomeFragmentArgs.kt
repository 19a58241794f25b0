/*
 * Rebuilds the home screen's navigation arguments from a Bundle, using empty strings for missing
 * keys; fromScreen may come back null, while a null fromDestination is rejected.
 */
package com.briravio.claudiadeanworld.features.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val fromScreen: String? = "",
  val fromDestination: String = "",
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = ""
      }
      val __fromDestination : String?
      if (bundle.containsKey("fromDestination")) {
        __fromDestination = bundle.getString("fromDestination")
        // A key that is present but holds null throws here, because the constructor takes a
        // non-null String; a missing key gets the empty default instead.
        if (__fromDestination == null) {
          throw IllegalArgumentException("Argument \"fromDestination\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromDestination = ""
      }
      return HomeFragmentArgs(__fromScreen, __fromDestination)
    }
  }
}
