package com.briravio.module.local.features.token.dao;

import com.briravio.module.local.features.token.db.AccessTokenDb;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Query contract for stored tokens. TokenDaoImpl supplies the SQL behind each method.
 */
public abstract class TokenDao {

    public abstract Single<AccessTokenDb> getToken();

    public abstract Single<Long> insertToken(AccessTokenDb user);

    public abstract Completable clearTokens();
}
