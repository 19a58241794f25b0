/*
 * Keeps the user in the locally stored session in step with the remote user service. Each
 * operation reads the session for its access token and calls the remote source. It writes the
 * returned data back into the session, and only then emits the value, so a failed save fails the
 * whole Single.
 */
package com.briravio.module.data.features.user

import com.briravio.module.domain.models.user.User
import com.briravio.module.local.features.session.SessionLocalDataSource
import com.briravio.module.network.features.user.UserRemoteSource
import io.reactivex.Single

class UserRepositoryImpl(
  private val sessionLocalSource: SessionLocalDataSource,
  private val userRemoteSource: UserRemoteSource
) : UserRepository {
  override fun getUser(): Single<User> {
    return sessionLocalSource.getSession().flatMap { session ->
      return@flatMap userRemoteSource.getUser(session.accessToken).flatMap { user ->
        session.user = user
        return@flatMap sessionLocalSource.saveSession(session).map { user }
      }
    }
  }

  override fun updateUser(user: User): Single<User> {
    val update = sessionLocalSource.getSession()
      .flatMap { userRemoteSource.updateUser(it.accessToken, user) }

    val save = update.flatMap {
      // The session is read again after the remote update instead of reusing the first read, so
      // the save starts from the stored copy as it is at that point.
      return@flatMap sessionLocalSource.getSession().flatMap { session ->
          session.user = it
          return@flatMap sessionLocalSource.saveSession(session)
        }.map { _ -> it }
    }
    return save
  }

  override fun syncUserCoins(): Single<Int> {
    return sessionLocalSource.getSession().flatMap { session ->
      return@flatMap userRemoteSource.syncUserCoins(session.accessToken).flatMap {
        // Works on copies rather than the session it read. For example, a sync returning 120 saves
        // a session whose user has totalCoins 120, and emits 120.
        val user = session.user.copy(totalCoins = it)
        return@flatMap sessionLocalSource.saveSession(session.copy(user = user)).map { _ -> it }
      }
    }
  }

  override fun uploadPhoto(filePath: String): Single<User> {
    return sessionLocalSource.getSession().flatMap { session ->
        return@flatMap userRemoteSource.uploadPhoto(session.accessToken, filePath)
          .map { Pair(session, it) }
      }
      .flatMap {
        val session = it.first
        val file = it.second
        val updatedUser = session.user
        updatedUser.avatar = file
        return@flatMap sessionLocalSource.saveSession(session).map { it.user }
      }
  }
}
