/*
 * Builds the navigation actions that leave the completed list. One goes to the exercise details
 * destination carrying exerciseId, fromScreen and an optional category; the other is an action
 * with no arguments back to the home graph. The details action is a private value type, so callers
 * see it only as NavDirections, and its argument bundle is built fresh on each getArguments call.
 */
package com.briravio.claudiadeanworld.features.exercise.completedlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.claudiadeanworld.R
import java.io.Serializable

/**
 * The private constructor means only the companion factories are used.
 */
class ExerciseCompletedListFragmentDirections private constructor() {
    companion object {
        fun toCompletedExerciseDetails(
            exerciseId: String? = null,
            fromScreen: String? = "",
            category: ExerciseCategory? = null,
        ): NavDirections = CompletedExerciseToDetails(
            exerciseId, fromScreen, category
        )

        fun toHomeGraph(): NavDirections = ActionOnlyNavDirections(R.id.completed_exercise_graph_to_home_graph)
    }

    private class CompletedExerciseToDetails(
        val exerciseId: String? = null,
        val fromScreen: String? = "",
        val category: ExerciseCategory? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.completed_exercise_to_details

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("exerciseId", this.exerciseId)
                result.putString("fromScreen", this.fromScreen)
                // The category type is checked at runtime. An enum is Serializable in Java, so it
                // takes the second branch, and a type that is neither makes every call throw
                // UnsupportedOperationException. A null category is still written under its key.
                if (Parcelable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
                    result.putParcelable("category", this.category as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseCategory::class.java)) {
                    result.putSerializable("category", this.category as Serializable?)
                } else {
                    throw UnsupportedOperationException(ExerciseCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as CompletedExerciseToDetails

            if (exerciseId != other.exerciseId) return false
            if (fromScreen != other.fromScreen) return false
            if (category != other.category) return false

            return true
        }

        /**
         * Combines the three fields with the usual multiply-by-31 scheme. A null field hashes to 0
         * through Kotlin's nullable hashCode, so all-null arguments give 31*(31*0+0)+0 = 0.
         */
        override fun hashCode(): Int {
            var result = exerciseId.hashCode()
            result = 31 * result + fromScreen.hashCode()
            result = 31 * result + category.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompletedExerciseToDetails(exerciseId=$exerciseId, fromScreen=$fromScreen, category=$category)"
        }
    }
}
