/*
 * Parcelable pair of exercise lists: the ones completed and the ones offered for more practice.
 */
package com.briravio.module.domain.models.exercise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompletedExercises(
    val completedExercises: List<Exercise>? = emptyList(),
    val practiceMore: List<Exercise>? = emptyList()
) : Parcelable {

    companion object {
        /**
         * Both lists start empty rather than null, though callers of the constructor may still
         * pass null.
         */
        fun empty() = CompletedExercises(
            completedExercises = emptyList(),
            practiceMore = emptyList()
        )
    }
}
