package com.briravio.module.network.features.subscription;

import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.n;

public interface SubscriptionRemoteSource {

  /**
   * subscribe and purchase take the same six arguments. Price and currency are strings, not
   * numbers.
   */
  n<Boolean> subscribe(AccessToken token, String productType, String productId, String purchaseToken, String price, String currency);

  n<Boolean> purchase(AccessToken token, String productType, String productId, String purchaseToken, String price, String currency);
}
