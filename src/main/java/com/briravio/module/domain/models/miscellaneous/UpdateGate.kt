/*
 * Holds an id, a version, a required flag and three text fields, and flattens them into a Parcel
 * as an int, a string, an int-encoded flag and three strings. The nested Creator reads the same
 * fields back in the same order.
 */
package com.briravio.module.domain.models.miscellaneous

import android.os.Parcel
import android.os.Parcelable

data class UpdateGate(
        val id: Int,
        val version: String,
        val isRequired: Boolean,
        val title: String,
        val message: String,
        val storeUrl: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(version)
        // The flag is stored as an int: true becomes 1 and false becomes 0. The reader treats any
        // non-zero int as true.
        out.writeInt(if (isRequired) 1 else 0)
        out.writeString(title)
        out.writeString(message)
        out.writeString(storeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpdateGate> {
        override fun createFromParcel(parcel: Parcel): UpdateGate {
            return UpdateGate(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateGate?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * empty() uses this id for a placeholder with blank strings and isRequired set to false.
         */
        const val EMPTY_ID = -1

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateGate> = Creator()

        fun empty(): UpdateGate {
            return UpdateGate(
                    EMPTY_ID,
                    "",
                    false,
                    "",
                    "",
                    ""
            )
        }
    }
}
