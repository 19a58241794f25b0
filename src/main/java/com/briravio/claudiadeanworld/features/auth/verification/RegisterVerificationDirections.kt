/*
 * Builds the navigation action that leads from the register verification screen to the onboarding
 * graph, carrying one boolean flag that defaults to true. The constructor is private, so callers
 * obtain the action only through the companion factory. The private action class supplies the
 * action id, packs the flag into a Bundle under the key "hideBackButton", and defines equality,
 * hashing and text by that flag alone.
 */
package com.briravio.claudiadeanworld.features.auth.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class RegisterVerificationDirections private constructor() {

    companion object {
        fun actionToOnboardingGraph(
            hideBackButton: Boolean = true
        ): NavDirections =
            ActionRegisterVerificationFragmentToOnboardingGraph(
                hideBackButton
            )
    }

    private class ActionRegisterVerificationFragmentToOnboardingGraph(
        private val hideBackButton: Boolean = true
    ) : NavDirections {

        override fun getActionId(): Int =
            R.id
                .action_registerVerificationFragment_to_onboarding_graph

        override fun getArguments(): Bundle =
            Bundle().apply {
                putBoolean(
                    "hideBackButton",
                    hideBackButton
                )
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null ||
                other !is
                    ActionRegisterVerificationFragmentToOnboardingGraph
            ) {
                return false
            }
            return hideBackButton ==
                other.hideBackButton
        }

        override fun hashCode(): Int {
            // Maps true to 1 and false to 0, which agrees with equals because both depend only on
            // hideBackButton.
            return if (hideBackButton) 1 else 0
        }

        override fun toString(): String =
            "ActionRegisterVerificationFragmentToOnboardingGraph(hideBackButton=$hideBackButton)"
    }
}
