/*
 * Declares the user-table operations that UserDaoImpl implements: read one UserDB, insert one and
 * get a Long back, and delete all rows.
 */
package com.briravio.module.local.features.user.dao;

import com.briravio.module.local.features.user.mapping.UserDB;

import io.reactivex.Completable;
import io.reactivex.Single;

public abstract class UserDao {

    public abstract Single<UserDB> getUser();

    public abstract Single<Long> insertUser(UserDB user);

    public abstract Completable clearUsers();
}
