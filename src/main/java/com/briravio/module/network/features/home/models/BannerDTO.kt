/*
 * Holds one banner as read from JSON, with nullable fields, and maps lists of them into domain
 * Banners. Null numbers become 0, null strings become empty, and the image is mapped through
 * ImageDTO.
 */
package com.briravio.module.network.features.home.models

import com.briravio.module.domain.models.home.Banner
import com.google.gson.annotations.SerializedName

data class BannerDTO(
	@SerializedName("id")
	val id: Long? = 0L,
	@SerializedName("title")
	val title: String? = "",
	@SerializedName("description")
	val description: String? = "",
	@SerializedName("type")
	val type: String? = "",
	@SerializedName("url")
	val url: String? = "",
	@SerializedName("status")
	val status: String? = "",
	@SerializedName("is_enable")
	val isEnable: Boolean = false,
	@SerializedName("image")
	val image: ImageDTO? = ImageDTO()
) {
	companion object {
		fun empty(): BannerDTO {
			return BannerDTO(0, "", "", "", "", "", false, null)
		}

		fun toDomain(bannerDTO: List<BannerDTO>): List<Banner> {
			if (bannerDTO.isEmpty()) return emptyList()

			return bannerDTO.map { banner ->
				Banner(
					banner.id ?: 0,
					banner.title.orEmpty(),
					banner.description.orEmpty(),
					banner.type.orEmpty(),
					banner.url.orEmpty(),
					banner.status.orEmpty(),
					banner.isEnable,
					ImageDTO.toDomain(banner.image)
				)
			}
		}
	}
}
