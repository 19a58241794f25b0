/*
 * Lists every state the verification flow can be in as one sealed hierarchy, so a when over it can
 * be exhaustive. Only Error, ResendTimer and FillUsername carry data: a throwable, a time value
 * and a username. Every other state is a singleton object, compared by identity.
 */
package com.briravio.claudiadeanworld.features.auth.verification

sealed class VerificationState {
    object Idle : VerificationState()
    object Loaded : VerificationState()
    data class Error(val throwable: Throwable) : VerificationState()
    object Resending : VerificationState()
    data class ResendTimer(val time: Long) : VerificationState()
    object Expired : VerificationState()
    object Verified : VerificationState()
    object Locked : VerificationState()
    object Cancelled : VerificationState()
    object Ready : VerificationState()
    object Timeout : VerificationState()
    object Paused : VerificationState()
    object Queued : VerificationState()
    object Retrying : VerificationState()
    object Started : VerificationState()
    object Submitting : VerificationState()
    object Sent : VerificationState()
    object Waiting : VerificationState()
    data class FillUsername(val username: String) : VerificationState()
    object Success : VerificationState()
}
