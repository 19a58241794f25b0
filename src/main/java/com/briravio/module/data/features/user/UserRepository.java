package com.briravio.module.data.features.user;

import com.briravio.module.domain.models.user.User;

import io.reactivex.Single;

/**
 * getUserVersion yields an Integer, separate from the User returned by getCurrentUser.
 */
public interface UserRepository {

    Single<User> findUserByUid(String uid);

    Single<User> getCurrentUser();

    Single<User> updateUser2(User user);

    Single<Integer> getUserVersion();
}
