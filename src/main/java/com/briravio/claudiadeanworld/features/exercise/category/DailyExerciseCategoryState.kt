/*
 * Lists the six events the view model pushes to the category fragment, and each one has its own
 * branch in the fragment's handleState.
 */
package com.briravio.claudiadeanworld.features.exercise.category

import com.briravio.module.domain.models.exercise.ExerciseCategory

sealed class DailyExerciseCategoryState {
    data class LoadCategoryExercise(val categoryList: List<ExerciseCategory>) : DailyExerciseCategoryState()

    data class Error(val throwable: Throwable) : DailyExerciseCategoryState()

    object MaxReached: DailyExerciseCategoryState()

    object Saved: DailyExerciseCategoryState()

    data class HasSelectedCategory(val hasSelectedCategory: Boolean) : DailyExerciseCategoryState()

    /**
     * isSelected says whether the category was in the selection before the tap, not what its new
     * state will be.
     */
    data class UpdateCategoryItem(val position: Int, val isSelected: Boolean) : DailyExerciseCategoryState()
}
