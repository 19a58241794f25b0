/*
 * Bundles the day's exercises, extra exercises and current course into one Parcelable value. Each
 * nested object is written as an int presence flag, 0 for null and 1 otherwise, followed by that
 * object's own parcel data. The creator reads the same three slots back in the same order. The
 * fields are positional with no tags, so any change to their order must be made the same way in
 * writeToParcel and createFromParcel.
 */
package com.briravio.module.domain.models.home.today

import android.os.Parcel
import android.os.Parcelable

import com.briravio.module.domain.models.home.today.course.CurrentCourse
import com.briravio.module.domain.models.home.today.exercise.TodayExercise

data class Today(
    val exercises: TodayExercise? = TodayExercise(),
    val extraExercises: TodayExercise? = TodayExercise(),
    val currentCourse: CurrentCourse? = CurrentCourse()
): Parcelable {

    companion object{

        /**
         * The no-argument constructor builds fresh default children, but this returns a Today with
         * all three parts null, so each part is written as only a 0 flag.
         */
        fun empty(): Today {
            return Today(
                exercises = null,
                extraExercises = null,
                currentCourse = null
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Today> = object : Parcelable.Creator<Today> {
            // Reads exercises, extraExercises and then currentCourse; a flag of 0 skips the nested
            // read, so a null slot uses only the flag.
            override fun createFromParcel(parcel: Parcel) =
                Today(
                    when {
                        parcel.readInt() == 0 -> null
                        else -> TodayExercise.CREATOR.createFromParcel(parcel)
                    },
                    when {
                        parcel.readInt() == 0 -> null
                        else -> TodayExercise.CREATOR.createFromParcel(parcel)
                    },
                    when {
                        parcel.readInt() == 0 -> null
                        else -> CurrentCourse.CREATOR.createFromParcel(parcel)
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<Today>(size)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (exercises) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                exercises.writeToParcel(parcel, flags)
            }
        }
        when (extraExercises) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                extraExercises.writeToParcel(parcel, flags)
            }
        }
        when (currentCourse) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                currentCourse.writeToParcel(parcel, flags)
            }
        }
    }
}
