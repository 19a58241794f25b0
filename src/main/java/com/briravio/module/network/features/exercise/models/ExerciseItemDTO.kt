package com.briravio.module.network.features.exercise.models

import com.briravio.module.domain.models.exercise.ExerciseItem
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ExerciseItemDTO(
    @SerializedName("id")
    val id: Long? = 0L,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("photo")
    val photoDTO: PhotoDTO? = PhotoDTO()
) {
    companion object {
        /**
         * Leaves photo null, whereas the constructor default supplies a fresh PhotoDTO.
         */
        fun empty(): ExerciseItemDTO {
            return ExerciseItemDTO(
                0L,
                "",
                "",
                "",
                null
            )
        }

        fun toDomain(exerciseItemDTO: ExerciseItemDTO): ExerciseItem {
            return ExerciseItem(
                id = exerciseItemDTO.id ?: 0L,
                name = exerciseItemDTO.name ?: "",
                createdAt = exerciseItemDTO.createdAt ?: "",
                updatedAt = exerciseItemDTO.updatedAt ?: "",
                photo = PhotoDTO.toDomain(exerciseItemDTO.photoDTO)
            )
        }

        fun toDomain(exerciseItemDTO: List<ExerciseItemDTO>): List<ExerciseItem> {

            return if (exerciseItemDTO.isEmpty()) {
                listOf()
            } else {
                // Lowercasing with Locale.US keeps the match independent of the device locale, so
                // "No Equipment" and "NO EQUIPMENT" are both removed; a null name passes and
                // becomes "", and a name with extra spaces is kept.
                exerciseItemDTO
                    // Items named "no equipment" are left out
                    .filter { it.name?.lowercase(Locale.US) != "no equipment" }
                    .map { dto ->
                        ExerciseItem(
                            id = dto.id ?: 0L,
                            name = dto.name ?: "",
                            createdAt = dto.createdAt ?: "",
                            updatedAt = dto.updatedAt ?: "",
                            photo = PhotoDTO.toDomain(dto.photoDTO)
                        )
                    }
            }


        }

    }
}
