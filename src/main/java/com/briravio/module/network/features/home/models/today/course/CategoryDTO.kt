package com.briravio.module.network.features.home.models.today.course

import com.briravio.module.domain.models.home.today.course.Category
import com.google.gson.annotations.SerializedName

data class CategoryDTO(

    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("label")
    val label: String? = "",
    @SerializedName("type")
    val type: String? = ""
) {
    companion object {
        fun empty() = CategoryDTO(0, "", "")

        fun toDomain(dto: CategoryDTO?) : Category {
            // Callers can pass an absent nested category straight in.
            dto ?: return Category.empty()

            return Category(
                id = dto.id ?: 0,
                label = dto.label ?: "",
                type = dto.type ?: ""
            )
        }
    }
}
