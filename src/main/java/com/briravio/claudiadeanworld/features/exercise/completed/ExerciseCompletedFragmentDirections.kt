/*
 * Builds the three NavDirections the completion screen can take. Each factory returns a private
 * data class that pairs an action id with the arguments Bundle it writes. The key "fromScreen"
 * carries a String for the complete-exercise and home actions but a Boolean for the exercise-graph
 * action. Because they are data classes, two directions with equal arguments compare equal.
 */
package com.briravio.claudiadeanworld.features.exercise.completed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

class ExerciseCompletedFragmentDirections private constructor() {
  companion object {
    fun actionToCompleteExerciseGraph(fromScreen: String = ""): NavDirections =
        DailyExerciseCompletedToCompleteExerciseGraph(fromScreen)
    /**
     * category has no default, so callers must pass it explicitly, even when it is null.
     */
    fun actionToExerciseGraph(fromScreen: Boolean = false, category: ExerciseCategory?): NavDirections =
        DailyExerciseCompletedToExerciseGraph(fromScreen, category)
    /**
     * fromScreen is nullable here, and a null is written into the Bundle under its key rather than
     * left out.
     */
    fun actionToHome(fromScreen: String? = "", fromDestination: String = ""): NavDirections =
        DailyExerciseCompletedToHome(fromScreen, fromDestination)
  }

  private data class DailyExerciseCompletedToCompleteExerciseGraph(
    val fromScreen: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_completed_to_complete_exercise_graph

    override fun getArguments(): Bundle {
      val __outArguments = Bundle()
      __outArguments.putString("fromScreen", this.fromScreen)
      return __outArguments
    }
  }

  private data class DailyExerciseCompletedToExerciseGraph(
    val fromScreen: Boolean,
    val category: ExerciseCategory?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_completed_to_exercise_graph

    override fun getArguments(): Bundle {
      val __outArguments = Bundle()
      __outArguments.putBoolean("fromScreen", this.fromScreen)
      // Parcelable is tried before Serializable, so a type implementing both is stored as
      // Parcelable. A null category is still written under the key.
      if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
        __outArguments.putParcelable("category", this.category as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
        __outArguments.putSerializable("category", this.category as Serializable?)
      } else {
        // This failure shows up only when getArguments is called, not when the direction is
        // created.
        throw UnsupportedOperationException(ExerciseCategory::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __outArguments
    }
  }

  private data class DailyExerciseCompletedToHome(
    val fromScreen: String? = "",
    val fromDestination: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.daily_exercise_completed_to_home

    override fun getArguments(): Bundle {
      val __outArguments = Bundle()
      __outArguments.putString("fromScreen", this.fromScreen)
      __outArguments.putString("fromDestination", this.fromDestination)
      return __outArguments
    }
  }
}
