/*
 * Builds a Room database of the given class under the given file name with the builder's defaults,
 * adding no migrations. Each call returns a new instance.
 */
package com.briravio.module.local.utils

import android.app.Application
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/** Builds the app's Room databases in the application's files. */
class DatabaseHelper(private val application: Application, private val preferences: SharedPreferences) {

    fun <T : RoomDatabase> createDatabase(name: String, klass: KClass<T>): T =
        Room.databaseBuilder(application, klass.java, name).build()
}
