/*
 * The closed set of states the forgot-password view model emits. GetUsername, Success and Error
 * carry data, while Loading and Idle carry none.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword

sealed class ForgotPasswordState {

    object Loading : ForgotPasswordState()
    object Idle : ForgotPasswordState()

    data class GetUsername(val username: String) : ForgotPasswordState()
    data class Success(val username: String) : ForgotPasswordState()
    data class Error(val throwable: Throwable) : ForgotPasswordState()

}
