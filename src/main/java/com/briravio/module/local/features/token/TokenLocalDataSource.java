/*
 * Declares RxJava operations to save, read back and clear a stored AccessToken; saving emits the
 * token as a Single.
 */
package com.briravio.module.local.features.token;

import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface TokenLocalDataSource {

    Single<AccessToken> saveToken(AccessToken token);

    Single<AccessToken> getToken();

    Completable clearToken();
}
