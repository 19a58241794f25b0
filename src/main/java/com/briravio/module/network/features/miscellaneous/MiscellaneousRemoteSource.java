/*
 * Declares a version check that sends only a version string, with no access token, and returns an
 * UpdateGate through an RxJava Single.
 */
package com.briravio.module.network.features.miscellaneous;

import com.briravio.module.domain.models.miscellaneous.UpdateGate;

import io.reactivex.Single;

public interface MiscellaneousRemoteSource {

  Single<UpdateGate> versionCheck(String version);
}
