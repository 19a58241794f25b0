/*
 * Rebuilds the video screen's typed arguments from a Bundle and checks each key as it goes.
 * fromBundle reads category, fromScreen and exercises in that order and throws on the first rule
 * broken. Its rules are stricter than the constructor's defaults, which allow category to be
 * omitted.
 */
package com.briravio.claudiadeanworld.features.exercise.video

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.exercise.Exercise
import com.briravio.module.domain.models.exercise.ExerciseCategory
import java.io.Serializable

data class ExerciseVideoFragmentArgs(
  val category: ExerciseCategory? = null,
  @NonNull
  val fromScreen: String = "",
  val exercises: Array<Exercise>
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExerciseVideoFragmentArgs {
      // The class loader is set first so that bundle.get and getParcelableArray can unmarshal the
      // app's Parcelable types.
      bundle.classLoader = ExerciseVideoFragmentArgs::class.java.classLoader
      val __category : ExerciseCategory?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          __category = bundle.get("category") as ExerciseCategory?
        } else {
          throw UnsupportedOperationException(ExerciseCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromScreen = ""
      }
      val __exercises : Array<Exercise>?
      if (bundle.containsKey("exercises")) {
        val __array = bundle.getParcelableArray("exercises")
        if (__array != null) {
          // Each element is cast on its own because getParcelableArray returns Parcelable[], which
          // cannot be cast to Array<Exercise> as a whole. An element of another type fails with a
          // ClassCastException.
          __exercises = Array(__array.size) {__array[it] as Exercise}
        } else {
          __exercises = null
        }
        if (__exercises == null) {
          throw IllegalArgumentException("Argument \"exercises\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exercises\" is missing and does not have an android:defaultValue")
      }
      return ExerciseVideoFragmentArgs(__category, __fromScreen, __exercises)
    }
  }
}
