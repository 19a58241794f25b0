/*
 * Auth response that wraps the user data in a data field on BaseResponse.
 */
package com.briravio.module.network.features.auth.models.response

import com.briravio.module.network.base.response.BaseResponse

data class AuthDataResponse(
    val data: UserDataResponse
) : BaseResponse()
