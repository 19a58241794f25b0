/*
 * Models one exercise whose fields may all be null, with nested category, video and photos, and
 * lets it cross Android component boundaries as a Parcelable. The Parcel constructor and
 * writeToParcel form one wire format, so they must read and write the same fields in the same
 * order. Nested items are delegated to their own CREATOR and writeToParcel pairs. CREATOR is how
 * the framework rebuilds instances. The companion also supplies a default-valued instance and
 * turns a list of exercises into player-ready videos.
 */
package com.briravio.module.domain.models.exercise

import android.os.Parcel
import android.os.Parcelable
import com.briravio.module.domain.models.exoplayer.ExoPlayerVideo

data class Exercise(
    val id: Long? = 0L,
    val name: String? = "",
    val description: String? = "",
    val duration: Int? = 0,
    val exerciseCategoryId: Int? = 0,
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val exerciseItems: List<ExerciseItem>? = emptyList(),
    val exerciseCategory: ExerciseCategory? = null,
    val video: Video? = null,
    val photo: Photo? = null,
    val beforePhoto: Photo? = null,
    val afterPhoto: Photo? = null,
    val beforeAndAfter: List<Photo>? = emptyList(),
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag; lists are written as size followed by their items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count follows the presence flag. Sizing the ArrayList up front avoids regrowth
            // while the items are read.
            val size = parcel.readInt()
            ArrayList<ExerciseItem>(size).apply {
                // Each item reads its own fields from the same parcel position, so items must be
                // read one after another in the order they were written.
                repeat(size) { add(ExerciseItem.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) ExerciseCategory.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Video.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Photo>(size).apply {
                repeat(size) { add(Photo.CREATOR.createFromParcel(parcel)) }
            }
        } else null
    )

    /**
     * Strings go through writeString with no presence flag, because Parcel records a null string
     * itself. An empty exerciseItems list writes 1 then 0 and reads back as an empty list, not as
     * null. A list of two items writes 1, 2, then each item's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (exerciseCategoryId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(exerciseCategoryId)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (exerciseItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(exerciseItems.size)
            // Each item's writeToParcel must match ExerciseItem.CREATOR, or every field read after
            // this list will be misaligned.
            for (item in exerciseItems) item.writeToParcel(parcel, flags)
        }
        if (exerciseCategory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            exerciseCategory.writeToParcel(parcel, flags)
        }
        if (video == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        if (photo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, flags)
        }
        if (beforePhoto == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            beforePhoto.writeToParcel(parcel, flags)
        }
        if (afterPhoto == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            afterPhoto.writeToParcel(parcel, flags)
        }
        if (beforeAndAfter == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(beforeAndAfter.size)
            for (item in beforeAndAfter) item.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Exercise> {
            override fun createFromParcel(parcel: Parcel) = Exercise(parcel)
            override fun newArray(size: Int): Array<Exercise?> = arrayOfNulls(size)
        }

        /**
         * Produces the same values as calling Exercise() with its defaults; category, video and
         * all photos stay null.
         */
        fun empty() = Exercise(
            0L,
            "",
            "",
            0,
            0,
            "",
            "",
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            emptyList()
        )

        // Exercises without a video are skipped
        fun toExoPlayerVideos(items: List<Exercise>): List<ExoPlayerVideo> = items.mapNotNull {
            // Copies the video's fields one by one into an ExoPlayerVideo. The result keeps the
            // input order, minus the exercises that have no video.
            it.video?.let { video ->
                ExoPlayerVideo(
                    id = video.id,
                    name = video.name,
                    fileName = video.fileName,
                    mimeType = video.mimeType,
                    duration = video.duration,
                    durationMinutes = video.durationMinutes,
                    durationSeconds = video.durationSeconds,
                    size = video.size,
                    createdAt = video.createdAt,
                    url = video.url,
                )
            }
        }
    }

}
