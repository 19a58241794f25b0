package com.briravio.module.domain.models.course

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.briravio.module.domain.models.exercise.ExerciseItem
import com.briravio.module.domain.models.exercise.Photo
import com.briravio.module.domain.models.exercise.Video
import com.briravio.module.domain.models.exoplayer.ExoPlayerVideo
import com.briravio.module.domain.models.home.activity.Duration

/**
 * Data class representing an activity in a course
 *
 * @property id The unique identifier of the activity
 * @property title The title of the activity
 * @property description The description of the activity
 * @property photo The photo associated with the activity
 * @property video The video associated with the activity
 * @property duration The duration of the activity
 * @property exerciseItem The list of exercise items in the activity
 * @property isDone Whether the activity is completed
 * @property isActive Whether the activity is currently active
 */
data class CourseActivity(
    val id: Long? = 0,
    val title: String? = "",
    val description: String? = "",
    val photo: Photo? = null,
    val video: Video? = null,
    val duration: Duration? = null,
    val exerciseItem: List<ExerciseItem> = emptyList(),
    val isDone: Boolean = false,
    var isActive: Boolean = false
) : Parcelable {
    companion object {
        // Creator object required for Parcelable implementation
        @JvmField
        val CREATOR: Parcelable.Creator<CourseActivity> = object : Parcelable.Creator<CourseActivity> {
            // The order differs from Course: here the exercise list comes before the booleans, so
            // each class must keep its own order in step with its own writeToParcel.
            override fun createFromParcel(source: Parcel): CourseActivity {
                // Read nullable id and string values
                val id = if (source.readInt() == 0) null else source.readLong()
                val title = source.readString()
                val description = source.readString()
                
                // Read nullable objects
                val photo = if (source.readInt() == 0) null else Photo.CREATOR.createFromParcel(source)
                // Each nullable object has its own flag int, read just before its body.
                val video = if (source.readInt() == 0) null else Video.CREATOR.createFromParcel(source)
                val duration = if (source.readInt() == 0) null else parcelableCreator<Duration>().createFromParcel(source)
                
                // Read list of ExerciseItem objects
                val exerciseItemSize = source.readInt()
                // Count first, then that many items; a count of 0 reads no further items.
                val exerciseItem = ArrayList<ExerciseItem>(exerciseItemSize)
                repeat(exerciseItemSize) {
                    exerciseItem.add(ExerciseItem.CREATOR.createFromParcel(source))
                }
                
                // Read boolean values
                val isDone = source.readInt() != 0
                // Any non-zero int is read as true.
                val isActive = source.readInt() != 0
                
                // Return the constructed CourseActivity object
                return CourseActivity(
                    id = id,
                    title = title,
                    description = description,
                    photo = photo,
                    video = video,
                    duration = duration,
                    exerciseItem = exerciseItem,
                    isDone = isDone,
                    isActive = isActive
                )
            }
            
            // Required by Parcelable.Creator for unparcelling arrays.
            override fun newArray(size: Int): Array<CourseActivity?> = arrayOfNulls(size)
        }
        
        /**
         * Creates an empty course activity instance
         */
        fun empty(): CourseActivity {
            // The id is 0 rather than null, so it is parcelled with flag 1.
            return CourseActivity(
                id = 0,
                title = "",
                description = "",
                photo = null,
                video = null,
                duration = null,
                exerciseItem = emptyList(),
                isDone = false,
                isActive = false
            )
        }

        /**
         * Converts a list of course activities to a list of ExoPlayerVideo objects
         *
         * @param items The list of course activities to convert
         * @return A list of ExoPlayerVideo objects
         */
        fun toExoPlayerVideos(items: List<CourseActivity>): List<ExoPlayerVideo> {
            // Activities without a video are skipped, so the result can be shorter than items and
            // positions need not line up. For example, 3 activities with 2 videos give 2 entries.
            // Empty input gives an empty list.
            val exoPlayerVideos = mutableListOf<ExoPlayerVideo>()

            // Iteration keeps the input order, so videos appear in activity order.
            items.map { activity ->
                activity.video?.let {
                    exoPlayerVideos.add(
                        ExoPlayerVideo(
                            id = it.id,
                            name = it.name,
                            fileName = it.fileName,
                            mimeType = it.mimeType,
                            duration = it.duration,
                            durationMinutes = it.durationMinutes,
                            durationSeconds = it.durationSeconds,
                            size = it.size,
                            createdAt = it.createdAt,
                            url = it.url
                        )
                    )
                }
            }

            // toList returns a read-only copy, so callers cannot change the list that was built
            // here.
            return exoPlayerVideos.toList()
        }
    }
    
    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }
    
    /**
     * Flatten this object in to a Parcel
     * @param dest The Parcel in which the object should be written
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write nullable primitive values with null indicators
        dest.writeInt(if (id == null) 0 else 1)
        // Flag then value, for example 1 followed by 7L for id 7, or 0 alone for null; this must
        // match the reader's check.
        if (id != null) dest.writeLong(id)
        
        // Write string values
        dest.writeString(title)
        dest.writeString(description)
        
        // Write nullable objects with null indicators
        dest.writeInt(if (photo == null) 0 else 1)
        // Written inline without a class name, so the reader must use Photo.CREATOR.
        photo?.writeToParcel(dest, flags)
        
        dest.writeInt(if (video == null) 0 else 1)
        // The video flag and body sit between photo and duration; the reader depends on this
        // position.
        video?.writeToParcel(dest, flags)
        
        dest.writeInt(if (duration == null) 0 else 1)
        // The duration flag and body come last before the list.
        duration?.writeToParcel(dest, flags)
        
        // Write list of ExerciseItem objects
        dest.writeInt(exerciseItem.size)
        // Items follow the count with no null flag each, so the list must hold no nulls.
        exerciseItem.forEach { it.writeToParcel(dest, flags) }
        
        // Write boolean values
        dest.writeInt(if (isDone) 1 else 0)
        // isActive is the final int, so it is the last value read.
        dest.writeInt(if (isActive) 1 else 0)
    }
}
