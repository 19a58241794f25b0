/*
 * Lists the states the create-password view model pushes to the screen: the username to show,
 * navigation to verification with the contact details, password length feedback, request progress
 * and outcome, and error text.
 */
package com.briravio.claudiadeanworld.features.auth.register.createpassword

sealed class CreatePasswordState {
    data class FillUsername(val username: String) : CreatePasswordState()
    data class StartVerificationCodeScreen(val email: String, val phone: String) : CreatePasswordState()
    object PasswordTooShort : CreatePasswordState()
    object PasswordTooLong : CreatePasswordState()
    object Loading : CreatePasswordState()
    object Success : CreatePasswordState()
    object PasswordValid : CreatePasswordState()
    object PasswordInvalid : CreatePasswordState()
    data class Error(val message: String) : CreatePasswordState()
}
