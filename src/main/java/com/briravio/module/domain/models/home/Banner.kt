/*
 * Gives a banner record a hand-written Parcelable form. It holds primitive fields, a Boolean
 * encoded as an int, and an optional nested Image written inline. The private constructor must
 * read back exactly the sequence that writeToParcel produces, with the nested Image read after its
 * presence flag.
 */
package com.briravio.module.domain.models.home

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val id: Long? = 0,
    val title: String? = "",
    val description: String? = "",
    val type: String? = "",
    val url: String? = "",
    val status: String? = "",
    val isEnable: Boolean = false,
    val image: Image? = Image(),
    val backgroundColor: String? = ""
) : Parcelable {

    /**
     * Mirrors writeToParcel's order field by field. A mismatch shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(), // presence flag, then the value
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0, // to get the boolean value
        when (parcel.readInt() != 0) {
            // parcelableCreator looks up Image's CREATOR, so Image must be Parcelable and must
            // read what its own writeToParcel writes.
            true -> parcelableCreator<Image>().createFromParcel(parcel)
            false -> null
        },
        parcel.readString(),
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        writeString(title)
        writeString(description)
        writeString(type)
        writeString(url)
        writeString(status)
        writeInt(if (isEnable) 1 else 0) // to write the boolean value
        // The Image bytes sit between the enable flag and backgroundColor. If Image writes or
        // reads an extra value, backgroundColor is read from the wrong position.
        if (image != null) {
            writeInt(1)
            image.writeToParcel(out, flags)
        } else {
            writeInt(0)
        }
        writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /* Parcelable interface implementation */
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> =
            object : Parcelable.Creator<Banner> {
                override fun createFromParcel(parcel: Parcel): Banner {
                    return Banner(parcel)
                }

                override fun newArray(size: Int): Array<Banner?> {
                    return arrayOfNulls(size)
                }
            }

        fun empty(): Banner {
            // Unlike the constructor default of Image(), this leaves image null, so writing it
            // emits only a 0 flag.
            return Banner(0, "", "", "", "", "", false, null, "")
        }
    }
}
