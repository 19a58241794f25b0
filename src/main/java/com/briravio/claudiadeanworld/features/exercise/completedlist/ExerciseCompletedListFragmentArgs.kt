/*
 * Holds the one navigation argument, fromScreen, read from the fragment's argument bundle, with
 * value equality so two instances with the same string compare equal.
 */
package com.briravio.claudiadeanworld.features.exercise.completedlist

import android.os.Bundle
import androidx.navigation.NavArgs

class ExerciseCompletedListFragmentArgs(
    val fromScreen: String = ""
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExerciseCompletedListFragmentArgs

        if (fromScreen != other.fromScreen) return false

        return true
    }

    override fun hashCode(): Int {
        return fromScreen.hashCode()
    }

    override fun toString(): String {
        return "ExerciseCompletedListFragmentArgs(fromScreen=$fromScreen)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseCompletedListFragmentArgs {
            // The bundle's class loader is set before reading, so values are unpacked with this
            // class's loader.
            bundle.classLoader = ExerciseCompletedListFragmentArgs::class.java.classLoader
            // A missing key falls back to the empty string, but a key that is present with a null
            // value is rejected with IllegalArgumentException.
            val __fromScreen: String = if (bundle.containsKey("fromScreen")) {
                bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return ExerciseCompletedListFragmentArgs(__fromScreen)
        }
    }
}
