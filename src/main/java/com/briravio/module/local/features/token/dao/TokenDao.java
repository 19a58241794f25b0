/*
 * Declares the token-table operations that TokenDaoImpl implements: read one AccessTokenDB, insert
 * one and get a Long back, and delete all rows.
 */
package com.briravio.module.local.features.token.dao;

import com.briravio.module.local.features.token.db.AccessTokenDB;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class TokenDao {

    public abstract Single<AccessTokenDB> getToken();

    public abstract Single<Long> insertToken(AccessTokenDB user);

    public abstract Completable clearTokens();
}
