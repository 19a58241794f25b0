/*
 * Holds an activity's full, minutes and seconds duration strings as Gson reads them, and converts
 * them to a domain Duration.
 */
package com.briravio.module.network.features.home.models.activity

import com.briravio.module.domain.models.home.activity.Duration
import com.google.gson.annotations.SerializedName

data class DurationDTO(
  @SerializedName("full")
  val full: String = "",
  @SerializedName("minutes")
  val minutes: String = "",
  @SerializedName("seconds")
  val seconds: String = ""
) {
  companion object {
    fun empty() = DurationDTO("", "", "")

    // Gson may leave fields null despite the non-null types, so fall back to "".
    fun toDomain(dto: DurationDTO?) = when (dto) {
      // A null DTO, such as the one ActivityDTO.empty() supplies, becomes Duration.empty() instead
      // of being built field by field.
      null -> Duration.empty()
      else -> Duration(
        full = dto.full ?: "",
        minutes = dto.minutes ?: "",
        seconds = dto.seconds ?: ""
      )
    }
  }
}
