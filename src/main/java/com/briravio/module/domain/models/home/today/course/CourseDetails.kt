/*
 * Describes a course with its category, photo and list of activities, and writes all twelve fields
 * to a Parcel by position. Nullable numbers and nested objects each get a 0/1 presence flag before
 * them, and strings are written raw. The activity list adds a size count after its flag so the
 * reader knows how many elements to rebuild. Category and Photo are restored through their own
 * CREATORs, while Activity elements go through parcelize's parcelableCreator, so writeToParcel and
 * createFromParcel must keep exactly the same field order.
 */
package com.briravio.module.domain.models.home.today.course

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.briravio.module.domain.models.exercise.Photo
import com.briravio.module.domain.models.home.activity.Activity

data class CourseDetails(
    val id: Long? = 0,
    val productId: String? = "",
    val title: String? = "",
    val description: String? = "",
    val duration: Int? = 0,
    val durationType: String? = "",
    val status: String? = "",
    val category: Category? = Category(),
    val photo: Photo? = Photo(),
    val createdAt: String = "",
    val updatedAt: String = "",
    val activity: List<Activity>? = emptyList()
): Parcelable {

    companion object{

        /**
         * The constructor defaults build an empty category, photo and list, but this sets all
         * three to null, so each is written as a lone 0 flag.
         */
        fun empty(): CourseDetails {
            return CourseDetails(
                0L,
                "",
                "",
                "",
                0,
                "",
                "",
                null,
                null,
                "",
                "",
                null
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CourseDetails> = object : Parcelable.Creator<CourseDetails> {
            override fun createFromParcel(parcel: Parcel) =
                CourseDetails(
                    when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    when {
                        parcel.readInt() == 0 -> null
                        else -> Category.CREATOR.createFromParcel(parcel)
                    },
                    when {
                        parcel.readInt() == 0 -> null
                        else -> Photo.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    when {
                        // The layout is flag, then count, then the elements: a two-item list reads
                        // 1, 2, then two Activity payloads. An empty list reads 1, 0 and becomes
                        // an empty list rather than null.
                        parcel.readInt() == 0 -> null
                        else -> mutableListOf<Activity>().apply {
                            repeat(parcel.readInt()) {
                                add(parcelableCreator<Activity>().createFromParcel(parcel))
                            }
                        }
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<CourseDetails>(size)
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
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeString(description)
        when (duration) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(duration)
            }
        }
        parcel.writeString(durationType)
        parcel.writeString(status)
        when (category) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                category.writeToParcel(parcel, flags)
            }
        }
        when (photo) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                photo.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        when (activity) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // The count must come before the elements because the reader loops exactly that
                // many times.
                parcel.writeInt(activity.size)
                activity.map { it.writeToParcel(parcel, flags) }
            }
        }
    }

}
