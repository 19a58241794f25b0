/*
 * Models the subscription screen's states: initial, subscription status, purchase outcome, or an
 * error message.
 */
package com.briravio.claudiadeanworld.features.subscription

sealed class SubscriptionState {
    object Initial : SubscriptionState()
    data class Status(val isSubscribed: Boolean) : SubscriptionState()
    data class Purchase(val isPurchased: Boolean) : SubscriptionState()
    data class Error(val message: String) : SubscriptionState()
}
