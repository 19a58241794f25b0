/*
 * Keeps the access token in a Room table via TokenDao and mirrors the raw token string into
 * SharedPreferences.
 */
package com.briravio.module.local.features.token

import android.content.SharedPreferences
import androidx.room.EmptyResultSetException
import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.utils.OnErrorResumeNext
import com.briravio.module.local.features.token.db.AccessTokenDB
import com.briravio.module.local.features.token.dao.TokenDao
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Abstracts Local data source access
 * */
class AccessTokenLocalSourceImpl(private val sharedPreferences: SharedPreferences,private val tokenDao: TokenDao) :TokenLocalDataSource {


    override fun saveToken(accessToken: AccessToken): Single<AccessToken> {

        // The insert runs only after clearing completes; the preference is written after the
        // insert emits, and the last map returns the caller's token instead of Unit.
        return tokenDao.clearTokens().andThen(   tokenDao.insertToken(AccessTokenDB.toDb(accessToken))).map {
                    saveToken(accessToken.token)
                }.map {
                    accessToken
                }
    }

    private fun saveToken(token:String){
        val editor = sharedPreferences.edit()
        editor.putString("PREF_USER_TOKEN", token)
        editor.apply()
    }

    override fun getToken(): Single<AccessToken> {

        return tokenDao.getToken().compose(OnErrorResumeNext(AccessTokenDB(), EmptyResultSetException::class.java)).map {  AccessTokenDB.toDomain(it) }
    }

    override fun clearToken(): Completable {
        // The preference changes at call time, but the table is cleared only when the returned
        // Completable is subscribed.
        saveToken("")
        return tokenDao.clearTokens()
    }

}
