/*
 * Reads and writes the session through the local data source. observeSession turns one read into
 * an Observable, so it emits that session (or its error) once and completes; later updateSession
 * calls are not pushed to it.
 */
package com.briravio.module.data.features.session

import com.briravio.module.domain.models.session.Session
import com.briravio.module.local.features.session.SessionLocalDataSource
import io.reactivex.Observable
import io.reactivex.Single

class SessionRepositoryImpl(private val sessionLocalSource: SessionLocalDataSource) : SessionRepository {

    override fun getSession(): Single<Session> = sessionLocalSource.getSession()

    override fun observeSession(): Observable<Session> = sessionLocalSource.getSession().toObservable()

    override fun updateSession(session: Session): Single<Session> = sessionLocalSource.saveSession(session)
}
