/*
 * Factory for global navigation actions; each function wraps one action id in
 * ActionOnlyNavDirections with no arguments. The private constructor prevents instantiation, so
 * callers use only the companion functions.
 */
package com.briravio.claudiadeanworld

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.claudiadeanworld.R

class MainNavDirections private constructor() {

    companion object {
        fun toOnboardingGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_onboarding_graph)

        fun toWalkthroughGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_walkthrough_graph)

        fun toHomeGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_home_graph)

        fun toCourseGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_course_graph)

        fun toLoginGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_global_to_login_graph)
    }
}
