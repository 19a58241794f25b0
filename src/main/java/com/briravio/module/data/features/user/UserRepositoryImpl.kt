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
    return sessionLocalSource.getSession().l { session ->
      return@l userRemoteSource.getUser(session.accessToken).l { user ->
        session.user = user
        return@l sessionLocalSource.saveSession(session).q { user }
      }
    }
  }

  override fun updateUser(user: User): Single<User> {
    val update = sessionLocalSource.getSession()
      .l { userRemoteSource.updateUser(it.accessToken, user) }

    val save = update.l {
      // The session is read again so the user the server returned replaces the stored one.
      return@l sessionLocalSource.getSession().l { session ->
          session.user = it
          return@l sessionLocalSource.saveSession(session)
        }.q { _ -> it }
    }
    return save
  }

  override fun syncUserCoins(): Single<Int> {
    return sessionLocalSource.getSession().l { session ->
      return@l userRemoteSource.syncUserCoins(session.accessToken).q {
        val user = session.user.copy(coins = it)
        // This saves changed copies of the session and user, while the other methods change the
        // loaded session in place.
        sessionLocalSource.saveSession(session.copy(user = user))
        return@q it
      }
    }
  }

  override fun uploadPhoto(filePath: String): Single<User> {
    return sessionLocalSource.getSession().l { session ->
        return@l userRemoteSource.uploadPhoto(session.accessToken, filePath)
          .q { Pair(session, it) }
      }
      .l {
        // The session travels in a pair with the uploaded file so the avatar is set on that same
        // session's user.
        val session = it.first
        val file = it.second
        val updatedUser = session.user
        updatedUser.avatar = file
        return@l sessionLocalSource.saveSession(session).q { it.user }
      }
  }
}
