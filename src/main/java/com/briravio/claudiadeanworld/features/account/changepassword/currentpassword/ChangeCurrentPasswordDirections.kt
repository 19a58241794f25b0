/*
 * Builds the navigation action from the current-password screen to the new-password screen,
 * putting the old password and verification token into its argument bundle. Callers reach it only
 * through changeNewPasswordAction, because the outer class has a private constructor.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.currentpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class ChangeCurrentPasswordDirections private constructor() {
    private data class ActionChangeCurrentPasswordFragmentToChangeNewPasswordFragment(
            private val oldPassword: String,
            private val verificationToken: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // A destination reading these arguments must use the same key strings.
            result.putString("oldPassword", this.oldPassword)
            result.putString("verificationToken", this.verificationToken)
            return result
        }

        override fun getActionId() = R.id.action_changeCurrentPasswordFragment_to_changeNewPasswordFragment
    }

    companion object {
        fun changeNewPasswordAction(oldPassword: String, verificationToken: String): NavDirections =
                ActionChangeCurrentPasswordFragmentToChangeNewPasswordFragment(oldPassword, verificationToken)
    }
}
