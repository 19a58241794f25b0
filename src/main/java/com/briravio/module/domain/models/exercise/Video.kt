/*
 * Video metadata for an exercise, parcelable like Photo: eleven nullable fields with zero or
 * empty-string defaults, written and read back in one fixed order. The duration is held three ways
 * as strings, and nothing here derives one from another, so they agree only if whoever builds the
 * object keeps them so.
 */
package com.briravio.module.domain.models.exercise

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val id: Long? = 0,
    val name: String? = "",
    val fileName: String? = "",
    val mimeType: String? = "",
    val duration: String? = "",
    val durationMinutes: String? = "",
    val durationSeconds: String? = "",
    val size: Long? = 0,
    val createdAt: String? = "",
    val url: String? = "",
    val dashUrl: String? = "",
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order is the parcel's layout for the constructor above. size sits between the duration
     * strings and createdAt, so moving it in one place only would shift every field after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeValue(id)
        writeString(name)
        writeString(fileName)
        writeString(mimeType)
        writeString(duration)
        writeString(durationMinutes)
        writeString(durationSeconds)
        writeValue(size)
        writeString(createdAt)
        writeString(url)
        writeString(dashUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel) = Video(parcel)
            override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
        }

        fun empty() = Video()
    }
}
