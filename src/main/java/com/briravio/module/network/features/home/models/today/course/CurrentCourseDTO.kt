/*
 * Maps the current-course JSON, including its nested course details, into the domain
 * CurrentCourse; a null payload becomes CurrentCourse.empty() and null fields fall back to 0 or
 * "".
 */
package com.briravio.module.network.features.home.models.today.course

import com.briravio.module.domain.models.home.today.course.CurrentCourse
import com.google.gson.annotations.SerializedName

data class CurrentCourseDTO(

    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("active_day_count")
    val activeDayCount: String = "",
    @SerializedName("course_details")
    val courseDetailsDTO: CourseDetailsDTO? = CourseDetailsDTO()
) {
    companion object {
        fun empty() = CurrentCourseDTO(0, "", "", "", null)

        fun toDomain(dto: CurrentCourseDTO?) : CurrentCourse {
            dto ?: return CurrentCourse.empty()

            return CurrentCourse(
                id = dto.id ?: 0,
                title = dto.title ?: "",
                description = dto.description ?: "",
                // Gson may still set a null here despite the non-null type
                activeDayCount = dto.activeDayCount ?: "",
                courseDetails = CourseDetailsDTO.toDomain(dto.courseDetailsDTO)
            )
        }
    }
}
