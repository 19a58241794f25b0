/*
 * Stores the signed-in session by splitting it across the user and token data sources and two
 * SharedPreferences entries, and keeps the last saved or loaded session in memory. saveSession
 * writes all three stores and then caches the session. getSession serves the cache or rebuilds the
 * session from the stores. clearSession wipes the stores before dropping the cache. The cache
 * holds the same Session object that callers receive, so edits to that object show up in later
 * reads.
 */
package com.briravio.module.local.features.session

import android.content.SharedPreferences
import com.briravio.module.domain.models.session.Session
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.User
import com.briravio.module.local.features.token.TokenLocalDataSource
import com.briravio.module.local.features.user.UserLocalDataSource
import io.reactivex.Completable
import io.reactivex.Single

class SessionLocalSourceImpl(
    private val userLocalSource: UserLocalDataSource,
    private val accessTokenLocalSource: TokenLocalDataSource,
    private val sharedPreferences: SharedPreferences
) : SessionLocalDataSource {

    companion object {
        private const val PREF_RECOMMEND_UPDATE_TIMESTAMP = "PREF_RECOMMEND_UPDATE_TIMESTAMP"
        private const val PREF_HAS_SKIPPED_EMAIL_VERIFICATION = "PREF_HAS_SKIPPED_EMAIL_VERIFICATION"
    }

    /**
     * Null until a save or a first read; set back to null only after both clears complete.
     */
    var cachedSession: Session? = null

    /**
     * The zip emits only when both writes succeed; if either fails, the prefs and the cache are
     * left untouched.
     */
    override fun saveSession(session: Session): Single<Session> {
        return Single.zip(
                userLocalSource.saveUser(session.user),
                accessTokenLocalSource.saveToken(session.accessToken),
                { user: User, accessToken: AccessToken -> Pair(user, accessToken) })
                .map { pair ->
                    saveSessionPrefs(session)
                    pair
                }
                .map {
                    // Puts the user and token that the sources emitted back into the session, then
                    // caches that same object.
                    session.user = it.first
                    session.accessToken = it.second
                    cachedSession = session
                    cachedSession
                }
    }

    override fun getSession(): Single<Session> {
        return cachedSession.let {
            when (it) {
                null -> {
                    // Concurrent first reads share the session that was cached first, so a change
                    // one caller saves (the update gate, say) is not overwritten by another's copy.
                    getSessionFromDb().map { session ->
                        synchronized(this) { cachedSession ?: session.also { cachedSession = it } }
                    }
                }
                else -> Single.just(it)
            }
        }
    }

    private fun getSessionFromDb(): Single<Session> {
        return Single.zip(
            userLocalSource.getUser(),
            accessTokenLocalSource.getToken(),
            { user: User, accessToken: AccessToken ->
                Session(user, accessToken).apply {
                    // Missing keys fall back to false and 0L, the same values that
                    // resetSharedPrefs writes.
                    hasSkippedEmailVerification = sharedPreferences.getBoolean(
                        PREF_HAS_SKIPPED_EMAIL_VERIFICATION, false
                    )
                    recommendUpdateTimeStamp = sharedPreferences.getLong(
                        PREF_RECOMMEND_UPDATE_TIMESTAMP, 0L
                    )
                }
            }
        )
    }

    override fun clearSession(): Completable {
        // Runs as soon as clearSession is called, not on subscription, so the prefs are reset even
        // if the returned Completable is never subscribed.
        resetSharedPrefs()

        // The user is cleared before the token; an error in either stops the chain and leaves
        // cachedSession as it was.
        return userLocalSource
            .clearUser()
            .andThen(accessTokenLocalSource.clearToken())
            .doOnComplete { cachedSession = null }
    }

    private fun resetSharedPrefs() {
        sharedPreferences.edit().apply {
            putLong(PREF_RECOMMEND_UPDATE_TIMESTAMP, 0L)
            putBoolean(PREF_HAS_SKIPPED_EMAIL_VERIFICATION, false)
            apply()
        }
    }

    private fun saveSessionPrefs(session: Session) {
        sharedPreferences.edit().apply {
            putLong(PREF_RECOMMEND_UPDATE_TIMESTAMP, session.recommendUpdateTimeStamp)
            putBoolean(PREF_HAS_SKIPPED_EMAIL_VERIFICATION, session.hasSkippedEmailVerification)
            apply()
        }
    }
}
