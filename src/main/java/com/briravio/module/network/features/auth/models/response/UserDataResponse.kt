/*
 * User object along with the token fields mapped from access_token, token_type and expires_in;
 * expiresIn is kept as a string.
 */
package com.briravio.module.network.features.auth.models.response

import com.briravio.module.network.features.user.models.UserDTO
import com.google.gson.annotations.SerializedName

open class UserDataResponse(
    val user: UserDTO,
    @SerializedName("access_token")
    val accessToken: String = "",
    @SerializedName("token_type")
    val tokenType: String? = "",
    @SerializedName("expires_in")
    val expiresIn: String? = ""
)
