/*
 * Sealed set of states for primary-email verification: singleton objects mark phases with no
 * payload, such as loading, resending, expiry, lockout or dismissal. Data classes carry either a
 * verification token for each kind of password check that succeeded, or an error message.
 */
package com.briravio.claudiadeanworld.features.account.primaryemail

sealed class PrimaryEmailVerificationState {
    object Initial : PrimaryEmailVerificationState()
    object Loading : PrimaryEmailVerificationState()
    object Submitted : PrimaryEmailVerificationState()
    /**
     * Each success variant is a data class holding its token, so two such states are equal when
     * their tokens match, while the object states compare by identity.
     */
    data class NamePasswordVerificationSuccess(val verificationToken: String) : PrimaryEmailVerificationState()
    data class PhonePasswordVerificationSuccess(val verificationToken: String) : PrimaryEmailVerificationState()
    data class EmailPasswordVerificationSuccess(val verificationToken: String) : PrimaryEmailVerificationState()
    data class CurrentPasswordVerificationSuccess(val verificationToken: String) : PrimaryEmailVerificationState()
    object Resending : PrimaryEmailVerificationState()
    object DeleteAccountPassword : PrimaryEmailVerificationState()
    object Cancelled : PrimaryEmailVerificationState()
    object Dismissed : PrimaryEmailVerificationState()
    object Expired : PrimaryEmailVerificationState()
    object Verified : PrimaryEmailVerificationState()
    object Locked : PrimaryEmailVerificationState()
    object Unverified : PrimaryEmailVerificationState()
    data class Error(val message: String) : PrimaryEmailVerificationState()
}
