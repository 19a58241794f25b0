package com.briravio.claudiadeanworld.features.account.settings

/**
 * Every state the account settings screen can be in. Object cases carry no data; the data classes
 * carry the values to show, or the error message.
 */
sealed class AccountSettingsState {
    object Hidden : AccountSettingsState()
    object Idle : AccountSettingsState()
    object Cancel : AccountSettingsState()
    object Loading : AccountSettingsState()
    data class DisplayDetails(
        val name: String,
        val email: String,
        val phoneNumber: String
    ) : AccountSettingsState()

    object DeleteAccount : AccountSettingsState()
    object SignOut : AccountSettingsState()
    object Retry : AccountSettingsState()
    object Refresh : AccountSettingsState()
    object Logout : AccountSettingsState()
    object Dismiss : AccountSettingsState()

    data class ShowNameChangeSuccess(val name: String) : AccountSettingsState()

    data class ShowEmailChangeSuccess(val email: String) : AccountSettingsState()

    data class ShowPhoneChangeSuccess(val phoneNumber: String) : AccountSettingsState()

    data class Error(val message: String) : AccountSettingsState()
}
