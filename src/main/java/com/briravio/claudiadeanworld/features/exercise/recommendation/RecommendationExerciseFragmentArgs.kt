/*
 * Rebuilds the fromScreen navigation argument from a Bundle, and fromBundle fails fast when the
 * key is absent.
 */
package com.briravio.claudiadeanworld.features.exercise.recommendation

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecommendationExerciseFragmentArgs(
  val fromScreen: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecommendationExerciseFragmentArgs {
      bundle.classLoader = RecommendationExerciseFragmentArgs::class.java.classLoader
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
      }
      return RecommendationExerciseFragmentArgs(__fromScreen)
    }
  }
}
