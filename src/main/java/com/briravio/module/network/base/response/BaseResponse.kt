/*
 * Gson shapes for API replies: a success flag and message, optionally with a data payload, and an
 * error body with message and meta. A missing success field reads as false, so isSuccessful is
 * false unless the server sends true.
 */
package com.briravio.module.network.base.response

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String? = null
) {
    fun isSuccessful() = success
}

class BaseResponseNew<T>(@SerializedName("data") val data: T) : BaseResponse()

class BaseResponseNewNullable<T>(@SerializedName("data") val data: T?) : BaseResponse()

class BaseErrorResponse<M>(
    @SerializedName("message") val message: String? = null,
    @SerializedName("meta") val meta: M? = null
)
