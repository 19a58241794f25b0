/*
 * Sends in-app purchase and subscription confirmations to the backend through SubscriptionService
 * and reduces each reply to its success flag. Both methods build a map of multipart/form-data text
 * parts from their arguments plus a fixed package name. They attach the caller's bearer token and
 * return the service's Single transformed so that subscribers receive only the Boolean success
 * value.
 */
package com.briravio.module.network.features.subscription

import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.network.base.BaseRemoteSource
import com.briravio.module.network.service.SubscriptionService
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SubscriptionRemoteSourceImpl(
    private val subscriptionService: SubscriptionService
) : BaseRemoteSource(),
    SubscriptionRemoteSource {
    override fun purchase(
        accessToken: AccessToken,
        courseId: String,
        productId: String,
        amount: String,
        transactionId: String,
        receipt: String
    ): Single<Boolean> {
        // Keys of this map become the multipart part names, so they must match what the server's
        // purchase endpoint reads; courseId is handed to the service as its own argument rather
        // than as a part.
        val params: MutableMap<String, RequestBody> = HashMap()
        params["product_id"] = productId.toRequestBody("multipart/form-data".toMediaType())
        params["transaction_id"] = transactionId.toRequestBody("multipart/form-data".toMediaType())
        params["receipt"] = receipt.toRequestBody("multipart/form-data".toMediaType())
        params["amount"] = amount.toRequestBody("multipart/form-data".toMediaType())
        params["package_name"] =
            "com.example.learningapp".toRequestBody("multipart/form-data".toMediaType())

        return subscriptionService.purchase(accessToken.bearerToken, courseId, params).flatMap {
            Single.just(it.success)
        }
    }

    override fun subscribe(
        accessToken: AccessToken,
        productId: String,
        transactionId: String,
        receipt: String,
        amount: String,
        type: String
    ): Single<Boolean> {
        val params: MutableMap<String, RequestBody> = HashMap()
        params["product_id"] = productId.toRequestBody("multipart/form-data".toMediaType())
        params["transaction_id"] = transactionId.toRequestBody("multipart/form-data".toMediaType())
        // The receipt argument is sent under purchase_token here, whereas purchase sends the same
        // kind of value as receipt.
        params["purchase_token"] = receipt.toRequestBody("multipart/form-data".toMediaType())
        params["type"] = type.toRequestBody("multipart/form-data".toMediaType())
        params["package_name"] =
            "com.example.learningapp".toRequestBody("multipart/form-data".toMediaType())

        return subscriptionService.subscribe(accessToken.bearerToken, params).flatMap {
            Single.just(it.success)
        }
    }
}
