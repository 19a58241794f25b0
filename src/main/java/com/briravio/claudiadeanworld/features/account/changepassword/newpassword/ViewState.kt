/*
 * Lists the states the change-password screen can receive. Error carries a displayable message,
 * and every other state is a singleton signal with no data.
 */
package com.briravio.claudiadeanworld.features.account.changepassword.newpassword

/**
 * Idle, Empty, Cancelled and Locked are never emitted by ChangeNewPasswordViewModel.
 */
sealed class ViewState {
    object Idle : ViewState()
    object Empty : ViewState()
    object Valid : ViewState()
    object Invalid : ViewState()
    data class Error(val message: String) : ViewState()
    object Loading : ViewState()
    object HideLoading : ViewState()
    object WrongOldPassword : ViewState()
    object Success : ViewState()
    object Cancelled : ViewState()
    object Locked : ViewState()
}
