/*
 * Parcelable record of one user's progress through a course activity, with zero or false defaults
 * so it can be built with no arguments.
 */
package com.briravio.module.domain.models.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartedCompletedVideo(
    val id: Long? = 0L,
    val userId: Long? = 0L,
    val courseId: Long? = 0L,
    val courseActivityId: Long? = 0L,
    val activityCompleted: Boolean = false,
    val currentActivity: Int? = 0,
    val activityTotal: Int? = 0,
    val isComplete: Boolean = false
) : Parcelable {

    companion object {

        /**
         * Gives the same values as the no-argument constructor; each plain 0 literal becomes a
         * Long where the field is Long?.
         */
        fun empty() = StartedCompletedVideo(
            id = 0,
            userId = 0,
            courseId = 0,
            courseActivityId = 0,
            activityCompleted = false,
            currentActivity = 0,
            activityTotal = 0,
            isComplete = false
        )
    }

}
