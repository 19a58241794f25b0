package com.briravio.module.network.features.miscellaneous

import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.briravio.module.network.features.BaseplateApiServices
import com.briravio.module.network.features.miscellaneous.models.UpdateGateDTO
import io.reactivex.n
import retrofit2.HttpException

class MiscellaneousRemoteSourceImpl(
    private val apiService: BaseplateApiServices
) : MiscellaneousRemoteSource {

    /**
     * Only an HTTP 404 yields UpdateGate.empty(); any other error goes through the else branch.
     */
    override fun versionCheck(appVersion: String): n<UpdateGate> {
        return apiService.versionCheck(appVersion = appVersion).q {
            UpdateGateDTO.toDomain(it.data)
        }.w {
            // A 404 means no update gate is configured for this version
            if (it is HttpException && it.a() == 404) {
                n.p(UpdateGate.empty())
            } else {
                // Non-HTTP errors such as connection failures land here too.
                n.j(it)
            }
        }
    }
}
