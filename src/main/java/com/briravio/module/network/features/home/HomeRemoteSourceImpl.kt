/*
 * Fetches home content using the token's bearer value, maps the response data to a domain Home,
 * and gives each social banner a colour from a palette taken in order. Only the social list is
 * rebuilt.
 */
package com.briravio.module.network.features.home

import com.briravio.module.domain.models.home.Banner
import com.briravio.module.domain.models.home.Home
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.features.home.models.HomeDTO
import com.briravio.module.network.service.MainService
import io.reactivex.Single

class HomeRemoteSourceImpl(private val mainService: MainService) : HomeRemoteSource {

	override fun loadMainContent(accessToken: AccessToken): Single<Home> {
		return mainService.loadMainContent(accessToken.bearerToken)
			.map { HomeDTO.toDomain(it.data).addBackgroundColorBanner() }
	}

	private fun Home.addBackgroundColorBanner(): Home {
		val mapSocial =
			mutableListOf<Banner>()
		val colors = mutableListOf<String>()
		// Cycle through the background colours until there is one per social banner
		fill@ while (true) {
			for (i in 0..backgroundColor.size) {
				// Reaching the index one past the palette restarts it at 0 until there is one
				// colour per social banner. With three banners and two colours this yields palette
				// entries 0, 1, 0; with no banners it adds nothing.
				if (i == backgroundColor.size && colors.size != social.size) continue@fill

				if (colors.size == social.size) break@fill

				colors.add(backgroundColor[i])
			}
			break
		}

		social.zip(colors).forEach { social ->
			val banner = Banner(
				social.first.id,
				social.first.title,
				social.first.description,
				social.first.type,
				social.first.url,
				social.first.status,
				social.first.isEnable,
				social.first.image,
				social.second
			)
			mapSocial.add(banner)
		}

		return Home(this.banners, mapSocial, this.hasCompletedExercises, this.hasActiveCourse, this.today)
	}

	companion object {
		private val backgroundColor = listOf("#000000", "")
	}
}
