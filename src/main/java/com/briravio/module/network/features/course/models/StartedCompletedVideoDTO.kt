package com.briravio.module.network.features.course.models

import com.briravio.module.domain.models.course.StartedCompletedVideo
import com.google.gson.annotations.SerializedName

/**
 * The defaults cover keys missing from the JSON, but an explicit JSON null still leaves the
 * property null.
 */
data class StartedCompletedVideoDTO(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("user_id") val userId: Long? = 0,
    @SerializedName("course_id") val courseId: Long? = 0,
    @SerializedName("course_activity_id") val courseActivityId: Long? = 0,
    @SerializedName("activity_completed") val activityCompleted: Boolean? = false,
    @SerializedName("current_activity") val currentActivity: Int? = 0,
    @SerializedName("activity_total") val activityTotal: Int? = 0,
    @SerializedName("is_complete") val isComplete: Boolean? = false,
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("updated_at") val updatedAt: String? = ""
) {
    companion object {
        /**
         * The eight positional arguments fill every field up to isComplete, so createdAt and
         * updatedAt keep their empty-string defaults.
         */
        fun empty(): StartedCompletedVideoDTO{
            return StartedCompletedVideoDTO(
                0,
                0,
                0,
                0,
                false,
                0,
                0,
                false
            )
        }

        /**
         * A null activityTotal, for example, becomes 0. createdAt and updatedAt are not passed on.
         */
        fun toDomain(startedCompletedVideoDTO: StartedCompletedVideoDTO): StartedCompletedVideo {
            return StartedCompletedVideo(
                id = startedCompletedVideoDTO.id ?: 0,
                userId = startedCompletedVideoDTO.userId ?: 0,
                courseId = startedCompletedVideoDTO.courseId ?: 0,
                courseActivityId = startedCompletedVideoDTO.courseActivityId ?: 0,
                activityCompleted = startedCompletedVideoDTO.activityCompleted ?: false,
                currentActivity = startedCompletedVideoDTO.currentActivity ?: 0,
                activityTotal = startedCompletedVideoDTO.activityTotal ?: 0,
                isComplete = startedCompletedVideoDTO.isComplete ?: false,
            )
        }
    }
}
