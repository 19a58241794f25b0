package com.briravio.module.local.features.user

import androidx.room.EmptyResultSetException
import com.briravio.module.domain.models.user.User
import com.briravio.module.domain.utils.OnErrorResumeNext
import com.briravio.module.local.features.user.dao.UserDao
import com.briravio.module.local.features.user.mapping.UserDB
import i.a.a
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Abstracts Local data source access
 * */
class UserLocalSourceImpl(private val userDao: UserDao) : UserLocalDataSource {
    override fun getUser(): Single<User> {
        // EmptyResultSetException is paired with UserDB.empty() as the fallback value when no user
        // row exists.
        return userDao.getUser().onErrorResumeNext(
            OnErrorResumeNext(UserDB.empty(), EmptyResultSetException::class.java))
            .map { UserDB.toDomain(it) }
    }

    override fun saveUser(user: User): Single<User> {
        // Clearing completes before the insert starts; the given user is emitted, not the insert
        // result.
        return userDao.clearUsers().andThen(userDao.insertUser(UserDB.toDb(user))).map {
                a.e("saveUser").a(it.toString())
                user

            }
    }
    override fun clearUser(): Completable {
        return  userDao.clearUsers()
    }

}
