/*
 * Represents a current course, wrapping its id, title, description, active day count and full
 * CourseDetails. It writes those five fields to a Parcel in order, with a 0/1 flag before the
 * nullable id and courseDetails. The creator reads them back in that same order and hands the
 * nested details to CourseDetails.CREATOR.
 */
package com.briravio.module.domain.models.home.today.course

import android.os.Parcel
import android.os.Parcelable

data class CurrentCourse(
    val id: Long? = 0L,
    val title: String? = "",
    val description: String? = "",
    val activeDayCount: String = "",
    val courseDetails: CourseDetails? = CourseDetails()
): Parcelable {

    companion object{

        /**
         * Sets courseDetails to null, where the default constructor would build an empty
         * CourseDetails instead.
         */
        fun empty(): CurrentCourse {
            return CurrentCourse(
                0L,
                "",
                "",
                "",
                null
            )
        }


        @JvmField
        val CREATOR: Parcelable.Creator<CurrentCourse> = object : Parcelable.Creator<CurrentCourse> {
            override fun createFromParcel(parcel: Parcel) =
                CurrentCourse(
                    when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    when {
                        parcel.readInt() == 0 -> null
                        else -> CourseDetails.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<CurrentCourse>(size)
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
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(activeDayCount)
        when (courseDetails) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                courseDetails.writeToParcel(parcel, flags)
            }
        }
    }

}
