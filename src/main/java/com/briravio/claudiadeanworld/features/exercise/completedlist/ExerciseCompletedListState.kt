/*
 * Two outcomes the view model can push: a failure carrying its throwable, or both lists from one
 * successful load.
 */
package com.briravio.claudiadeanworld.features.exercise.completedlist

import com.briravio.module.domain.models.exercise.Exercise

sealed class ExerciseCompletedListState {
    data class Error(val throwable: Throwable) : ExerciseCompletedListState()
    data class LoadCompletedExercises(
        val completedExercise: List<Exercise>,
        val practiceMoreExercise: List<Exercise>,
    ) : ExerciseCompletedListState()
}
