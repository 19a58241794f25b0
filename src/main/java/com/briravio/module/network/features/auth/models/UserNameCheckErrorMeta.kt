/*
 * Gson model that keeps the username_type and auth_type values as raw, unconverted strings.
 */
package com.briravio.module.network.features.auth.models

import com.google.gson.annotations.SerializedName

data class UserNameCheckErrorMeta(
    @SerializedName("username_type")
    val usernameType: String,
    @SerializedName("auth_type")
    val authType: String
)
