/*
 * Declares subscribe and purchase, which share one argument list: the access token plus string
 * fields for product type, product id, purchase token, price and currency. Each answers with a
 * Boolean Single.
 */
package com.briravio.module.network.features.subscription;

import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Single;

public interface SubscriptionRemoteSource {

  Single<Boolean> subscribe(AccessToken token, String productType, String productId, String purchaseToken, String price, String currency);

  Single<Boolean> purchase(AccessToken token, String productType, String productId, String purchaseToken, String price, String currency);
}
