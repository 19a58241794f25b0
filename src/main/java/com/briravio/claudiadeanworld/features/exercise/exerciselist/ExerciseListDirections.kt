/*
 * Builds the navigation requests that leave the exercise list. One opens an exercise's details and
 * carries the source screen, the category and the exercise id as Bundle entries. The other jumps
 * to the exercise graph with no arguments. ExerciseListFragment uses the first on item clicks and
 * the second when backing out after a completed exercise.
 */
package com.briravio.claudiadeanworld.features.exercise.exerciselist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

class ExerciseListDirections private constructor() {
  private data class ExerciseToDetails(
    val fromScreen: String?,
    val category: ExerciseCategory?,
    val exerciseId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.exercise_to_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          // Category is nullable here, so the nullable cast lets a null category be stored under
          // "category" instead of failing.
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        } else {
          throw UnsupportedOperationException(ExerciseCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("exerciseId", this.exerciseId)
        return result
      }
  }

  companion object {
    fun toDetails(
      fromScreen: String?,
      category: ExerciseCategory?,
      exerciseId: String?
    ): NavDirections = ExerciseToDetails(fromScreen, category, exerciseId)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    fun toExerciseGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.exercise_to_exercise_graph)
  }
}
