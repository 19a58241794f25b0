/*
 * Checks the app version with the remote source. The returned update gate is written into the
 * locally stored session before it is emitted to the caller.
 */
package com.briravio.module.data.features.miscellaneous

import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.network.features.miscellaneous.MiscellaneousRemoteSource
import io.reactivex.Single

class MiscellaneousRepositoryImpl(
    private val miscellaneousRemoteSource: MiscellaneousRemoteSource,
    private val sessionLocalSource: SessionLocalDataSource
) : MiscellaneousRepository {
    override fun versionCheck(appVersion: String): Single<UpdateGate> {
        return miscellaneousRemoteSource.versionCheck(appVersion).flatMap { updateGate ->
            return@flatMap sessionLocalSource.getSession().flatMap { session ->
                session.updateGate = if (updateGate.id == -1) null else updateGate
                return@flatMap sessionLocalSource.saveSession(session)
            }.map {
                updateGate
            }
        }
    }
}
