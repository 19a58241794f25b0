/*
 * Carries the verification token that the new-email screen receives as a navigation argument.
 * fromBundle returns a non-null token or throws IllegalArgumentException.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.newemail

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeEmailNewEmailFragmentArgs(
    val verificationToken: String
) : NavArgs {
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ChangeEmailNewEmailFragmentArgs {
                // The class loader is set before reading so the bundle can unparcel its contents.
                bundle.setClassLoader(ChangeEmailNewEmailFragmentArgs::class.java.classLoader)
                val __verificationToken : String?
                if (bundle.containsKey("verificationToken")) {
                    __verificationToken = bundle.getString("verificationToken")
                    // A key that is present but mapped to null fails with its own message,
                    // separate from the missing-key case below.
                    if (__verificationToken == null) {
                        throw IllegalArgumentException("Argument \"verificationToken\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"verificationToken\" is missing and does not have an android:defaultValue")
                }
                return ChangeEmailNewEmailFragmentArgs(__verificationToken)
            }
        }
    }
