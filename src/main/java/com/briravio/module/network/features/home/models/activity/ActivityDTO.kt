/*
 * Describes one activity as Gson reads it from JSON and turns lists of these into domain Activity
 * objects. A null id becomes 0 and null text becomes an empty string. Duration, photo and video go
 * to their own DTO converters, even when they are null.
 */
package com.briravio.module.network.features.home.models.activity

import com.briravio.module.domain.models.home.activity.Activity
import com.briravio.module.network.features.exercise.models.PhotoDTO
import com.briravio.module.network.features.exercise.models.VideoDTO
import com.google.gson.annotations.SerializedName

data class ActivityDTO(
  @SerializedName("id")
  val id: Long? = 0,
  @SerializedName("title")
  val title: String? = "",
  @SerializedName("description")
  val description: String? = "",
  @SerializedName("duration")
  val duration: DurationDTO? = DurationDTO(),
  @SerializedName("is_done")
  val isDone: Boolean = false,
  @SerializedName("is_active")
  val isActive: Boolean = false,
  @SerializedName("photo")
  val photo: PhotoDTO? = PhotoDTO(),
  @SerializedName("video")
  val video: VideoDTO? = VideoDTO()
) {
  companion object {
    /**
     * Unlike the constructor defaults, which create new nested DTOs, this passes null for
     * duration, photo and video.
     */
    fun empty() = ActivityDTO(0, "", "", null, false, false, null, null)

    /**
     * An empty list gives an empty list. Otherwise each DTO maps in order to one Activity.
     */
    fun toDomain(activityDTO: List<ActivityDTO>): List<Activity> = when {
      activityDTO.isEmpty() -> emptyList()
      else -> activityDTO.map { dto ->
        Activity(
          id = dto.id ?: 0,
          title = dto.title ?: "",
          description = dto.description ?: "",
          duration = DurationDTO.toDomain(dto.duration),
          isDone = dto.isDone,
          isActive = dto.isActive,
          photo = PhotoDTO.toDomain(dto.photo),
          video = VideoDTO.toDomain(dto.video)
        )
      }
    }
  }
}
