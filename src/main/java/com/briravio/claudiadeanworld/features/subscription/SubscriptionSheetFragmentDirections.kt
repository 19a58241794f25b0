/*
 * Builds the navigation action from the subscription sheet to the plans sheet. It wraps an
 * optional fromScreen in a NavDirections that supplies the action id and an argument Bundle.
 */
package com.briravio.claudiadeanworld.features.subscription

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class SubscriptionSheetFragmentDirections private constructor() {
    private data class ActionSubscriptionSheetFragmentToSubscriptionPlansSheetFragment(
        val fromScreen: String? = ""
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_subscriptionSheetFragment_to_subscriptionPlansSheetFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null fromScreen is stored under the key as null rather than being left out.
            result.putString("fromScreen", this.fromScreen)
            return result
        }
    }

    companion object {
        @CheckResult
        fun actionToSubscriptionPlansSheetFragment(fromScreen: String?): NavDirections =
                ActionSubscriptionSheetFragmentToSubscriptionPlansSheetFragment(fromScreen)
    }
}
