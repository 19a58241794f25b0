/*
 * Lists the states the current-password step can be in: VerificationSuccess carries the entered
 * old password and verification token, and Error carries a message.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.currentpassword

sealed class CurrentPasswordState {
  object Idle : CurrentPasswordState()
  object Verifying : CurrentPasswordState()
  object Cancelled : CurrentPasswordState()
  object Dismissed : CurrentPasswordState()
  data class VerificationSuccess(val oldPassword: String, val verificationToken: String) : CurrentPasswordState()
  object Locked : CurrentPasswordState()
  data class Error(val message: String) : CurrentPasswordState()
}
