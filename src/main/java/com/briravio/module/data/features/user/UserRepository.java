package com.briravio.module.data.features.user;

import com.briravio.module.domain.models.user.User;

import io.reactivex.n;

/**
 * getUserVersion yields an Integer, separate from the User returned by getCurrentUser.
 */
public interface UserRepository {

    n<User> findUserByUid(String uid);

    n<User> getCurrentUser();

    n<User> updateUser2(User user);

    n<Integer> getUserVersion();
}
