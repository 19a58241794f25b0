/*
 * Lists each update the change-email verification view model can push to its view. Plain objects
 * mark status changes, while data classes carry the email, an error message or the countdown
 * seconds.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.verifycode

sealed class VerifyCodeState {
    data class DisplayEmail(val email: String) : VerifyCodeState()
    data class Error(val message: String) : VerifyCodeState()
    object Verifying : VerifyCodeState()
    object Hidden : VerifyCodeState()
    object ReadyToResend : VerifyCodeState()

    data class InvalidVerificationCode(val message: String) : VerifyCodeState()
    object ResendCompleted : VerifyCodeState()
    /**
     * Seconds left before a resend is allowed, counting down from 60 to 0.
     */
    data class ResendTimer(val time: Long) : VerifyCodeState()
    object ResendEnabled : VerifyCodeState()
    object ResendSent : VerifyCodeState()
    object TimerStarted : VerifyCodeState()
    object VerifySucceeded: VerifyCodeState()
}
