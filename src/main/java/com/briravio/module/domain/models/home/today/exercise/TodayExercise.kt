/*
 * Carries an exercise title and description as a Parcelable. writeToParcel writes the two strings
 * in order, and the nested Creator rebuilds the object by reading them back in that same order.
 */
package com.briravio.module.domain.models.home.today.exercise

import android.os.Parcel
import android.os.Parcelable

data class TodayExercise(
        val title: String = "",
        val description: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TodayExercise> {
        override fun createFromParcel(parcel: Parcel): TodayExercise {
            // The read order must match writeToParcel: title first, then description.
            return TodayExercise(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TodayExercise?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Android finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TodayExercise> = Creator()

        fun empty(): TodayExercise {
            return TodayExercise("", "")
        }
    }

}
