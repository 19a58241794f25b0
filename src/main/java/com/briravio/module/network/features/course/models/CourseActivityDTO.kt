/*
 * CourseActivityDTO holds one course activity read from JSON through the Gson key names, and its
 * companion turns it into the domain CourseActivity. Conversion of photo, video, duration and the
 * exercise item list is handed to the converters on PhotoDTO, VideoDTO, DurationDTO and
 * ExerciseItemDTO.
 */
package com.briravio.module.network.features.course.models

import com.briravio.module.domain.models.course.CourseActivity
import com.briravio.module.network.features.exercise.models.ExerciseItemDTO
import com.briravio.module.network.features.exercise.models.PhotoDTO
import com.briravio.module.network.features.exercise.models.VideoDTO
import com.briravio.module.network.features.home.models.activity.DurationDTO
import com.google.gson.annotations.SerializedName

data class CourseActivityDTO(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("items")
    val exerciseItems: List<ExerciseItemDTO> = listOf(),
    @SerializedName("video")
    val videoDTO: VideoDTO? = VideoDTO(),
    @SerializedName("photo")
    val photoDTO: PhotoDTO? = PhotoDTO(),
    @SerializedName("duration")
    val durationDTO: DurationDTO? = DurationDTO(),
    @SerializedName("is_done")
    val isDone: Boolean = false,
    @SerializedName("is_active")
    val isActive: Boolean = false
) {
    companion object {
        /**
         * Unlike the constructor defaults, this passes null for video, photo and duration, so
         * converting it gives those converters null input.
         */
        fun empty() = CourseActivityDTO(0L, "", "", listOf(), null, null, null, false, false)
        /**
         * Null title and description become empty strings, while id is passed on as it is, null
         * included; orEmpty still guards the item list in case it arrives null despite its
         * non-null type.
         */
        fun toDomain(courseActivityDTO: CourseActivityDTO) = CourseActivity(
            id = courseActivityDTO.id,
            title = courseActivityDTO.title ?: "",
            description = courseActivityDTO.description ?: "",
            photo = PhotoDTO.toDomain(courseActivityDTO.photoDTO),
            video = VideoDTO.toDomain(courseActivityDTO.videoDTO),
            duration = DurationDTO.toDomain(courseActivityDTO.durationDTO),
            exerciseItem = ExerciseItemDTO.toDomain(courseActivityDTO.exerciseItems.orEmpty()),
            isDone = courseActivityDTO.isDone,
            isActive = courseActivityDTO.isActive
        )
    }
}
