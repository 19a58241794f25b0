/*
 * Groups the exercises, extra exercises and current course that Gson reads into one object, and
 * converts it to a domain Today. Both exercise fields use the TodayExerciseDTO type and its
 * converter. Each nested value is passed on as it is, even when null.
 */
package com.briravio.module.network.features.home.models.today

import com.briravio.module.domain.models.home.today.Today
import com.briravio.module.network.features.home.models.today.course.CurrentCourseDTO
import com.briravio.module.network.features.home.models.today.exercise.TodayExerciseDTO
import com.google.gson.annotations.SerializedName

data class TodayDTO(
  @SerializedName("exercises")
  val exercises: TodayExerciseDTO? = TodayExerciseDTO(),
  @SerializedName("extra_exercises")
  val extraExercises: TodayExerciseDTO? = TodayExerciseDTO(),
  @SerializedName("current_course")
  val currentCourseDTO: CurrentCourseDTO? = CurrentCourseDTO()
) {
  companion object {
    /**
     * All three parts are null here, not the default empty DTOs.
     */
    fun empty() = TodayDTO(null, null, null)

    fun toDomain(dto: TodayDTO?) = when (dto) {
      null -> Today.empty()
      else -> Today(
        exercises = TodayExerciseDTO.toDomain(dto.exercises),
        extraExercises = TodayExerciseDTO.toDomain(dto.extraExercises),
        currentCourse = CurrentCourseDTO.toDomain(dto.currentCourseDTO)
      )
    }
  }
}
