/*
 * Models an exercise category and parcels its fields in a fixed order, writing booleans as 0 or 1
 * ints and ending with the nested photo. backgroundColor and isSelected are var, so a category's
 * color and selection can change after it is created.
 */
package com.briravio.module.domain.models.exercise

import android.os.Parcel
import android.os.Parcelable

data class ExerciseCategory(
    val id: Long = 0L,
    val categoryName: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    var backgroundColor: String = "",
    var isSelected: Boolean = false,
    val isEnabled: Boolean = false,
    val photo: Photo = Photo.empty()
) : Parcelable {
    /**
     * Every field is non-null, so no presence flags are used; the photo is always present and is
     * read last, as writeToParcel writes it. readString()!! throws if a null string arrives, which
     * a parcel written by writeToParcel cannot contain.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        Photo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(categoryName)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(backgroundColor)
        // Booleans are stored as 1 or 0 because the constructor rebuilds them with != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
        photo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExerciseCategory> {
            override fun createFromParcel(parcel: Parcel) = ExerciseCategory(parcel)
            override fun newArray(size: Int): Array<ExerciseCategory?> = arrayOfNulls(size)
        }

        /**
         * Differs from the default constructor only in backgroundColor, which gets a fixed color
         * string instead of "".
         */
        fun empty() = ExerciseCategory(
            0L,
            "",
            "",
            "",
            "#C294D6",
            false,
            false,
            Photo.empty()
        )
    }
}
