/*
 * Declares RxJava operations to save, read back and clear a stored Session; clearing reports only
 * completion.
 */
package com.briravio.module.local.features.session;

import com.briravio.module.domain.models.session.Session;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SessionLocalDataSource {

    Single<Session> saveSession(Session session);

    Single<Session> getSession();

    Completable clearSession();
}
