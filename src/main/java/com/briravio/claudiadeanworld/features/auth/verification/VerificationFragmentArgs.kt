/*
 * Holds the four navigation arguments for the verification screen and rebuilds them from a Bundle.
 * Each argument is optional: a missing key falls back to an empty string, false or REGISTRATION. A
 * key that is present but maps to null is rejected with an exception. @JvmStatic lets Java callers
 * call VerificationFragmentArgs.fromBundle(bundle) directly.
 */
package com.briravio.claudiadeanworld.features.auth.verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class VerificationFragmentArgs(
    val email: String = "",
    val phone: String = "",
    val fromLanding: Boolean = false,
    val type: AuthVerificationType = AuthVerificationType.REGISTRATION
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before anything is read, so
            // the "type" value is looked up through the app's classes.
            bundle.setClassLoader(VerificationFragmentArgs::class.java.classLoader)
            return VerificationFragmentArgs(
                if (bundle.containsKey("email")) {
                    // A present key with a null value throws rather than falling back. For
                    // example, a bundle with "email" mapped to null fails here, while a bundle
                    // with no "email" key yields "".
                    bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("phone")) {
                    bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("fromLanding")) {
                    // getBoolean is only reached when the key exists, so an absent flag stays
                    // false through the else branch.
                    bundle.getBoolean("fromLanding")
                } else {
                    false
                },
                if (bundle.containsKey("type")) {
                    // Picks how "type" is read based on whether AuthVerificationType is Parcelable
                    // or Serializable. Both accepted paths read with bundle.get and cast, and a
                    // null value throws. A type that is neither throws
                    // UnsupportedOperationException, but only when the "type" key is present.
                    if (!Parcelable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
                        if (Serializable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
                            bundle.get("type") as AuthVerificationType?
                                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                        } else {
                            throw UnsupportedOperationException(AuthVerificationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        bundle.get("type") as AuthVerificationType?
                            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    AuthVerificationType.REGISTRATION
                }
            )
        }
    }
}
