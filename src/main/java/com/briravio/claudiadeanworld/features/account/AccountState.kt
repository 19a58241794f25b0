/*
 * These are the events the account view model emits: object signals for logout and loading, and
 * data classes carrying the subscription flag, coin total or error text.
 */
package com.briravio.claudiadeanworld.features.account

sealed class AccountState {

    object LogoutSuccess : AccountState()
    object LogoutInProgress : AccountState()
    object HideLoading : AccountState()

    data class Subscribed(val isSubscribed: Boolean) : AccountState()

    data class TotalCoins(val totalCoins: Int) : AccountState()

    data class Error(val message: String) : AccountState()

}
