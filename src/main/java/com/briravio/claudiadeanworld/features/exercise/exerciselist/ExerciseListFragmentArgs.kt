/*
 * Turns the exercise list screen's argument Bundle into a typed object. fromComplete is optional
 * and defaults to false. exerciseCategory is required and must not be null, and both failures
 * throw IllegalArgumentException. The Bundle is expected to come from
 * ExerciseDirections.toExerciseList, whose keys it mirrors.
 */
package com.briravio.claudiadeanworld.features.exercise.exerciselist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.exercise.ExerciseCategory
import java.io.Serializable

data class ExerciseListFragmentArgs(
  public val fromComplete: Boolean,
  public val exerciseCategory: ExerciseCategory
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExerciseListFragmentArgs {
      // Sets the class loader so a Parcelable category can be unmarshalled with this app's
      // classes.
      bundle.setClassLoader(ExerciseListFragmentArgs::class.java.classLoader)
      val __fromComplete : Boolean
      // An absent key gives false, which leads ExerciseListFragment.navigateBack to pop normally.
      if (bundle.containsKey("fromComplete")) {
        __fromComplete = bundle.getBoolean("fromComplete")
      } else {
        __fromComplete = false
      }
      val __exerciseCategory : ExerciseCategory?
      if (bundle.containsKey("exerciseCategory")) {
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          // A stored value of a different type throws ClassCastException at this cast.
          __exerciseCategory = bundle.get("exerciseCategory") as ExerciseCategory?
        } else {
          throw UnsupportedOperationException(ExerciseCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__exerciseCategory == null) {
          throw IllegalArgumentException("Argument \"exerciseCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"exerciseCategory\" is missing and does not have an android:defaultValue")
      }
      return ExerciseListFragmentArgs(__fromComplete, __exerciseCategory)
    }
  }
}
