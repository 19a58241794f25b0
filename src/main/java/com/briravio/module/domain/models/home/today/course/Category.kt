/*
 * Holds a course category's id, label and type and writes them to a Parcel. The nullable Long id
 * is guarded by a 0/1 presence flag, and both strings are written directly because Parcel strings
 * can carry null on their own.
 */
package com.briravio.module.domain.models.home.today.course

import android.os.Parcel
import android.os.Parcelable

data class Category(

    val id :Long? = 0L,
    val label :String? = "",
    val type :String? = "",

): Parcelable {

    companion object{

        fun empty(): Category {
            return Category(
                0,
                "",
                ""
            )
        }


        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel) =
                Category(
                    when {
                        // A flag of 1 means a Long follows; for id = 7 the parcel holds 1, then 7,
                        // then label and type.
                        parcel.readInt() == 0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                )

            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        }
        parcel.writeString(label)
        parcel.writeString(type)
    }
}
