/*
 * Builds NavDirections for the four destinations the primary-email password screen can reach. Each
 * companion factory wraps its arguments in a private action class. That class's getActionId names
 * the navigation action, and its getArguments packs the values into a new Bundle under fixed
 * string keys. The receiving screens must read those values back under the same key names.
 */
package com.briravio.claudiadeanworld.features.account.primaryemail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class PrimaryEmailPasswordFragmentDirections {
    companion object {
        fun toChangeEmailNewEmailFragment(verificationToken: String): NavDirections =
            ActionAccountPrimaryEmailFragmentToChangeEmailNewEmailFragment(verificationToken)

        fun toChangeNameNewNameFragment(verificationToken: String): NavDirections =
            ActionAccountPrimaryEmailFragmentToChangeNameNewNameFragment(verificationToken)

        /**
         * The arguments are passed in order, oldPassword first and then verificationToken, and
         * both are plain strings handed on unchanged.
         */
        fun toChangeNewPasswordFragment(oldPassword: String,verificationToken: String)
                : NavDirections =
            ActionAccountPrimaryEmailFragmentToChangeNewPasswordFragment(oldPassword,verificationToken)

        fun toChangePhoneGraph(verificationToken: String): NavDirections =
            ActionAccountPrimaryEmailFragmentToChangePhoneGraph(verificationToken)
    }


    /**
     * Being a data class, two actions built with the same token compare equal. Each call to
     * getArguments creates a new Bundle.
     */
    private data class ActionAccountPrimaryEmailFragmentToChangeEmailNewEmailFragment(
        val verificationToken: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_accountPrimaryEmailFragment_to_changeEmailNewEmailFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("verificationToken", verificationToken)
        }
    }

    private data class ActionAccountPrimaryEmailFragmentToChangeNameNewNameFragment(
        val verificationToken: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_accountPrimaryEmailFragment_to_changeNameNewNameFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("verificationToken", verificationToken)
        }
    }

    /**
     * This is the only action that carries two values: the old password travels alongside the
     * token under "oldPassword" and "verificationToken".
     */
    private data class ActionAccountPrimaryEmailFragmentToChangeNewPasswordFragment(
        val oldPassword: String,
        val verificationToken: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_accountPrimaryEmailFragment_to_changeNewPasswordFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putString("oldPassword", oldPassword)
            putString("verificationToken", verificationToken)
        }
    }

    /**
     * It has the same single-token shape as the email and name actions; only the action id
     * differs.
     */
    private data class ActionAccountPrimaryEmailFragmentToChangePhoneGraph(
        val verificationToken: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_accountPrimaryEmailFragment_to_change_phone_graph

        override fun getArguments(): Bundle = Bundle().apply {
            putString("verificationToken", verificationToken)
        }
    }


}
