/*
 * Holds the five arguments this screen receives and rebuilds them from a Bundle. fromBundle reads
 * each key in turn. A missing string key falls back to an empty string, but a string key that
 * holds null is rejected. The category key must be present, but its value may be null. Equality,
 * hashing and toString cover all five fields, so two instances with the same values compare equal.
 */
package com.briravio.claudiadeanworld.features.exercise.daily.completed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.module.domain.models.exercise.ExerciseCategory
import java.io.Serializable

data class DailyExerciseCompletedFragmentArgs(
  val earnedCoins: String = "",
  val totalCoins: String = "",
  val exerciseName: String = "",
  val category: ExerciseCategory?,
  val fromScreen: String = ""
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false
    return other is DailyExerciseCompletedFragmentArgs
        && earnedCoins == other.earnedCoins
        && totalCoins == other.totalCoins
        && exerciseName == other.exerciseName
        && category == other.category
        && fromScreen == other.fromScreen
  }

  /**
   * Each field is folded into a running total with the multiplier 31. A null category adds 0,
   * because Kotlin's hashCode on a null reference returns 0.
   */
  override fun hashCode(): Int {
    var result = earnedCoins.hashCode()
    result = 31 * result + totalCoins.hashCode()
    result = 31 * result + exerciseName.hashCode()
    result = 31 * result + category.hashCode()
    result = 31 * result + fromScreen.hashCode()
    return result
  }

  override fun toString(): String {
    return "DailyExerciseCompletedFragmentArgs(" +
        "earnedCoins=" + earnedCoins +
        ", totalCoins=" + totalCoins +
        ", exerciseName=" + exerciseName +
        ", category=" + category +
        ", fromScreen=" + fromScreen +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyExerciseCompletedFragmentArgs {
      // The class loader is set before reading so that a Parcelable or Serializable category can
      // be resolved against this app's classes.
      bundle.classLoader = DailyExerciseCompletedFragmentArgs::class.java.classLoader
      val __earnedCoins : String?
      if (bundle.containsKey("earnedCoins")) {
        __earnedCoins = bundle.getString("earnedCoins")
        // A key that is present with a null value is an error. A missing key is not an error and
        // falls through to the default below.
        if (__earnedCoins == null) {
          throw IllegalArgumentException("Argument \"earnedCoins\" is marked as non-null but was passed a null value.")
        }
      } else {
        __earnedCoins = ""
      }
      val __totalCoins : String?
      if (bundle.containsKey("totalCoins")) {
        __totalCoins = bundle.getString("totalCoins")
        if (__totalCoins == null) {
          throw IllegalArgumentException("Argument \"totalCoins\" is marked as non-null but was passed a null value.")
        }
      } else {
        __totalCoins = ""
      }
      val __exerciseName : String?
      if (bundle.containsKey("exerciseName")) {
        __exerciseName = bundle.getString("exerciseName")
        if (__exerciseName == null) {
          throw IllegalArgumentException("Argument \"exerciseName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __exerciseName = ""
      }
      val __category : ExerciseCategory?
      if (bundle.containsKey("category")) {
        // The category type must be Parcelable or Serializable, and any enum passes the
        // Serializable check. If the type is neither, reading fails with
        // UnsupportedOperationException even when a value is stored.
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          __category = bundle.get("category") as ExerciseCategory?
        } else {
          throw UnsupportedOperationException(ExerciseCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Unlike the strings, category has no default, so a Bundle without this key cannot be
        // turned into arguments at all.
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
      return DailyExerciseCompletedFragmentArgs(__earnedCoins, __totalCoins, __exerciseName,
          __category, __fromScreen)
    }
  }
}
