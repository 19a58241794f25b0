/*
 * Builds the navigation actions that lead away from the login screen: one to the onboarding graph
 * with no arguments, and one to the forgot-password screen that carries a username. The class
 * cannot be instantiated, so callers get these actions only through the companion factories.
 */
package com.briravio.claudiadeanworld.features.auth.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

public class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToForgotPasswordFragment(
    public val username: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_loginFragment_to_forgotPasswordFragment

    @SuppressWarnings("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Each call packs a fresh Bundle that holds the username under the key "username".
        result.putString("username", this.username)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToOnboardingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_onboarding_graph)

    public fun actionLoginFragmentToForgotPasswordFragment(username: String): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(username)
  }
}
