/*
 * Lists the states a new-password screen can be in; Success and GetUsername carry a username, and
 * Error carries the throwable that failed.
 */
package com.briravio.claudiadeanworld.features.auth.forgotpassword.newpassword

sealed class NewPasswordState {
    data class Success(val username: String): NewPasswordState()
    data class GetUsername(val username: String): NewPasswordState()
    data class Error(val throwable: Throwable): NewPasswordState()
    object Reset: NewPasswordState()
    object Loading: NewPasswordState()
    object Idle: NewPasswordState()
    object Finished: NewPasswordState()
}
