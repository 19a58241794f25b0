/*
 * Builds the navigation action from the new-password screen to login, carrying email and phone as
 * string arguments. The data class is private, so create is the only way to get an instance.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class NewPasswordFragmentDirections {

    private data class ActionNewPasswordFragmentToLoginFragment(
        val email: String = "",
        val phone: String = ""
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_newPasswordFragment_to_loginFragment

        /**
         * Both keys are always written, so login receives empty strings rather than missing keys
         * when a value was not given.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("phone", this.phone)
                return result
            }
    }

    companion object {
        fun create(email: String = "", phone: String = ""): NavDirections =
            ActionNewPasswordFragmentToLoginFragment(email, phone)
    }
}
