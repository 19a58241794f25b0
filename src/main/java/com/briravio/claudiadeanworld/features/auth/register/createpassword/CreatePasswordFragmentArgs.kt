/*
 * Rebuilds the create-password screen's navigation arguments from a Bundle. When a key is missing
 * it uses the same defaults as the constructor, and when a key is present but holds null it
 * throws.
 */
package com.briravio.claudiadeanworld.features.auth.register.createpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.briravio.claudiadeanworld.features.auth.verification.AuthVerificationType
import java.io.Serializable

data class CreatePasswordFragmentArgs(
    val email: String = "",
    val phone: String = "",
    val type: AuthVerificationType = AuthVerificationType.REGISTRATION
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePasswordFragmentArgs {
            // Sets the bundle's class loader before any read, so that a Parcelable value under
            // "type" can be unmarshalled with this app's classes.
            bundle.classLoader = CreatePasswordFragmentArgs::class.java.classLoader
            val __email : String
            if (bundle.containsKey("email")) {
                // A present key holding null throws IllegalArgumentException, while a missing key
                // falls back to an empty string; phone below follows the same rule.
                __email = bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = ""
            }
            val __phone : String
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                __phone = ""
            }
            val __type : AuthVerificationType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(AuthVerificationType::class.java) || Serializable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
                    // The value is cast as nullable, so a stored null passes the cast and is
                    // rejected by the check below, while a value of another type throws
                    // ClassCastException.
                    __type = bundle.get("type") as AuthVerificationType?
                } else {
                    throw UnsupportedOperationException(AuthVerificationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = AuthVerificationType.REGISTRATION
            }
            return CreatePasswordFragmentArgs(__email, __phone, __type)
        }
    }
}
