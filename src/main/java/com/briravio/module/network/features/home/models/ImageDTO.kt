/*
 * Holds a banner image as read from JSON, with every field nullable, and converts it to a domain
 * Image.
 */
package com.briravio.module.network.features.home.models

import com.briravio.module.domain.models.home.Image
import com.google.gson.annotations.SerializedName

data class ImageDTO(
	@SerializedName("id")
	val id: Long? = 0L,
	@SerializedName("name")
	val name: String? = "",
	@SerializedName("file_name")
	val fileName: String? = "",
	@SerializedName("collection_name")
	val collectionName: String? = "",
	@SerializedName("mime_type")
	val mimeType: String? = "",
	@SerializedName("size")
	val size: Long? = 0L,
	@SerializedName("created_at")
	val createdAt: String? = "",
	@SerializedName("url")
	val url: String? = "",
	@SerializedName("thumb_url")
	val thumbUrl: String? = "",
	@SerializedName("responsive_url")
	val responsiveUrl: String? = ""
) {
	companion object {
		/**
		 * Returns an instance built from the constructor defaults, with 0L numbers and empty
		 * strings.
		 */
		fun empty(): ImageDTO {
			return ImageDTO()
		}

		/**
		 * A null dto yields Image.empty(). Otherwise each null id or size becomes 0L and each null
		 * string becomes empty, so this mapping passes no nulls into Image.
		 */
		fun toDomain(dto: ImageDTO?): Image {
			return if (dto == null)
				Image.empty()
			else Image(
				id = dto.id ?: 0L,
				name = dto.name.orEmpty(),
				fileName = dto.fileName.orEmpty(),
				collectionName = dto.collectionName.orEmpty(),
				mimeType = dto.mimeType.orEmpty(),
				size = dto.size ?: 0L,
				createdAt = dto.createdAt.orEmpty(),
				url = dto.url.orEmpty(),
				thumbUrl = dto.thumbUrl.orEmpty(),
				responsiveUrl = dto.responsiveUrl.orEmpty()
			)
		}
	}
}
