/*
 * Outcome of loading exercise categories: the category list, or the Throwable that stopped it.
 */
package com.briravio.claudiadeanworld.features.exercise.exercise

import com.briravio.module.domain.models.exercise.ExerciseCategory

sealed class ExerciseState {
    data class LoadExerciseCategories(val categories: List<ExerciseCategory>) : ExerciseState()
    data class Error(val throwable: Throwable) : ExerciseState()
}
