/*
 * Rebuilds the fragment's navigation arguments from a Bundle. It falls back to "" for fromScreen
 * and false for fromComplete when a key is absent.
 */
package com.briravio.claudiadeanworld.features.exercise.daily

import android.os.Bundle
import androidx.navigation.NavArgs

data class DailyExerciseFragmentArgs(
  val fromScreen: String? = "",
  val fromComplete: Boolean = false
) : NavArgs {
  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyExerciseFragmentArgs {
      // Values in the Bundle are unparcelled with this class's loader.
      bundle.classLoader = DailyExerciseFragmentArgs::class.java.classLoader
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        // A present key that holds null gives a null fromScreen, not the "" default.
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = ""
      }
      val __fromComplete : Boolean
      if (bundle.containsKey("fromComplete")) {
        __fromComplete = bundle.getBoolean("fromComplete")
      } else {
        __fromComplete = false
      }
      return DailyExerciseFragmentArgs(__fromScreen, __fromComplete)
    }
  }
}
