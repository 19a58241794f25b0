package com.briravio.module.network.features.user.models

import com.briravio.module.domain.models.user.MediaFile
import com.google.gson.annotations.SerializedName

data class MediaFileDTO(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("file_name")
    val fileName: String? = "",
    @SerializedName("collection_name")
    val collectionName: String? = "",
    @SerializedName("mime_type")
    val mimeType: String? = "",
    @SerializedName("size")
    val size: Long? = 0,
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("thumb_url")
    val thumbUrl: String? = ""
) {
    companion object {
        /**
         * Returns an instance with every field at its default; BaseUserDTO uses it as the default
         * avatar.
         */
        fun empty(): MediaFileDTO {
            return MediaFileDTO()
        }

        fun toDomain(networkDto: MediaFileDTO?): MediaFile {
            // A null DTO maps to MediaFile.empty() rather than to a MediaFile built from the DTO
            // defaults.
            return if (networkDto == null) {
                MediaFile.empty()
            } else {
                with(networkDto) {
                    // For example, a payload with size null and name null gives size 0 and an
                    // empty name, while the other fields copy over unchanged.
                    MediaFile(
                        id = id ?: 0,
                        name = name ?: "",
                        fileName = fileName ?: "",
                        collectionName = collectionName ?: "",
                        mimeType = mimeType ?: "",
                        size = size ?: 0,
                        createdAt = createdAt ?: "",
                        url = url ?: "",
                        thumbUrl = thumbUrl ?: ""
                    )
                }
            }
        }
    }
}
