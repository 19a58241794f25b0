/*
 * Dagger providers for storage on the device. One private SharedPreferences file, named after the
 * package, underlies the exercise cache, the token source and the session source. The token and
 * user sources also take DAOs from the Room AppDatabase, which the graph supplies. The session
 * source is built on the user and token sources, so Dagger builds those first. No provider is
 * scoped, so each injection gets a new wrapper, while the platform shares the preferences object
 * for the same name.
 */
package com.briravio.module.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.briravio.module.local.database.cache.CacheStore
import com.briravio.module.local.database.cache.ExercisePreferencesImpl
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.local.features.session.SessionLocalSourceImpl
import com.briravio.module.local.features.token.AccessTokenLocalSourceImpl
import com.briravio.module.local.features.token.TokenLocalDataSource
import com.briravio.module.local.features.user.UserLocalDataSource
import com.briravio.module.local.features.user.UserLocalSourceImpl
import dagger.Module
import dagger.Provides

/** The local sources: preferences, the exercise cache, the Room-backed user and token, the session. */
@Module
class LocalModule {

    /**
     * MODE_PRIVATE keeps the file to this app, and using the package name gives one file per
     * application id.
     */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

    @Provides
    fun provideLocalStore(preferences: SharedPreferences): CacheStore = ExercisePreferencesImpl(preferences)

    @Provides
    fun provideTokenDataSource(preferences: SharedPreferences, database: AppDatabase): TokenLocalDataSource =
        AccessTokenLocalSourceImpl(preferences, database.accessTokenDao())

    @Provides
    fun provideUserDao(database: AppDatabase): UserLocalDataSource = UserLocalSourceImpl(database.userDao())

    /**
     * The session source gets the same preferences file the token source and cache use.
     */
    @Provides
    fun provideSessionManager(userSource: UserLocalDataSource, tokenSource: TokenLocalDataSource, preferences: SharedPreferences): SessionLocalDataSource =
        SessionLocalSourceImpl(userSource, tokenSource, preferences)
}
