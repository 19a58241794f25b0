/*
 * Builds the navigation action from the forgot-password screen to its verification screen.
 * actionToVerification wraps the username in a private NavDirections, and the navigation library
 * reads that object's action ID and argument bundle when it navigates.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class ForgotPasswordFragmentDirections {

    private data class ActionForgotPasswordFragmentToForgotPasswordVerificationFragment(

        val username: String

    ) : NavDirections {

        override fun getActionId(): Int = R.id.action_forgotPasswordFragment_to_forgotPasswordVerificationFragment

        override fun getArguments() = Bundle().apply {
            // Stored under "username", which is the same key ForgotPasswordFragmentArgs.fromBundle
            // requires.
            putString("username", username)
        }

    }

    companion object {

        fun actionToVerification(

            username: String

        ): NavDirections = ActionForgotPasswordFragmentToForgotPasswordVerificationFragment(username)

    }

}
