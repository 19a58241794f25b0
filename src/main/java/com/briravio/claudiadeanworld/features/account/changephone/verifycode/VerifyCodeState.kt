/*
 * The states that the phone-change code verification screen can emit. The object cases are
 * singletons with no data, while the data classes carry a countdown time, the phone number to
 * show, or an error message for the screen to render.
 */
package com.briravio.claudiadeanworld.features.account.changephone.verifycode

sealed class VerifyCodeState {
    object IdleState : VerifyCodeState()
    object LoadingState : VerifyCodeState()
    object ClosedState : VerifyCodeState()
    object SuccessState : VerifyCodeState()
    object CancelledState : VerifyCodeState()

    object DismissedState : VerifyCodeState()
    object ExpiredState : VerifyCodeState()
    object ResendReadyState : VerifyCodeState()
    data class ResendTimer(val time: Long) : VerifyCodeState()
    data class DisplayPhone(val phoneNumber: String) : VerifyCodeState()
    data class Error(val message: String) : VerifyCodeState()
    data class InvalidVerificationCode(val message: String) : VerifyCodeState()
}
