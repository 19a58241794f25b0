/*
 * Lists the results the exercise details screen can receive: a loaded exercise, the subscription
 * flag, or a failure carrying its throwable.
 */
package com.briravio.claudiadeanworld.features.exercise.details

import com.briravio.module.domain.models.exercise.Exercise

sealed class ExerciseDetailsState {
    data class LoadExerciseDetails(val exercise: Exercise) : ExerciseDetailsState()
    data class LoadSubscribed(val isSubscribed: Boolean) : ExerciseDetailsState()
    data class Error(val throwable: Throwable) : ExerciseDetailsState()
}
