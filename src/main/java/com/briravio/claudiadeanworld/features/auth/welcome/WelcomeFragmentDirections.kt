/*
 * Provides an argument-free navigation direction for the welcome-to-landing action in the
 * navigation graph.
 */
package com.briravio.claudiadeanworld.features.auth.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class WelcomeFragmentDirections {
  companion object {
    fun actionWelcomeFragmentToLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_landingFragment)
  }
}
