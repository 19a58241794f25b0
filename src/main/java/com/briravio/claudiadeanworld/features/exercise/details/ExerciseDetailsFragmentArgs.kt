/*
 * Rebuilds the detail screen's navigation arguments from a Bundle. The bundle must contain all
 * three keys, exerciseId, fromScreen and category, although each value may be null; a missing key
 * throws IllegalArgumentException. category is read as a Parcelable or Serializable object and
 * cast to ExerciseCategory.
 */
package com.briravio.claudiadeanworld.features.exercise.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.exercise.ExerciseCategory
import java.io.Serializable

data class ExerciseDetailsFragmentArgs(
  val exerciseId: String?,
  val fromScreen: String?,
  val category: ExerciseCategory?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ExerciseDetailsFragmentArgs {
      // The class loader is set so the category object stored in the bundle can be unmarshalled.
      bundle.setClassLoader(ExerciseDetailsFragmentArgs::class.java.getClassLoader())
      val __exerciseId : String?
      if (bundle.containsKey("exerciseId")) {
        __exerciseId = bundle.getString("exerciseId")
      } else {
        throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
      }
      val __category : ExerciseCategory?
      if (bundle.containsKey("category")) {
        // This runtime check guards the untyped bundle.get read; a category type that is neither
        // Parcelable nor Serializable throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          // If the key holds an object of another type, this cast throws ClassCastException.
          __category = bundle.get("category") as ExerciseCategory?
        } else {
          throw UnsupportedOperationException(ExerciseCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return ExerciseDetailsFragmentArgs(__exerciseId, __fromScreen, __category)
    }
  }
}
