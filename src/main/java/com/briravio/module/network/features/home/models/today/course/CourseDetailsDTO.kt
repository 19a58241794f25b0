package com.briravio.module.network.features.home.models.today.course

import com.briravio.module.domain.models.home.today.course.CourseDetails
import com.briravio.module.network.features.exercise.models.PhotoDTO
import com.briravio.module.network.features.home.models.activity.ActivityDTO
import com.google.gson.annotations.SerializedName

data class CourseDetailsDTO(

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
    val activities: List<ActivityDTO>? = emptyList()
) {
    companion object {
        /**
         * Unlike the no-argument constructor, which builds default category and photo objects and
         * an empty activity list, empty() leaves all three null.
         */
        fun empty() = CourseDetailsDTO(0, "", "", "", 0, "", "", null, null, "", "", null)

        fun toDomain(dto: CourseDetailsDTO?) : CourseDetails {
            dto ?: return CourseDetails.empty()

            return CourseDetails(
                id = dto.id ?: 0,
                productId = dto.productId ?: "",
                title = dto.title ?: "",
                description = dto.description ?: "",
                duration = dto.duration ?: 0,
                durationType = dto.durationType ?: "",
                status = dto.status ?: "",
                category = CategoryDTO.toDomain(dto.category),
                photo = PhotoDTO.toDomain(dto.photo),
                createdAt = dto.createdAt ?: "",
                updatedAt = dto.updatedAt ?: "",
                activity = if (dto.activities != null) ActivityDTO.toDomain(dto.activities) else null
            )
        }
    }
}
