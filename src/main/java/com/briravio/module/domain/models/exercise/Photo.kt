/*
 * Image metadata for an exercise, parcelable so it can be nested inside ExerciseItem. Every field
 * is nullable but defaults to zero or an empty string, so Photo() and empty() give a blank photo,
 * not nulls. The parcel constructor reads ten values in the order writeToParcel writes them, so
 * adding, removing or moving a field means changing both, or every later field is read from the
 * wrong place.
 */
package com.briravio.module.domain.models.exercise

import android.os.Parcel
import android.os.Parcelable

data class Photo(
    val id: Long? = 0,
    val name: String? = "",
    val fileName: String? = "",
    val collectionName: String? = "",
    val mimeType: String? = "",
    val size: Long? = 0,
    val createdAt: String? = "",
    val url: String? = "",
    val thumbUrl: String? = "",
    val responsiveUrl: String? = "",
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeValue(id)
        writeString(name)
        writeString(fileName)
        writeString(collectionName)
        writeString(mimeType)
        writeValue(size)
        writeString(createdAt)
        writeString(url)
        writeString(thumbUrl)
        writeString(responsiveUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel) = Photo(parcel)
            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }

        fun empty() = Photo()
    }
}
