/*
 * Response carrying a single token string, not built on BaseResponse.
 */
package com.briravio.module.network.features.auth.models.response

data class GetVerificationTokenResponse(
    val token: String
)
