/*
 * Maps a user and session to the first unmet onboarding step, checking conditions in a fixed
 * priority order.
 */
package com.briravio.claudiadeanworld.utils

import com.briravio.module.domain.models.session.Session
import com.briravio.module.domain.models.user.User

object OnboardingStateResolver {

    fun resolve(user: User, session: Session): OnboardingState {
        return user.run {
            when {
                // A set onboarding timestamp wins over every other check, even missing profile
                // fields.
                onBoardedAt != null -> OnboardingState.OnBoarded
                // Skipping email verification lets an unverified user continue to the profile
                // checks.
                !verified && !session.hasSkippedEmailVerification -> OnboardingState.Unverified
                !hasFullName() -> OnboardingState.FullNameMissing
                !hasPhoneNumber() -> OnboardingState.PhoneNumberMissing
                !hasPostCode() -> OnboardingState.PostCodeMissing
                !hasBirthDate() -> OnboardingState.BirthDateMissing
                else -> OnboardingState.OnBoarded
            }
        }
    }
}
