/*
 * Parses an exercise category and its photo from JSON, then converts single categories or whole
 * lists into domain ExerciseCategory objects. The list overload sends each item through the
 * single-item overload, which settles nulls before building the domain object.
 */
package com.briravio.module.network.features.exercise.models

import com.briravio.module.domain.models.exercise.ExerciseCategory
import com.google.gson.annotations.SerializedName

data class ExerciseCategoryDTO(
    @SerializedName("id") val id: Long? = 0L,
    @SerializedName("category_name") val categoryName: String? = "",
    @SerializedName("created_at") val createdAt: String? = "",
    @SerializedName("updated_at") val updatedAt: String? = "",
    @SerializedName("is_enabled") val isEnabled: Boolean = false,
    @SerializedName("photo") val photo: PhotoDTO? = PhotoDTO(),
) {

    companion object {

        fun toDomain(exerciseCategory: ExerciseCategoryDTO) =
            ExerciseCategory(
                id = exerciseCategory.id ?: 0L,
                categoryName = exerciseCategory.categoryName.orEmpty(),
                createdAt = exerciseCategory.createdAt.orEmpty(),
                updatedAt = exerciseCategory.updatedAt.orEmpty(),
                isEnabled = exerciseCategory.isEnabled,
                photo = PhotoDTO.toDomain(exerciseCategory.photo),
            )

        /**
         * Unlike the constructor default of PhotoDTO(), this placeholder sets photo to null.
         */
        fun empty() =
            ExerciseCategoryDTO(
                id = 0L,
                categoryName = "",
                createdAt = "",
                updatedAt = "",
                isEnabled = false,
                photo = null
            )

        fun toDomain(categoryList: List<ExerciseCategoryDTO>): List<ExerciseCategory> {
            // Empty input returns emptyList() directly; otherwise each entry converts in order, so
            // the result has the same size as the input.
            return if (categoryList.isEmpty()) {
                emptyList()
            } else {
                categoryList.map {
                    toDomain(it)
                }
            }
        }
    }
}
