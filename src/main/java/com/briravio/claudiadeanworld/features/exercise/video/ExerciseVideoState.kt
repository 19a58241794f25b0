/*
 * Outcomes the video view model pushes to its observer: a completion result, an error, or the
 * subscription flag.
 */
package com.briravio.claudiadeanworld.features.exercise.video

sealed class ExerciseVideoState {
    data class ExerciseCompleted(val isCompleted: String, val totalCoins: Int, val earnedCoins: Int): ExerciseVideoState()
    data class ShowError(val error: Throwable) : ExerciseVideoState()
    data class Subscribed(val isSubscribed: Boolean): ExerciseVideoState()
}
