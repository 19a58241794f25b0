/*
 * Gives the home screen's data a Parcelable form built from nested Banner and Today parcels. Each
 * banner list is written as its size followed by that many Banner records. After the lists come
 * two Boolean ints and a flagged optional Today. The private constructor reads this sequence back
 * in the same order.
 */
package com.briravio.module.domain.models.home

import android.os.Parcel
import android.os.Parcelable
import com.briravio.module.domain.models.home.today.Today

data class Home(
    val banners: List<Banner> = emptyList(),
    val social: List<Banner> = emptyList(),
    val hasCompletedExercises: Boolean = false,
    val hasActiveCourse: Boolean = false,
    val today: Today? = Today()
) : Parcelable {

    /**
     * List(n) calls the Banner creator n times in order. For example, a stored count of 2 consumes
     * two whole Banner records before social's count is read.
     */
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Banner.CREATOR.createFromParcel(parcel) }, // count, then each banner
        List(parcel.readInt()) { Banner.CREATOR.createFromParcel(parcel) }, // count, then each banner
        parcel.readInt() != 0, // to get the boolean value
        parcel.readInt() != 0, // to get the boolean value
        when (parcel.readInt() != 0) {
            true -> Today.CREATOR.createFromParcel(parcel)
            false -> null
        },
    )

    /**
     * For 2 banners and an empty social list, this writes 2, banner, banner, 0, then the two flags
     * and the Today section.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(banners.size)
        banners.forEach {
            it.writeToParcel(out, flags)
        }

        writeInt(social.size)
        social.forEach {
            it.writeToParcel(out, flags)
        }
        writeInt(if (hasCompletedExercises) 1 else 0) // to write the boolean value
        writeInt(if (hasActiveCourse) 1 else 0) // to write the boolean value

        // Today is read back through Today.CREATOR, so its writer and creator must agree.
        if (today != null) {
            writeInt(1)
            today.writeToParcel(out, flags)
        } else {
            writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /* Parcelable interface implementation */
        @JvmField
        val CREATOR: Parcelable.Creator<Home> =
            object : Parcelable.Creator<Home> {
                override fun createFromParcel(parcel: Parcel): Home {
                    return Home(parcel)
                }

                override fun newArray(size: Int): Array<Home?> {
                    return arrayOfNulls(size)
                }
            }

        fun empty(): Home {
            // Sets today to null, unlike the constructor default of Today().
            return Home(emptyList(), emptyList(), false, false, null)
        }
    }
}
