/*
 * Holds two exercise lists from the reply, completed ones and ones to practice more, and turns
 * both into domain CompletedExercises through ExerciseDTO's list conversion.
 */
package com.briravio.module.network.features.exercise.models

import com.briravio.module.domain.models.exercise.CompletedExercises
import com.google.gson.annotations.SerializedName

data class CompletedExercisesDTO(
    @SerializedName("completed_exercises") val completedExercises: List<ExerciseDTO>? = emptyList(),
    @SerializedName("practice_more") val practiceMore: List<ExerciseDTO>? = emptyList(),
) {
    companion object {

        fun toDomain(completedExercisesDTO: CompletedExercisesDTO): CompletedExercises =
            CompletedExercises(
                ExerciseDTO.toDomain(completedExercisesDTO.completedExercises ?: emptyList()),
                ExerciseDTO.toDomain(completedExercisesDTO.practiceMore ?: emptyList()),
            )

        fun empty(): CompletedExercisesDTO = CompletedExercisesDTO(
            emptyList(),
            emptyList()
        )

    }
}
