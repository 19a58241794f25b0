/*
 * Every state the new-email screen can be told to show, from input enablement and loading to
 * validation, server outcomes and success. Sealed, so a when over it can be exhaustive.
 */
package com.briravio.claudiadeanworld.features.account.changeemail.newemail

sealed class ChangeEmailNewEmailState {
    object EmailEnabled : ChangeEmailNewEmailState()
    object EmailDisabled : ChangeEmailNewEmailState()
    data class EmailAlreadyTaken(val message: String) : ChangeEmailNewEmailState()
    data class ChangeEmailSuccess(val email: String, val verificationToken: String) : ChangeEmailNewEmailState()
    object InvalidEmail : ChangeEmailNewEmailState()
    object ShowLoading : ChangeEmailNewEmailState()
    object HideLoading : ChangeEmailNewEmailState()
    /**
     * Emitted after a successful update when the account's primary user name type is not EMAIL.
     */
    object Unsupported : ChangeEmailNewEmailState()
    data class Error(val message: String) : ChangeEmailNewEmailState()
}
