package com.briravio.module.data.features.subscription

import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.features.subscription.SubscriptionRemoteSource
import io.reactivex.Single

/**
 * SubscriptionRemoteSourceImpl reads its arguments as subscribe(token, productId, transactionId,
 * receipt, amount, type) and purchase(token, courseId, productId, amount, transactionId, receipt):
 * the order these methods take them in, whatever names the interface gives them.
 */
class SubscriptionRepositoryImpl(private val remoteSource: SubscriptionRemoteSource) : SubscriptionRepository {

    override fun subscribe(token: AccessToken, productId: String, orderId: String, purchaseToken: String, price: String, plan: String): Single<Boolean> =
        remoteSource.subscribe(token, productId, orderId, purchaseToken, price, plan)

    override fun purchase(token: AccessToken, countryCode: String, productId: String, price: String, orderId: String, purchaseToken: String): Single<Boolean> =
        remoteSource.purchase(token, countryCode, productId, price, orderId, purchaseToken)
}
