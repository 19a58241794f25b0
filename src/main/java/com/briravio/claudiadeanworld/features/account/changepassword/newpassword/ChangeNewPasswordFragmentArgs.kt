/*
 * Rebuilds the two string navigation arguments for the new-password screen from a Bundle and fails
 * instead of returning a half-filled object. Each key must be present and hold a non-null string,
 * or fromBundle throws IllegalArgumentException naming that argument.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.newpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeNewPasswordFragmentArgs(
    val oldPassword: String,
    val verificationToken: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeNewPasswordFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // that any unparcelling during the reads below uses this app's classes.
            bundle.classLoader = ChangeNewPasswordFragmentArgs::class.java.classLoader
            val __oldPassword : String?
            if (bundle.containsKey("oldPassword")) {
                __oldPassword = bundle.getString("oldPassword")
                // A key can be present but mapped to null, so presence and non-null are checked
                // separately, and either failure stops the whole conversion.
                if (__oldPassword == null) {
                    throw IllegalArgumentException("Argument \"oldPassword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldPassword\" is missing and does not have an android:defaultValue")
            }
            val __verificationToken : String?
            if (bundle.containsKey("verificationToken")) {
                __verificationToken = bundle.getString("verificationToken")
                if (__verificationToken == null) {
                    throw IllegalArgumentException("Argument \"verificationToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"verificationToken\" is missing and does not have an android:defaultValue")
            }
            return ChangeNewPasswordFragmentArgs(__oldPassword, __verificationToken)
        }
    }
}
