/*
 * Declares one call that loads the Home content with the given access token, returned through an
 * RxJava Single.
 */
package com.briravio.module.network.features.home;

import com.briravio.module.domain.models.home.Home;
import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Single;

public interface HomeRemoteSource {

  Single<Home> loadMainContent(AccessToken token);
}
