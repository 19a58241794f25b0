/*
 * Reads the stored session and passes its access token to the remote source to load the home
 * screen content. The loaded Home is emitted unchanged as a Single.
 */
package com.briravio.module.data.features.home

import com.briravio.module.domain.models.home.Home
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.network.features.home.HomeRemoteSource
import io.reactivex.Single

class HomeRepositoryImpl(
    private val sessionLocalSource: SessionLocalDataSource,
    private val homeRemoteSource: HomeRemoteSource,
) :
    HomeRepository {
    override fun loadMainContent(): Single<Home> {
        return sessionLocalSource.getSession().flatMap {
            homeRemoteSource.loadMainContent(it.accessToken)
        }.map {
            it
        }
    }
}
