/*
 * Declares RxJava operations to save, read back and clear a stored User.
 */
package com.briravio.module.local.features.user;

import com.briravio.module.domain.models.user.User;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserLocalDataSource {

    Single<User> saveUser(User user);

    Single<User> getUser();

    Completable clearUser();
}
