/*
 * CourseDTO holds one course read from JSON through the Gson key names, and its companion builds
 * the domain Course from it. Every nullable field falls back to 0, an empty string or false during
 * conversion. Photo and activities are converted by PhotoDTO and ActivityDTO, and a null DTO
 * yields Course.empty().
 */
package com.briravio.module.network.features.course.models

import com.briravio.module.domain.models.course.Course
import com.briravio.module.network.features.exercise.models.PhotoDTO
import com.briravio.module.network.features.home.models.activity.ActivityDTO
import com.briravio.module.network.features.home.models.today.course.CategoryDTO
import com.google.gson.annotations.SerializedName

data class CourseDTO(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("product_id")
    val productId: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("duration")
    val duration: Int? = 0,
    @SerializedName("duration_type")
    val durationType: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("category")
    val category: CategoryDTO? = CategoryDTO(),
    @SerializedName("photo")
    val photo: PhotoDTO? = PhotoDTO(),
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("activities")
    val activities: List<ActivityDTO> = listOf(),
    @SerializedName("is_active")
    val isActive: Boolean? = false,
    @SerializedName("is_done")
    val isDone: Boolean? = false,
    @SerializedName("is_purchased")
    val isPurchased: Boolean? = false,
    @SerializedName("subscriber_only")
    val isSubscriberOnly: Boolean? = false,
    @SerializedName("is_free")
    val isFree: Boolean? = false
) {
    companion object {
        /**
         * Only the first twelve fields are set by position, so the five flags keep their false
         * defaults; category and photo are null here, not the default objects.
         */
        fun empty() = CourseDTO(0L, "", "", "", 0, "", "", null, null, "", "", listOf())

        /**
         * Takes a nullable DTO, so callers can pass a missing course straight in without checking
         * it first.
         */
        fun toDomain(dto: CourseDTO?): Course {
            if (dto != null) {
                return Course(
                    id = dto.id ?: 0L,
                    productId = dto.productId ?: "",
                    title = dto.title ?: "",
                    photo = PhotoDTO.toDomain(dto.photo),
                    description = dto.description ?: "",
                    duration = dto.duration ?: 0,
                    dayDuration = "${dto.duration ?: 0} ${dto.durationType ?: ""} course",
                    isDone = dto.isDone ?: false,
                    isActive = dto.isActive ?: false,
                    isPurchased = dto.isPurchased ?: false,
                    isFree = dto.isFree ?: false,
                    isSubscriberOnly = dto.isSubscriberOnly ?: false,
                    status = dto.status ?: "",
                    activities = ActivityDTO.toDomain(dto.activities)
                )
            } else {
                // A null DTO yields the domain's empty course rather than one built from this
                // class's empty() defaults.
                return Course.empty()
            }
        }
    }
}
