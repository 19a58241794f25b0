package com.briravio.module.network.features.exercise.models

import com.briravio.module.domain.models.exercise.Exercise
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable or has a default, so a payload that lacks keys or sends null still
 * builds an instance; the mappers below replace those nulls.
 */
data class ExerciseDTO(
    @SerializedName("id")
    val id: Long? = 0L,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("duration")
    val duration: Int? = 0,
    @SerializedName("exercise_category_id")
    val exerciseCategoryId: Int? = 0,
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = "",
    @SerializedName("exercise_items")
    val exerciseItems: List<ExerciseItemDTO> = listOf(),
    @SerializedName("exercise_category")
    val exerciseCategory: ExerciseCategoryDTO? = ExerciseCategoryDTO(),
    @SerializedName("video")
    val videoDTO: VideoDTO? = VideoDTO(),
    @SerializedName("photo")
    val photoDTO: PhotoDTO? = PhotoDTO(),
    @SerializedName("before_photo")
    val beforePhoto: PhotoDTO? = PhotoDTO(),
    @SerializedName("after_photo")
    val afterPhoto: PhotoDTO? = PhotoDTO(),
    @SerializedName("before_and_after")
    val beforeAndAfter: List<PhotoDTO>? = listOf()
) {
    companion object {
        /**
         * Unlike the constructor defaults, which fill category, video and photos with fresh DTO
         * instances, this leaves all five nested objects null and keeps the lists empty.
         */
        fun empty(): ExerciseDTO {
            return ExerciseDTO(
                0L,
                "",
                "",
                0,
                0,
                "",
                "",
                listOf(),
                null,
                null,
                null,
                null,
                null,
                listOf()
            )
        }

        fun toDomain(exerciseDTO: ExerciseDTO): Exercise {
            // exerciseItems is declared non-null, yet orEmpty() still guards it, since
            // reflection-based parsing can write null into it. The category is swapped for a
            // default ExerciseCategoryDTO before mapping, while video and photo values reach their
            // mappers as they are, possibly null. For example, name = null and duration = null
            // give name "" and duration 0.
            return Exercise(
                id = exerciseDTO.id ?: 0L,
                name = exerciseDTO.name ?: "",
                description = exerciseDTO.description ?: "",
                duration = exerciseDTO.duration ?: 0,
                exerciseCategoryId = exerciseDTO.exerciseCategoryId ?: 0,
                createdAt = exerciseDTO.createdAt ?: "",
                updatedAt = exerciseDTO.updatedAt ?: "",
                exerciseItems = ExerciseItemDTO.toDomain(exerciseDTO.exerciseItems.orEmpty()),
                exerciseCategory = ExerciseCategoryDTO.toDomain(
                    exerciseDTO.exerciseCategory ?: ExerciseCategoryDTO()
                ),
                video = VideoDTO.toDomain(exerciseDTO.videoDTO),
                photo = PhotoDTO.toDomain(exerciseDTO.photoDTO),
                beforePhoto = PhotoDTO.toDomain(exerciseDTO.beforePhoto),
                afterPhoto = PhotoDTO.toDomain(exerciseDTO.afterPhoto),
                beforeAndAfter = PhotoDTO.toDomain(
                    exerciseDTO.beforeAndAfter ?: listOf()
                )
            )
        }

        fun toDomain(exerciseDTOList: List<ExerciseDTO>): List<Exercise> {

            // Empty input returns a new empty list at once; otherwise each DTO yields exactly one
            // Exercise, in input order, with no filtering at this level.
            return if (exerciseDTOList.isEmpty()) {
                listOf()
            } else {
                exerciseDTOList.map { exerciseDTO ->
                    Exercise(
                        id = exerciseDTO.id ?: 0L,
                        name = exerciseDTO.name ?: "",
                        description = exerciseDTO.description ?: "",
                        duration = exerciseDTO.duration ?: 0,
                        exerciseCategoryId = exerciseDTO.exerciseCategoryId ?: 0,
                        createdAt = exerciseDTO.createdAt ?: "",
                        updatedAt = exerciseDTO.updatedAt ?: "",
                        exerciseItems = ExerciseItemDTO.toDomain(exerciseDTO.exerciseItems.orEmpty()),
                        exerciseCategory = ExerciseCategoryDTO.toDomain(
                            exerciseDTO.exerciseCategory ?: ExerciseCategoryDTO()
                        ),
                        video = VideoDTO.toDomain(exerciseDTO.videoDTO),
                        photo = PhotoDTO.toDomain(exerciseDTO.photoDTO),
                        beforePhoto = PhotoDTO.toDomain(exerciseDTO.beforePhoto),
                        afterPhoto = PhotoDTO.toDomain(exerciseDTO.afterPhoto),
                        beforeAndAfter = PhotoDTO.toDomain(exerciseDTO.beforeAndAfter ?: listOf())
                    )
                }
            }

        }

    }
}
