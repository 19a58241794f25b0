/*
 * Builds the navigation requests that leave the exercise screen, either for the daily exercise
 * destination or for the exercise list of a category. Callers only use the companion factories,
 * since both request classes are private. Each request pairs an action id with a Bundle built
 * fresh in getArguments. The Bundle keys must match the names the receiving side reads, such as
 * "fromComplete" and "exerciseCategory" in ExerciseListFragmentArgs.fromBundle.
 */
package com.briravio.claudiadeanworld.features.exercise.exercise

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

class ExerciseDirections private constructor() {
  private data class ExerciseToDailyExercise(
    val fromScreen: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.exercise_to_daily_exercise

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null fromScreen is still stored under the key, with a null value.
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  private data class ExerciseToExerciseList(
    val fromComplete: Boolean,
    val exerciseCategory: ExerciseCategory
  ) : NavDirections {
    override fun getActionId(): Int = R.id.exercise_to_exercise_list

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromComplete", this.fromComplete)
        // The check is made on the class, not on the value, so every call takes the same branch.
        // If ExerciseCategory is neither Parcelable nor Serializable, navigation fails here with
        // the exception instead of opening the list.
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          result.putParcelable("exerciseCategory", this.exerciseCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          result.putSerializable("exerciseCategory", this.exerciseCategory as Serializable)
        } else {
          throw UnsupportedOperationException(ExerciseCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toDailyExercise(fromScreen: String?): NavDirections =
        ExerciseToDailyExercise(fromScreen)

    fun toExerciseList(fromComplete: Boolean, exerciseCategory: ExerciseCategory): NavDirections =
        ExerciseToExerciseList(fromComplete, exerciseCategory)
  }
}
