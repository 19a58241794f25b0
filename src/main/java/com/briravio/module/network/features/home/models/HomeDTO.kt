/*
 * Holds the home response as read from JSON and converts it to a domain Home. Banners and socials
 * are both mapped through BannerDTO, and today through TodayDTO; socials get their colours only
 * later, in HomeRemoteSourceImpl.
 */
package com.briravio.module.network.features.home.models

import com.briravio.module.domain.models.home.Home
import com.briravio.module.network.features.home.models.today.TodayDTO
import com.google.gson.annotations.SerializedName

data class HomeDTO(
	@SerializedName("banner")
	val banners: List<BannerDTO> = emptyList(),
	@SerializedName("socials")
	val social: List<BannerDTO> = emptyList(),
	@SerializedName("has_completed_exercises")
	val hasCompletedExercises: Boolean = false,
	@SerializedName("has_active_course")
	val hasActiveCourse: Boolean = false,
	@SerializedName("today")
	val today: TodayDTO? = TodayDTO()
) {
	companion object {
		fun empty() = HomeDTO(emptyList(), emptyList(), false, false, null)

		fun toDomain(dto: HomeDTO?): Home {
			// A null dto, as when the response carries no data, yields Home.empty() rather than a
			// partly filled Home.
			return if (dto == null) Home.empty()
			else
				Home(
					banners = BannerDTO.toDomain(dto.banners),
					social = BannerDTO.toDomain(dto.social),
					hasCompletedExercises = dto.hasCompletedExercises,
					hasActiveCourse = dto.hasActiveCourse,
					today = TodayDTO.toDomain(dto.today)
				)
		}
	}
}
