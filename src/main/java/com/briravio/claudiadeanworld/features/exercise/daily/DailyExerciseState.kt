/*
 * One state that carries a selected duration as a string.
 */
package com.briravio.claudiadeanworld.features.exercise.daily

sealed class DailyExerciseState {
    data class DurationSelected(val duration: String) : DailyExerciseState()
}
