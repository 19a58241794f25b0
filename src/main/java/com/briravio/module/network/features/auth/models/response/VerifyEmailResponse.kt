/*
 * Email verification response whose data key is mapped to the user field, so the user object sits
 * directly under data.
 */
package com.briravio.module.network.features.auth.models.response

import com.briravio.module.network.base.response.BaseResponse
import com.briravio.module.network.features.user.models.UserDTO
import com.google.gson.annotations.SerializedName

data class VerifyEmailResponse(
    @SerializedName("data")
    val user: UserDTO
) : BaseResponse()
