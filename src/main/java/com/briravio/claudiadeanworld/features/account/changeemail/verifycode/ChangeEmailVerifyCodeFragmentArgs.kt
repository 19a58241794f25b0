/*
 * Turns a navigation Bundle into the verify-code screen's email and verification token, both
 * required strings.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.verifycode

import android.os.Bundle
import androidx.navigation.NavArgs

// The keys ChangeEmailNewEmailFragmentDirections puts
data class ChangeEmailVerifyCodeFragmentArgs(val email: String, val verificationToken: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeEmailVerifyCodeFragmentArgs {
            bundle.classLoader = ChangeEmailVerifyCodeFragmentArgs::class.java.classLoader
            return ChangeEmailVerifyCodeFragmentArgs(required(bundle, "email"), required(bundle, "verificationToken"))
        }

        /**
         * A missing key, or one holding null, throws IllegalArgumentException naming it; email is
         * read first, so with both keys absent the message names email.
         */
        private fun required(bundle: Bundle, key: String): String = bundle.getString(key)
            ?: throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
    }
}
