/*
 * Holds a duration as three strings: a full form, minutes and seconds, all defaulting to empty.
 */
package com.briravio.module.domain.models.home.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Duration(
    val full: String = "",
    val minutes: String = "",
    val seconds: String = ""
) : Parcelable {

    companion object {
        /**
         * Equals Duration() under data-class equality.
         */
        fun empty() = Duration(
            full = "",
            minutes = "",
            seconds = ""
        )
    }
}
