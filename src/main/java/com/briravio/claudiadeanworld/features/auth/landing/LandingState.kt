/*
 * Lists the landing screen's possible UI states: loading, idle, input-mode switches,
 * username-existence results, OTP generation, success, dismissal and errors. Objects mark states
 * without data, and classes carry the values the screen shows.
 */
package com.briravio.claudiadeanworld.features.auth.landing

sealed class LandingState {
    object Loading : LandingState()
    object Idle : LandingState()
    object Success : LandingState()
    object InvalidUsername : LandingState()
    /**
     * These fields are var, so they can change after the state is emitted, and equality follows
     * their current values.
     */
    data class SetInputModeMobile(
        var countryCode: String = "",
        var number: String = "",
    ) : LandingState()

    data class SetInputModeFreeText(
        val input: String
    ) : LandingState()

    object Dismissed : LandingState()
    data class Error(val throwable: Throwable) : LandingState()
    data class EmailUsernameExists(val email: String) : LandingState()
    data class MobileUsernameExists(val mobile: String) : LandingState()
    data class EmailUsernameDoesNotExists(val email: String) : LandingState()
    data class MobileUsernameDoesNotExists(val mobile: String) : LandingState()
    data class MobileRegistrationGenerateOTPSuccess(val mobile: String) : LandingState()
    /**
     * A plain class, so two instances with the same loginType are not equal.
     */
    class LoginTypeSelected(val loginType: String) : LandingState()
    data class WrongPrimaryAccount(val message: String) : LandingState()
}
