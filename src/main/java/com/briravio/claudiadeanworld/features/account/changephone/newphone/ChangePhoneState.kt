/*
 * States the new-phone view model emits: three stateless signals as singletons, and four that
 * carry a message, a number to fill in, or the data needed for verification.
 */
package com.briravio.claudiadeanworld.features.account.changephone.newphone

sealed class ChangePhoneState {
  object Idle : ChangePhoneState()
  object Loading : ChangePhoneState()
  object NoChange : ChangePhoneState()

  data class ChangePhoneSuccess(val phoneNumber: String, val verificationToken: String) : ChangePhoneState()
  data class PhoneNumberError(val message: String) : ChangePhoneState()
  data class Error(val message: String) : ChangePhoneState()
  data class SetInputModeMobile(val number: String) : ChangePhoneState()
}
