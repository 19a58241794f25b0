/*
 * Lists the events the view model sends the fragment: button toggling, loading shown or hidden, a
 * rejected password, an error message, and success carrying the old password and token.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.currentpassword

sealed class ChangeCurrentPasswordState {
    object Verifying : ChangeCurrentPasswordState()
    object Idle : ChangeCurrentPasswordState()
    class Error(val message: String) : ChangeCurrentPasswordState()
    object Dismissed : ChangeCurrentPasswordState()
    object Locked : ChangeCurrentPasswordState()
    object Cancelled : ChangeCurrentPasswordState()
    class VerificationSuccess(
            val oldPassword: String,
            val verificationToken: String
    ) : ChangeCurrentPasswordState()
}
