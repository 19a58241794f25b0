/*
 * Defines the states a forgot-password verification screen can be in, as singletons or data
 * classes carrying a username and token on success, a resend countdown value, or the failure's
 * throwable.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.verification

sealed class ForgotPasswordVerificationState {

    object Idle : ForgotPasswordVerificationState()
    object Loading : ForgotPasswordVerificationState()
    object Submitting : ForgotPasswordVerificationState()
    object Verified : ForgotPasswordVerificationState()
    object Resent : ForgotPasswordVerificationState()
    object ResendRequested : ForgotPasswordVerificationState()

    data class ForgotPasswordSuccess(val username: String, val token: String) : ForgotPasswordVerificationState()
    data class GetUsername(val username: String) : ForgotPasswordVerificationState()
    data class ResendTimer(val time: Long) : ForgotPasswordVerificationState()
    data class Error(val throwable: Throwable) : ForgotPasswordVerificationState()

}
