/*
 * Carries the user's coin total, parsed from the total_coins JSON field.
 */
package com.briravio.module.network.features.subscription.models

import com.google.gson.annotations.SerializedName

data class SyncCoinsDTO(
    @SerializedName("total_coins")
    val totalCoins: Int
)
