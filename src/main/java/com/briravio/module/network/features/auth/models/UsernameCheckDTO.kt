/*
 * Gson model of a username check result, with a companion converter that builds the domain
 * UsernameCheck from it.
 */
package com.briravio.module.network.features.auth.models

import com.briravio.module.domain.models.auth.AuthType
import com.briravio.module.domain.models.auth.UsernameCheck
import com.briravio.module.domain.models.auth.UsernameType
import com.google.gson.annotations.SerializedName

data class UsernameCheckDTO(
    @SerializedName("username")
    val userName: String,
    @SerializedName("username_type")
    val userNameType: String,
    @SerializedName("auth_type")
    val authType: String,
    @SerializedName("has_password")
    val hasPassword: Boolean
) {
    companion object {
        /**
         * Copies username and hasPassword unchanged and parses both type strings through the
         * domain lookup functions, passing the arguments in the UsernameCheck constructor's
         * positional order.
         */
        fun toDomain(usernameCheckDto: UsernameCheckDTO): UsernameCheck {
            return UsernameCheck(
                usernameCheckDto.userName,
                UsernameType.getUsernameTypeFromString(usernameCheckDto.userNameType),
                AuthType.getAuthTypeFromString(usernameCheckDto.authType),
                usernameCheckDto.hasPassword
            )
        }
    }
}
