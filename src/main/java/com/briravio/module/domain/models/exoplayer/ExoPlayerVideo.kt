/*
 * Gives a video record a hand-written Parcelable form so it can be passed between Android
 * components. The private Parcel constructor and writeToParcel must handle the same fields in the
 * same order. Nullable Longs are stored as a presence flag followed by the value, and strings are
 * written directly. The framework reaches the Parcel constructor through CREATOR.
 */
package com.briravio.module.domain.models.exoplayer

import android.os.Parcel
import android.os.Parcelable
import com.briravio.module.domain.models.exercise.Video

data class ExoPlayerVideo(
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
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one side changes without the
     * other, every later field is read from the wrong position.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(), // presence flag, then the value
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(), // presence flag, then the value
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null id or size writes only a 0 flag, so the reader skips its readLong. Strings go
     * straight to writeString, which accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        writeString(name)
        writeString(fileName)
        writeString(mimeType)
        writeString(duration)
        writeString(durationMinutes)
        writeString(durationSeconds)
        if (size != null) {
            writeInt(1)
            writeLong(size)
        } else {
            writeInt(0)
        }
        writeString(createdAt)
        writeString(url)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /* Parcelable interface implementation */
        @JvmField
        val CREATOR: Parcelable.Creator<ExoPlayerVideo> =
            object : Parcelable.Creator<ExoPlayerVideo> {
                override fun createFromParcel(parcel: Parcel): ExoPlayerVideo {
                    return ExoPlayerVideo(parcel)
                }

                // The framework uses this to build typed arrays, and every slot starts null.
                override fun newArray(size: Int): Array<ExoPlayerVideo?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Returns a Video, not an ExoPlayerVideo, built with ids and sizes of 0 and empty strings.
         */
        fun empty(): Video {
            return Video(0, "", "", "", "", "", "", 0, "", "")
        }
    }
}
