package com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The username and the checked reset code, put by ForgotPasswordVerificationDirections.
 */
data class NewPasswordFragmentArgs(val username: String, val token: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs =
            NewPasswordFragmentArgs(bundle.getString("username")!!, bundle.getString("token")!!)
    }
}
