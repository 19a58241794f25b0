package com.briravio.module.network.features.user;

import com.briravio.module.domain.models.token.AccessToken;
import com.briravio.module.domain.models.user.MediaFile;
import com.briravio.module.domain.models.user.User;

import io.reactivex.n;

public interface UserRemoteSource {

  n<User> getUser(AccessToken token);

  n<User> updateUser(AccessToken token, User updated);

  /**
   * Returns a MediaFile, the same type as MediaRemoteSource.uploadMedia.
   */
  n<MediaFile> uploadPhoto(AccessToken token, String file);

  n<User> getUserById(AccessToken token, long userId);

  /**
   * Emits the coin total as an integer.
   */
  n<Integer> syncUserCoins(AccessToken token);
}
