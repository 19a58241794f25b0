/*
 * Names the onboarding step a user is at, as picked by OnboardingStateResolver.
 */
package com.briravio.claudiadeanworld.utils

sealed class OnboardingState {
    object FullNameMissing : OnboardingState()
    object PhoneNumberMissing : OnboardingState()
    object PostCodeMissing : OnboardingState()
    object Unverified : OnboardingState()
    object OnBoarded : OnboardingState()
    /**
     * The resolver checks this last, after the post code.
     */
    object BirthDateMissing : OnboardingState()
}
