/*
 * Describes one stored media file through its id, names, MIME type, size, timestamp and URLs, and
 * makes it a Parcelable. An id of 0 marks a placeholder, which empty() builds and isEmpty detects.
 * The parcel is written and read by position, two longs and seven strings.
 */
package com.briravio.module.domain.models.user

import android.os.Parcel
import android.os.Parcelable

data class MediaFile(
    val id: Long,
    val name: String,
    val fileName: String,
    val collectionName: String,
    val mimeType: String,
    val size: Long,
    val createdAt: String,
    val url: String,
    val thumbUrl: String
) : Parcelable {

    /**
     * Only the id is checked, so a file with id 0 counts as empty whatever its other fields hold.
     */
    val isEmpty: Boolean
        get() = id == 0L
    val isNotEmpty: Boolean
        get() = !isEmpty

    /**
     * Android Parcelable
     */
    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the fields in this exact sequence, so reordering either side shifts
     * every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(fileName)
        out.writeString(collectionName)
        out.writeString(mimeType)
        out.writeLong(size)
        out.writeString(createdAt)
        out.writeString(url)
        out.writeString(thumbUrl)
    }

    class Creator : Parcelable.Creator<MediaFile> {
        override fun createFromParcel(parcel: Parcel): MediaFile {
            return MediaFile(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MediaFile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaFile> = Creator()

        /**
         * Uses id 0L, which isEmpty treats as empty, and blank strings everywhere else.
         */
        fun empty() =
            MediaFile(
                id = 0L,
                name = "",
                fileName = "",
                collectionName = "",
                mimeType = "",
                size = 0L,
                createdAt = "",
                url = "",
                thumbUrl = ""
            )
    }
}
