/*
 * Lists the events the recommendation view model sends through its state stream: subscription
 * status, load errors, exercises, the equipment they need, and category names.
 */
package com.briravio.claudiadeanworld.features.exercise.recommendation

import com.briravio.module.domain.models.exercise.Exercise
import com.briravio.module.domain.models.exercise.ExerciseItem

sealed class RecommendationExerciseViewState {
  data class Subscribed(
    val isSubscribed: Boolean
  ) : RecommendationExerciseViewState()

  data class ShowError(
    val error: Throwable
  ) : RecommendationExerciseViewState()

  data class LoadExercises(
    val exercises: List<Exercise>
  ) : RecommendationExerciseViewState()

  data class LoadItemNeeded(
    val itemNeeded: List<ExerciseItem>
  ) : RecommendationExerciseViewState()

  data class LoadExerciseName(
    val names: List<String>
  ) : RecommendationExerciseViewState()
}
