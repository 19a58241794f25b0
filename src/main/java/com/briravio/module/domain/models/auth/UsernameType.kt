/*
 * Converts strings into two parcelable username kinds, email or phone, and throws
 * IllegalArgumentException for any other value.
 */
package com.briravio.module.domain.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UsernameType(val value: String) : Parcelable {

    companion object {
        fun getUsernameTypeFromString(usernameTypeString: String): UsernameType = when (
            usernameTypeString
        ) {
            Email.value -> Email

            Phone.value -> Phone

            else -> throw IllegalArgumentException(
                "Unknown username type: $usernameTypeString!"
            )
        }
    }

    @Parcelize
    object Email : UsernameType("email")

    /**
     * The stored value is "phone_number", not "phone", so parsing "phone" throws.
     */
    @Parcelize
    object Phone : UsernameType("phone_number")
}
