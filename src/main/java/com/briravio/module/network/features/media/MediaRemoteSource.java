/*
 * Declares one call that sends the upload string with an access token and returns the resulting
 * MediaFile through an RxJava Single.
 */
package com.briravio.module.network.features.media;

import com.briravio.module.domain.models.token.AccessToken;
import com.briravio.module.domain.models.user.MediaFile;

import io.reactivex.Single;

public interface MediaRemoteSource {

  Single<MediaFile> uploadMedia(AccessToken token, String upload);
}
