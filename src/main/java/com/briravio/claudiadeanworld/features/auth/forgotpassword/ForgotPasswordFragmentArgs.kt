/*
 * Holds the username passed to a forgot-password screen through navigation. fromBundle rebuilds it
 * from a Bundle by reading the "username" string key, and it rejects bad input instead of using a
 * default.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(

    val username: String

) : NavArgs {


    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            // Sets the class loader before any read, so the bundle's values are unpacked with this
            // class's loader.
            bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader

            // A missing key and a key mapped to null both throw IllegalArgumentException, so the
            // returned args always hold a non-null username.
            val __username: String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__username)
        }

    }

}
