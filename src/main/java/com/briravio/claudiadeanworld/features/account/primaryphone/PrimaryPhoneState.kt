/*
 * Lists the states the primary-phone flow can be in, as a sealed hierarchy so that a when over
 * them can be exhaustive. Object cases carry no data. Data-class cases carry a phone number, error
 * text, a timer value or a verification token.
 */
package com.briravio.claudiadeanworld.features.account.primaryphone

sealed class PrimaryPhoneState {
    object Idle : PrimaryPhoneState()
    object Initial : PrimaryPhoneState()
    object Loading : PrimaryPhoneState()
    object Submitting : PrimaryPhoneState()
    object EmailSent : PrimaryPhoneState()
    data class DisplayPhone(val phoneNumber: String) : PrimaryPhoneState()
    data class Error(val message: String) : PrimaryPhoneState()
    data class ResendTimer(val time: Long) : PrimaryPhoneState()
    object Resending : PrimaryPhoneState()
    object Dismissed : PrimaryPhoneState()
    object Verifying : PrimaryPhoneState()
    /**
     * The token has the same String type that the directions factories take to open the next
     * screen.
     */
    data class PhoneVerificationSuccess(val verificationToken: String) : PrimaryPhoneState()
    data class EmailVerificationSuccess(val verificationToken: String) : PrimaryPhoneState()
    data class InvalidVerificationCode(val message: String) : PrimaryPhoneState()
    object Timeout : PrimaryPhoneState()
    object TimerStarted : PrimaryPhoneState()
    object Cancelled : PrimaryPhoneState()
}
