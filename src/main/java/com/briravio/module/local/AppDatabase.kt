/*
 * Room database exposing user and token DAOs; getDatabase delegates its construction to the
 * supplied DatabaseHelper.
 */
package com.briravio.module.local

import androidx.room.RoomDatabase
import com.briravio.module.local.features.token.dao.TokenDao
import com.briravio.module.local.features.user.dao.UserDao
import com.briravio.module.local.utils.DatabaseHelper

abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun accessTokenDao(): TokenDao

    companion object {

        fun getDatabase(helper: DatabaseHelper): AppDatabase {
            return buildDatabase(helper)
        }

        private fun buildDatabase(databaseHelper: DatabaseHelper): AppDatabase {
            // Every call builds through the helper; nothing here keeps the returned instance.
            return databaseHelper.createDatabase("exampleapp.db", AppDatabase::class)
        }
    }
}
