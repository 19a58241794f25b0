package com.briravio.module.data.features.session;

import com.briravio.module.domain.models.session.Session;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The signed-in session as the screens see it, kept by SessionLocalDataSource.
 */
public interface SessionRepository {

    Single<Session> getSession();

    Observable<Session> observeSession();

    Single<Session> updateSession(Session session);
}
