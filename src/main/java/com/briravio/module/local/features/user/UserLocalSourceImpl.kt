/*
 * Reads, replaces and clears the stored user through UserDao, converting between the domain User
 * and UserDB.
 */
package com.briravio.module.local.features.user

import androidx.room.EmptyResultSetException
import com.briravio.module.domain.models.user.User
import com.briravio.module.domain.utils.OnErrorResumeNext
import com.briravio.module.local.features.user.dao.UserDao
import com.briravio.module.local.features.user.mapping.UserDB
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber

/**
 * Abstracts Local data source access
 * */
class UserLocalSourceImpl(private val userDao: UserDao) : UserLocalDataSource {
    override fun getUser(): Single<User> {
        // Room raises EmptyResultSetException when no row exists; UserDB.empty() is handed to
        // OnErrorResumeNext for that case before mapping.
        return userDao.getUser().compose(
            OnErrorResumeNext(UserDB.empty(), EmptyResultSetException::class.java))
            .map { UserDB.toUser(it) }
    }

    override fun saveUser(user: User): Single<User> {
        // Users are cleared before the insert starts; the insert result is only logged, and the
        // caller's user is returned.
        return userDao.clearUsers().andThen(userDao.insertUser(UserDB.fromUser(user))).map {
                Timber.tag("saveUser").d(it.toString())
                user

            }
    }
    override fun clearUser(): Completable {
        return  userDao.clearUsers()
    }

}
