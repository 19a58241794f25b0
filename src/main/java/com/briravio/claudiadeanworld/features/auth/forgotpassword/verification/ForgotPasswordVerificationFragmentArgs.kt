/*
 * Rebuilds the verification screen's one required argument, the username, from a navigation
 * Bundle, and fails at once instead of yielding an object with a missing value.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordVerificationFragmentArgs(
        val username: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordVerificationFragmentArgs {
            bundle.setClassLoader(ForgotPasswordVerificationFragmentArgs::class.java.classLoader)
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username") ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordVerificationFragmentArgs(__username)
        }
    }
}
