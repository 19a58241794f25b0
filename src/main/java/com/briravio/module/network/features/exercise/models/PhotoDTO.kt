/*
 * Holds one photo as read by Gson from the API's JSON, with each property bound to its snake_case
 * key by @SerializedName, and converts it into the domain Photo. The companion maps a single
 * nullable DTO, putting Photo.empty() in place of a null DTO and 0 or "" in place of each null
 * field. It also maps a whole list and builds a blank DTO. No state is shared and the calls need
 * no order.
 */
package com.briravio.module.network.features.exercise.models

import com.briravio.module.domain.models.exercise.Photo
import com.google.gson.annotations.SerializedName

data class PhotoDTO(
    @SerializedName("id"                  ) val id              : Long?     = 0,
    @SerializedName("name"                ) val name            : String?   = "",
    @SerializedName("file_name"           ) val fileName        : String?   = "",
    @SerializedName("collection_name"     ) val collectionName  : String?   = "",
    @SerializedName("mime_type"           ) val mimeType        : String?   = "",
    @SerializedName("size"                ) val size            : Long?     = 0,
    @SerializedName("created_at"          ) val createdAt       : String?   = "",
    @SerializedName("url"                 ) val url             : String?   = "",
    @SerializedName("thumb_url"           ) val thumbUrl        : String?   = "",
    @SerializedName("responsive_url"      ) val responsiveUrl   : String?   = ""
) {
    companion object {
        /**
         * A null dto yields Photo.empty(); otherwise each null field becomes 0 or "". For example,
         * a payload carrying only id 5 gives a Photo with id 5, size 0 and every string empty.
         */
        fun toDomain(dto: PhotoDTO?): Photo {
            if (dto == null) {
                return Photo.empty()
            } else {
                return Photo(
                    id              = dto.id ?: 0,
                    name            = dto.name ?: "",
                    fileName        = dto.fileName ?: "",
                    collectionName  = dto.collectionName ?: "",
                    mimeType        = dto.mimeType ?: "",
                    size            = dto.size ?: 0,
                    createdAt       = dto.createdAt ?: "",
                    url             = dto.url ?: "",
                    thumbUrl        = dto.thumbUrl ?: "",
                    responsiveUrl   = dto.responsiveUrl ?: ""
                )
            }
        }

        /**
         * Copies each field of every element into a new Photo as it stands, without the ?:
         * fallbacks of the single-item overload, and keeps the input order; an empty input returns
         * a new empty list.
         */
        fun toDomain(photos: List<PhotoDTO>): List<Photo> {
            if (photos.isEmpty()) {
                return listOf()
            } else {
                return photos.map {
                    Photo(
                        id              = it.id,
                        name            = it.name,
                        fileName        = it.fileName,
                        collectionName  = it.collectionName,
                        mimeType        = it.mimeType,
                        size            = it.size,
                        createdAt       = it.createdAt,
                        url             = it.url,
                        thumbUrl        = it.thumbUrl,
                        responsiveUrl   = it.responsiveUrl
                    )
                }
            }
        }

        /**
         * Sets the same 0 and "" values as the constructor defaults, but passes them explicitly.
         */
        fun empty(): PhotoDTO {
            return PhotoDTO(
                id              = 0, 
                name            = "",
                fileName        = "",
                collectionName  = "",
                mimeType        = "",
                size            = 0,
                createdAt       = "",
                url             = "",
                thumbUrl        = "",
                responsiveUrl   = ""
            )
        }
    }
}
