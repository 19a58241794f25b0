/*
 * Supplies Dagger with one AppDatabase per singleton component, built by handing the injected
 * DatabaseHelper to AppDatabase.getDatabase.
 */
package com.briravio.module.local.database

import com.briravio.module.local.AppDatabase
import com.briravio.module.local.utils.DatabaseHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun providesAppDatabase(helper: DatabaseHelper): AppDatabase {
        return AppDatabase.getDatabase(helper)
    }
}
