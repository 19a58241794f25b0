/*
 * Rebuilds the category fragment's navigation arguments from a Bundle, with fromScreen as the only
 * argument.
 */
package com.briravio.claudiadeanworld.features.exercise.category

import android.os.Bundle
import androidx.navigation.NavArgs

data class DailyExerciseCategoryFragmentArgs(
  val fromScreen: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyExerciseCategoryFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(DailyExerciseCategoryFragmentArgs::class.java.classLoader)
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
      }
      return DailyExerciseCategoryFragmentArgs(__fromScreen)
    }
  }
}
