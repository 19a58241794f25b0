/*
 * Supplies the single navigation action from the subscription screen to the main graph; the
 * private constructor leaves only the companion factory.
 */
package com.briravio.claudiadeanworld.features.auth.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class SubscriptionFragmentDirections private constructor() {
    companion object {
        fun actionSubscriptionFragmentToMainGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_main_graph)
    }
}
