/*
 * Builds the two navigation actions that leave this screen. toExerciseGraph and toHome each wrap
 * their arguments in a private NavDirections object that pairs an action id with a Bundle. The
 * navigation component reads getArguments when the action runs, so the keys written there have to
 * match the ones the destination reads back.
 */
package com.briravio.claudiadeanworld.features.exercise.daily.completed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

/**
 * This class has no instances, and callers use only the factory methods in the companion object.
 */
class DailyExerciseCompletedFragmentDirections private constructor() {
  private data class ToExerciseGraph(
    val fromScreen: Boolean = false,
    val category: ExerciseCategory?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_completed_fragment_to_exercise_graph

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putBoolean("fromScreen", this.fromScreen)
        // Parcelable is tried first, then Serializable. A null category is still written under its
        // key, so the receiving side finds the key present.
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          __result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          __result.putSerializable("category", this.category as Serializable?)
        } else {
          throw UnsupportedOperationException(ExerciseCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false
      return other is ToExerciseGraph
          && fromScreen == other.fromScreen
          && category == other.category
    }

    override fun hashCode(): Int {
      // The hash starts at 1 or 0 for the boolean and then adds the category's hash. For example,
      // fromScreen true with a null category gives 31 * 1 + 0 = 31.
      var result = if (fromScreen) 1 else 0
      result = 31 * result + category.hashCode()
      return result
    }

    override fun toString(): String {
      return "DailyExerciseCompletedFragmentToExerciseGraph(" +
          "fromScreen=" + fromScreen +
          ", category=" + category +
          ")"
    }
  }

  private data class ToHome(
    val fromScreen: String? = "",
    val fromDestination: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_completed_fragment_to_home

    override fun getArguments(): Bundle {
        val __result = Bundle()
        // putString accepts null, so a null fromScreen is stored as a null entry under its key
        // rather than left out.
        __result.putString("fromScreen", this.fromScreen)
        __result.putString("fromDestination", this.fromDestination)
        return __result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false
      return other is ToHome
          && fromScreen == other.fromScreen
          && fromDestination == other.fromDestination
    }

    override fun hashCode(): Int {
      // A null fromScreen contributes 0 before fromDestination is mixed in.
      var result = fromScreen?.hashCode() ?: 0
      result = 31 * result + fromDestination.hashCode()
      return result
    }

    override fun toString(): String {
      return "DailyExerciseCompletedFragmentToHome(" +
          "fromScreen=" + fromScreen +
          ", fromDestination=" + fromDestination +
          ")"
    }
  }

  companion object {
    /**
     * fromScreen defaults to false, so a caller that passes only category sends false under that
     * key.
     */
    fun toExerciseGraph(fromScreen: Boolean = false, category: ExerciseCategory?): NavDirections =
        ToExerciseGraph(fromScreen, category)

    fun toHome(fromScreen: String?, fromDestination: String): NavDirections =
        ToHome(fromScreen, fromDestination)
  }
}
