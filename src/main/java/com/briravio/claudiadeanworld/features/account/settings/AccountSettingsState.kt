/*
 * Lists every event the account settings ViewModel pushes to its view, as one sealed hierarchy so
 * that a when over it can be exhaustive. The singleton objects are bare signals, while the data
 * classes carry the text to show and compare by value on those strings.
 */
package com.briravio.claudiadeanworld.features.account.settings

sealed class AccountSettingsState {
    object Cancel : AccountSettingsState()
    object Loading : AccountSettingsState()
    object Hidden : AccountSettingsState()
    data class DisplayDetails(val name: String,
                              val email: String,
                              val phoneNumber: String) : AccountSettingsState()
    object Retry : AccountSettingsState()
    object Refresh : AccountSettingsState()

    object Logout : AccountSettingsState()
    object Dismiss: AccountSettingsState()
    object Idle : AccountSettingsState()
    data class EmailChangeSuccess(val email: String) : AccountSettingsState()
    data class NameChangeSuccess(val name: String) : AccountSettingsState()
    data class PhoneChangeSuccess(val phoneNumber: String) : AccountSettingsState()
    object DeleteAccount : AccountSettingsState()
    object SignOut : AccountSettingsState()
    data class Error(val message: String) : AccountSettingsState()
}
