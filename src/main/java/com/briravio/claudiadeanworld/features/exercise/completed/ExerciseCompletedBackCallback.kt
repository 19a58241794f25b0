package com.briravio.claudiadeanworld.features.exercise.completed

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction, so it consumes back presses as soon as it is registered.
 */
class ExerciseCompletedBackCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Back presses are consumed so the user can't leave this screen with the back button.
    }
}
