/*
 * Holds one image's metadata and URLs as a Parcelable value, so it can be passed in a Bundle or
 * Intent. Every field is nullable, but each one defaults to 0 or an empty string.
 */
package com.briravio.module.domain.models.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val id: Long? = 0,
    val name: String? = "",
    val fileName: String? = "",
    val collectionName: String? = "",
    val mimeType: String? = "",
    val size: Long? = 0,
    val createdAt: String? = "",
    val url: String? = "",
    val thumbUrl: String? = "",
    val responsiveUrl: String? = "",
) : Parcelable {

    companion object {
        /**
         * Passes exactly the constructor defaults, so under data-class equality the result equals
         * Image().
         */
        fun empty() = Image(
            id = 0,
            name = "",
            fileName = "",
            collectionName = "",
            mimeType = "",
            size = 0,
            createdAt = "",
            url = "",
            thumbUrl = "",
            responsiveUrl = "",
        )

    }
}
