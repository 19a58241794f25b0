/*
 * Declares user operations that return RxJava Singles: three yield a User, and syncUserCoins
 * yields an Integer.
 */
package com.briravio.module.data.features.user;

import com.briravio.module.domain.models.user.User;

import io.reactivex.Single;

public interface UserRepository {

    Single<User> uploadPhoto(String uid);

    Single<User> getUser();

    Single<User> updateUser(User user);

    Single<Integer> syncUserCoins();
}
