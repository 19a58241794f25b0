/*
 * Carries one exercise's title and description from JSON and maps it to the domain TodayExercise,
 * using TodayExercise.empty() when the DTO itself is null.
 */
package com.briravio.module.network.features.home.models.today.exercise

import com.briravio.module.domain.models.home.today.exercise.TodayExercise
import com.google.gson.annotations.SerializedName

data class TodayExerciseDTO(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = ""
) {
    companion object {
        fun empty(): TodayExerciseDTO {
            return TodayExerciseDTO()
        }

        fun toDomain(todayExerciseDTO: TodayExerciseDTO?): TodayExercise {
            return todayExerciseDTO?.run {
                // Gson can leave these fields null despite their non-null types, so each falls
                // back to an empty string.
                TodayExercise(title = title ?: "", description = description ?: "")
            } ?: TodayExercise.empty()
        }
    }
}
