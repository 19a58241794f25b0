/*
 * Rebuilds the account settings screen's three navigation flags from a Bundle, so the screen can
 * tell whether it was reached after an email, phone or password change. Each flag is read on its
 * own and falls back to false, which is the same default the constructor gives.
 */
package com.briravio.claudiadeanworld.features.account.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountSettingsFragmentArgs(
        val fromChangeEmail: Boolean = false,
        val fromChangePhone: Boolean = false,
        val fromChangePassword: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountSettingsFragmentArgs {
            bundle.classLoader = AccountSettingsFragmentArgs::class.java.classLoader
            val __fromChangeEmail : Boolean
            // A missing key gives false, so a bundle holding only fromChangePhone=true produces
            // (false, true, false).
            if (bundle.containsKey("fromChangeEmail")) {
                __fromChangeEmail = bundle.getBoolean("fromChangeEmail")
            } else {
                __fromChangeEmail = false
            }
            val __fromChangePhone : Boolean
            if (bundle.containsKey("fromChangePhone")) {
                __fromChangePhone = bundle.getBoolean("fromChangePhone")
            } else {
                __fromChangePhone = false
            }
            val __fromChangePassword : Boolean
            if (bundle.containsKey("fromChangePassword")) {
                __fromChangePassword = bundle.getBoolean("fromChangePassword")
            } else {
                __fromChangePassword = false
            }
            return AccountSettingsFragmentArgs(
                    fromChangeEmail = __fromChangeEmail,
                    fromChangePhone = __fromChangePhone,
                    fromChangePassword = __fromChangePassword
            )
        }
    }
}
