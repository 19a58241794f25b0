/*
 * Builds the navigation directions for leaving the landing screen toward the login, signup,
 * verification-code, onboarding and home destinations. The companion object's factory functions
 * are the only entry point, because the outer constructor and the argument-carrying direction
 * classes are private. Each factory returns a NavDirections whose action id and argument Bundle a
 * navigation controller consumes. Omitted arguments fall back to empty strings, false and
 * REGISTRATION, so callers pass only what they know. Onboarding and home carry no arguments and
 * use ActionOnlyNavDirections.
 */
package com.briravio.claudiadeanworld.features.auth.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briravio.claudiadeanworld.features.auth.verification.AuthVerificationType
import com.claudiadeanworld.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * factories.
 */
class LandingFragmentDirections private constructor() {
  private data class ActionLandingFragmentToLoginGraph(
    public val email: String = "",
    public val phone: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_landingFragment_to_login_graph

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The keys must match the argument names declared on the destination, and empty strings
        // are still stored, so the receiver always finds "email" and "phone".
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        return result
      }
  }

  private data class ActionLandingFragmentToSignupGraph(
    public val email: String = "",
    public val phone: String = "",
    public val type: AuthVerificationType = AuthVerificationType.REGISTRATION,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_landingFragment_to_signup_graph

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        // The Bundle method is chosen at runtime from AuthVerificationType's class. A Parcelable
        // type goes through putParcelable, and a Serializable type goes through putSerializable.
        // If the type is neither, no "type" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  private data class ActionLandingFragmentToRegisterVerificationCodeGraph(
    public val email: String = "",
    public val phone: String = "",
    public val fromLanding: Boolean = false,
    public val type: AuthVerificationType = AuthVerificationType.REGISTRATION,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_landingFragment_to_register_verification_code_graph

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        // fromLanding is always written, as false when the caller leaves it out.
        result.putBoolean("fromLanding", this.fromLanding)
        if (Parcelable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthVerificationType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * Login direction that carries only email and phone, with no verification type.
     */
    public fun actionToLoginGraph(email: String = "", phone: String = ""): NavDirections =
        ActionLandingFragmentToLoginGraph(email, phone)

    public fun actionToSignupGraph(
      email: String = "",
      phone: String = "",
      type: AuthVerificationType = AuthVerificationType.REGISTRATION,
    ): NavDirections = ActionLandingFragmentToSignupGraph(email, phone, type)

    public fun actionToRegisterVerificationCodeGraph(
      email: String = "",
      phone: String = "",
      fromLanding: Boolean = false,
      type: AuthVerificationType = AuthVerificationType.REGISTRATION,
    ): NavDirections = ActionLandingFragmentToRegisterVerificationCodeGraph(email, phone, fromLanding,
        type)

    public fun actionToOnboardingGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landingFragment_to_onboarding_graph)

    public fun actionToHomeGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landingFragment_to_home_graph)
  }
}
