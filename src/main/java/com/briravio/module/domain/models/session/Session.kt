/*
 * Keeps the logged-in user, access token, an optional UpdateGate, a timestamp and an
 * email-verification flag, and writes them into one Parcel by calling each part's own
 * writeToParcel. The Creator reads the parts back in the exact write order, so any added or
 * reordered field needs the same change on both sides.
 */
package com.briravio.module.domain.models.session

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.briravio.module.domain.models.miscellaneous.UpdateGate
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.User

data class Session(
        /**
         * logged user
         */
        var user: User,
        var accessToken: AccessToken,

        var updateGate: UpdateGate? = null,

        var recommendUpdateTimeStamp: Long = 0,

        /**
         * if user have skipped email verification
         */
        var hasSkippedEmailVerification: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        user.writeToParcel(out, flags)
        accessToken.writeToParcel(out, flags)
        // A leading 1 or 0 marks whether an UpdateGate follows. For example, a null gate writes
        // only 0, and the reader then skips UpdateGate.CREATOR.
        updateGate?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: kotlin.run {
            out.writeInt(0)
        }
        out.writeLong(recommendUpdateTimeStamp)
        out.writeInt(if (hasSkippedEmailVerification) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            // User is rebuilt through parcelableCreator, while AccessToken and UpdateGate use
            // their CREATOR fields. Each one reads its own values from the shared parcel position.
            return Session(
                    parcelableCreator<User>().createFromParcel(parcel),
                    AccessToken.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UpdateGate.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Session?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = Creator()
    }
}
