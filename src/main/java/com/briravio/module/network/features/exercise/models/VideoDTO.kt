/*
 * Holds one video as read by Gson from the API's JSON and converts it into the domain Video. The
 * duration arrives as three separate strings (whole, minutes and seconds), which are kept apart
 * and never parsed or combined. The companion maps a single nullable DTO, putting Video.empty() in
 * place of a null DTO and 0 or "" in place of each null field. It also builds a blank DTO.
 */
package com.briravio.module.network.features.exercise.models

import com.briravio.module.domain.models.exercise.Video
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to 0 or "" but stays nullable, so readers must allow for null values.
 */
data class VideoDTO(
    @SerializedName("id"                ) val id                : Long?     = 0,
    @SerializedName("name"              ) val name              : String?   = "",
    @SerializedName("file_name"         ) val fileName          : String?   = "",
    @SerializedName("mime_type"         ) val mimeType          : String?   = "",
    @SerializedName("duration"          ) val duration          : String?   = "",
    @SerializedName("duration_minutes"  ) val durationMinutes   : String?   = "",
    @SerializedName("duration_seconds"  ) val durationSeconds   : String?   = "",
    @SerializedName("size"              ) val size              : Long?     = 0,
    @SerializedName("created_at"        ) val createdAt         : String?   = "",
    @SerializedName("url"               ) val url               : String?   = "",
    @SerializedName("dash_url"          ) val dashUrl           : String?   = ""
) {
    companion object {
        /**
         * A null dto returns Video.empty(). Otherwise a null Long becomes 0 and a null string
         * becomes "", so a missing duration_seconds reaches Video as "", not as a number.
         */
        fun toDomain(dto: VideoDTO?): Video {
            if (dto == null) {
                return Video.empty()
            } else {
                return Video(
                    id              = dto.id ?: 0,
                    name            = dto.name ?: "",
                    fileName        = dto.fileName ?: "",
                    mimeType        = dto.mimeType ?: "",
                    duration        = dto.duration ?: "",
                    durationMinutes = dto.durationMinutes ?: "", 
                    durationSeconds = dto.durationSeconds ?: "", 
                    size            = dto.size ?: 0,     
                    createdAt       = dto.createdAt ?: "",
                    url             = dto.url ?: "",
                    dashUrl         = dto.dashUrl ?: ""
                )
            }
        }

        /**
         * Returns a DTO whose values match the constructor defaults, with each one spelled out
         * explicitly.
         */
        fun empty(): VideoDTO {
            return VideoDTO(
                id              = 0,
                name            = "",
                fileName        = "",
                mimeType        = "",
                duration        = "",
                durationMinutes = "",
                durationSeconds = "",
                size            = 0,
                createdAt       = "",
                url             = "",
                dashUrl         = ""
            )
        }
    }
}
