/*
 * Converts a string into one of two parcelable auth singletons, otp or password, and throws for
 * any other string.
 */
package com.briravio.module.domain.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AuthType(val value: String) : Parcelable {

    companion object {
        /**
         * Matching is exact and case-sensitive, so "OTP" throws IllegalArgumentException.
         */
        fun getAuthTypeFromString(authTypeString: String): AuthType = when (authTypeString) {
            Otp.value -> Otp

            Password.value -> Password

            else -> throw IllegalArgumentException("Unknown auth type: $authTypeString!")
        }
    }

    @Parcelize
    object Otp : AuthType("otp")

    @Parcelize
    object Password : AuthType("password")
}
