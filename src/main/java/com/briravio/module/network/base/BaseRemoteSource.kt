/*
 * Base for remote sources: turns a JSON string into an OkHttp request body with the
 * application/json media type, encoded as UTF-8.
 */
package com.briravio.module.network.base

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseRemoteSource {

    protected fun getJsonRequestBody(json: String): RequestBody =
        json.toRequestBody("application/json".toMediaType())
}
