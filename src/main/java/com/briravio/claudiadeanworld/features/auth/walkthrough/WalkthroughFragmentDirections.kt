/*
 * Provides an argument-free navigation direction for the walkthrough-to-welcome action in the
 * navigation graph.
 */
package com.briravio.claudiadeanworld.features.auth.walkthrough

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class WalkthroughFragmentDirections {
  companion object {
    fun actionWalkthroughFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walkthroughFragment_to_welcomeFragment)
  }
}
