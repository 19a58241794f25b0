/*
 * Holds an access token together with its refresh value, type and expiry, all as strings, and
 * makes it a Parcelable. writeToParcel and Creator.createFromParcel must list the four fields in
 * the same order, because the parcel is read back by position.
 */
package com.briravio.module.domain.models.token

import android.os.Parcel
import android.os.Parcelable

data class AccessToken(
    val token: String = "",
    val refresh: String = "",
    val tokenType: String = "",
    val expiresIn: String = "",
) : Parcelable {

    /**
     * Prefixes the raw token with the "Bearer " scheme, so an empty token gives just that prefix.
     */
    val bearerToken: String get() = "Bearer $token"

    /**
     * Android Parcelable
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(refresh)
        out.writeString(tokenType)
        out.writeString(expiresIn)
    }

    class Creator : Parcelable.Creator<AccessToken> {
        override fun createFromParcel(parcel: Parcel): AccessToken {
            // Each readString result is forced non-null with !!, so a null string in the parcel
            // throws instead of building a token.
            return AccessToken(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AccessToken?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessToken> = Creator()
    }
}
