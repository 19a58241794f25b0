/*
 * Builds the navigation action that leads from the verification screen to the new-password screen,
 * carrying username and token in its argument Bundle. The private constructor and private action
 * class leave the companion factory as the only way to get one.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class ForgotPasswordVerificationDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionToNewPasswordFragment(username: String, token: String): NavDirections =
                ActionForgotPasswordVerificationFragmentToNewPasswordFragment(username, token)
    }

    private data class ActionForgotPasswordVerificationFragmentToNewPasswordFragment(
            val username: String,
            val token: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_forgotPasswordVerificationFragment_to_newPasswordFragment

        /**
         * A new Bundle is built on each call, and its keys must match the ones the destination
         * screen reads.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("username", this.username)
            result.putString("token", this.token)
            return result
        }
    }
}
