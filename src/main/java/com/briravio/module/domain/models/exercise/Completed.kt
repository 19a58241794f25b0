/*
 * Parcelable result of a finished exercise: training minutes and status as nullable text, earned
 * and total coins as Ints.
 */
package com.briravio.module.domain.models.exercise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Completed(
    val trainingMinutes: String? = "",
    val earnedCoins: Int = 0,
    val totalCoins: Int = 0,
    val status: String? = "",
) : Parcelable {

    companion object {

        /**
         * Matches the constructor defaults, so the nullable text fields hold empty strings, not
         * null.
         */
        fun empty() = Completed(
            trainingMinutes = "",
            earnedCoins = 0,
            totalCoins = 0,
            status = ""
        )
    }
}
