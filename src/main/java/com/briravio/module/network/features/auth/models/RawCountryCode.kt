/*
 * Country entry parsed with Gson; the calling code comes from the calling_code key.
 */
package com.briravio.module.network.features.auth.models

import com.google.gson.annotations.SerializedName

class RawCountryCode(
    val id: Long = 0,
    val name: String = "",
    @SerializedName("calling_code") val callingCode: String = "",
    val flag: String? = ""
)
