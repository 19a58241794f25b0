/*
 * Declares the user calls: reading a user by token or by id, updating a user, uploading a photo,
 * and syncing coins as an Integer. Each call takes the access token and answers through an RxJava
 * Single.
 */
package com.briravio.module.network.features.user;

import com.briravio.module.domain.models.token.AccessToken;
import com.briravio.module.domain.models.user.MediaFile;
import com.briravio.module.domain.models.user.User;

import io.reactivex.Single;

public interface UserRemoteSource {

  Single<User> getUser(AccessToken token);

  Single<User> updateUser(AccessToken token, User updated);

  Single<MediaFile> uploadPhoto(AccessToken token, String file);

  Single<User> getUserById(AccessToken token, long userId);

  Single<Integer> syncUserCoins(AccessToken token);
}
