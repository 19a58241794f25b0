package com.briravio.module.network.features.miscellaneous;

import com.briravio.module.domain.models.miscellaneous.UpdateGate;

import io.reactivex.n;

public interface MiscellaneousRemoteSource {

  /**
   * The only call in these sources that takes no access token.
   */
  n<UpdateGate> versionCheck(String version);
}
