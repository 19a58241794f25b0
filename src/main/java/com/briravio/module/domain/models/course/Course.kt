package com.briravio.module.domain.models.course

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.briravio.module.domain.models.exercise.Photo
import com.briravio.module.domain.models.home.activity.Activity

/**
 * Data class representing a course
 *
 * @property id The unique identifier of the course
 * @property productId The product identifier associated with the course
 * @property title The title of the course
 * @property description The description of the course
 * @property photo The photo associated with the course
 * @property duration The duration of the course
 * @property dayDuration The day duration of the course
 * @property isDone Whether the course is completed
 * @property isActive Whether the course is currently active
 * @property isPurchased Whether the course has been purchased
 * @property isFree Whether the course is free
 * @property isSubscriberOnly Whether the course is subscriber only
 * @property status The status of the course
 * @property activities The list of activities in the course
 */
data class Course(
    val id: Long? = 0,
    val productId: String? = "",
    val title: String? = "",
    val description: String? = "",
    val photo: Photo? = null,
    val duration: Int? = 0,
    val dayDuration: String? = "",
    val isDone: Boolean = false,
    var isActive: Boolean = false,
    var isPurchased: Boolean = false,
    var isFree: Boolean = false,
    var isSubscriberOnly: Boolean = false,
    val status: String,
    val activities: List<Activity>
) : Parcelable {
    companion object {
        // Creator object required for Parcelable implementation
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = object : Parcelable.Creator<Course> {
            // Reads fields in exactly the order writeToParcel writes them, so any added, removed
            // or reordered field must change both methods together.
            override fun createFromParcel(source: Parcel): Course {
                // Read nullable id and string values
                val id = if (source.readInt() == 0) null else source.readLong()
                // writeString carries its own null marker, so strings need no separate flag int,
                // unlike id, photo and duration.
                val productId = source.readString()
                val title = source.readString()
                val description = source.readString()
                
                // Read nullable Photo object
                val photo = if (source.readInt() == 0) null else Photo.CREATOR.createFromParcel(source)
                
                // Read primitive values
                val duration = if (source.readInt() == 0) null else source.readInt()
                val dayDuration = source.readString()
                val isDone = source.readInt() != 0
                val isActive = source.readInt() != 0
                val isPurchased = source.readInt() != 0
                val isFree = source.readInt() != 0
                val isSubscriberOnly = source.readInt() != 0
                // Status is non-null in the constructor, so writeToParcel never writes null here,
                // and the !! below relies on that.
                val status = source.readString()
                
                // Read list of Activity objects
                val activitiesSize = source.readInt()
                // The count was written just before the items; with a count of 0 the list stays
                // empty and nothing more is read.
                val activities = ArrayList<Activity>(activitiesSize)
                repeat(activitiesSize) {
                    // Items are Activity, not CourseActivity, so this creator must match the type
                    // whose writeToParcel produced them.
                    activities.add(parcelableCreator<Activity>().createFromParcel(source))
                }
                
                // Return the constructed Course object
                return Course(
                    id = id,
                    productId = productId,
                    title = title,
                    description = description,
                    photo = photo,
                    duration = duration,
                    dayDuration = dayDuration,
                    isDone = isDone,
                    isActive = isActive,
                    isPurchased = isPurchased,
                    isFree = isFree,
                    isSubscriberOnly = isSubscriberOnly,
                    status = status!!,
                    activities = activities
                )
            }
            
            // Required by Parcelable.Creator for unparcelling arrays of Course.
            override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
        }
        
        /**
         * Creates an empty course instance
         */
        fun empty(): Course {
            // The id is 0, not null, so writing this instance writes flag 1 followed by 0L.
            return Course(
                id = 0,
                productId = "",
                title = "",
                description = "",
                photo = null,
                duration = 0,
                dayDuration = "",
                isDone = false,
                isActive = false,
                isPurchased = false,
                isFree = false,
                isSubscriberOnly = false,
                status = "",
                activities = emptyList()
            )
        }
    }
    
    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable
     */
    override fun describeContents(): Int {
        // No file descriptors are written directly by this class.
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
        // The flag must come before the value, because the reader checks it before calling
        // readLong. For example, id 42 writes 1 then 42L, while a null id writes only 0.
        if (id != null) dest.writeLong(id)
        
        // Write string values
        dest.writeString(productId)
        dest.writeString(title)
        dest.writeString(description)
        
        // Write nullable Photo object with null indicator
        dest.writeInt(if (photo == null) 0 else 1)
        // Photo is written inline rather than through writeParcelable, so no class name is stored
        // and the reader must call Photo.CREATOR directly.
        photo?.writeToParcel(dest, flags)
        
        // Write nullable primitive values with null indicator
        dest.writeInt(if (duration == null) 0 else 1)
        if (duration != null) dest.writeInt(duration)
        
        // Write string value
        dest.writeString(dayDuration)
        
        // Write boolean values
        dest.writeInt(if (isDone) 1 else 0)
        // Booleans are stored as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isPurchased) 1 else 0)
        dest.writeInt(if (isFree) 1 else 0)
        dest.writeInt(if (isSubscriberOnly) 1 else 0)
        
        // Write string value
        dest.writeString(status)
        
        // Write list of Activity objects
        dest.writeInt(activities.size)
        // Items follow the count with no per-item null flag, so the list must not contain nulls.
        activities.forEach { it.writeToParcel(dest, flags) }
    }
}
