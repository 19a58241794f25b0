/*
 * Asks the API for the update gate of a given app version and maps the response's data to a domain
 * UpdateGate, so that a 404 becomes an empty gate rather than a failure.
 */
package com.briravio.module.network.features.miscellaneous

import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.briravio.module.network.features.BaseplateApiServices
import com.briravio.module.network.features.miscellaneous.models.UpdateGateDTO
import io.reactivex.Single
import retrofit2.HttpException

class MiscellaneousRemoteSourceImpl(
    private val apiService: BaseplateApiServices
) : MiscellaneousRemoteSource {

    override fun versionCheck(appVersion: String): Single<UpdateGate> {
        return apiService.versionCheck(version = appVersion).map {
            UpdateGateDTO.toDomain(it.data)
        }.onErrorResumeNext {
            // A 404 means no update gate is configured for this version
            if (it is HttpException && it.code() == 404) {
                Single.just(UpdateGate.empty())
            } else {
                // Every other error, HTTP or not, reaches the subscriber unchanged.
                Single.error(it)
            }
        }
    }
}
