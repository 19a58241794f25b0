/*
 * Outcome of loading exercises: the exercise list, or the Throwable raised while loading.
 */
package com.briravio.claudiadeanworld.features.exercise.exerciselist

import com.briravio.module.domain.models.exercise.Exercise

sealed class ExerciseListState {
    data class Success(val exercises: List<Exercise>) : ExerciseListState()
    data class Error(val error: Throwable) : ExerciseListState()
}
