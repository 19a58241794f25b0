/*
 * Declares the two store-payment calls, a recurring subscription and a one-off purchase, which
 * share most purchase details but take them in different orders.
 */
package com.briravio.module.data.features.subscription;

import com.briravio.module.domain.models.token.AccessToken;

import io.reactivex.Single;

public interface SubscriptionRepository {

    Single<Boolean> subscribe(AccessToken token, String productId, String orderId, String purchaseToken, String price, String plan);

    Single<Boolean> purchase(AccessToken token, String countryCode, String productId, String price, String orderId, String purchaseToken);
}
