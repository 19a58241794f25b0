/*
 * Converts MediaFile to and from JSON with Gson, and Instant to and from epoch milliseconds; a
 * null JSON string is parsed as "{}" and a null MediaFile is written as MediaFile.empty().
 */
package com.briravio.module.local.features.user.mapping

import com.briravio.module.domain.models.user.MediaFile
import com.google.gson.Gson
import java.time.Instant

class UserConverters {

    fun fromJson2(value: String?): MediaFile = Gson().fromJson(value ?: "{}", MediaFile::class.java)

    fun toJson2(file: MediaFile?): String = Gson().toJson(file ?: MediaFile.empty())

    fun toEpochMillis(instant: Instant?): Long? = instant?.toEpochMilli()

    fun fromEpochMillis(l: Long?): Instant? = l?.let { Instant.ofEpochMilli(it) }

}
