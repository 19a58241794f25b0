/*
 * An exercise entry that can travel in a Bundle or Intent through Parcelable. The private parcel
 * constructor must read in exactly the order writeToParcel writes: the id, three strings, then the
 * Photo's own fields inline.
 */
package com.briravio.module.domain.models.exercise

import android.os.Parcel
import android.os.Parcelable

data class ExerciseItem(
    val id: Long = 0,
    val name: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val photo: Photo = Photo(),
) : Parcelable {

    /**
     * A null string from the parcel becomes an empty string, so the non-null fields still hold.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        Photo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
        writeString(createdAt)
        writeString(updatedAt)
        // The photo is written inline, with no class name or null marker, so the constructor reads
        // it back through Photo.CREATOR directly.
        photo.writeToParcel(this, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseItem> = object : Parcelable.Creator<ExerciseItem> {
            override fun createFromParcel(parcel: Parcel) = ExerciseItem(parcel)
            override fun newArray(size: Int): Array<ExerciseItem?> = arrayOfNulls(size)
        }
    }
}
