/*
 * Room entity for the stored access token, keyed by the token string, with companion mappers to
 * and from the domain AccessToken.
 */
package com.briravio.module.local.features.token.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.briravio.module.domain.models.token.AccessToken

/**
 * POJO Object for Representing an Entity on the DB
 * */
@Entity
data class AccessTokenDB(@PrimaryKey var token: String = "", var refresh: String = "", var tokenType: String = "", var expiresIn: String = "") {


    /**
     * Both mappers copy token, refresh, tokenType and expiresIn field for field, so adding a
     * column means updating both.
     */
    companion object {
        fun toDb(accessToken: AccessToken): AccessTokenDB {
            return accessToken.run {
                AccessTokenDB(
                    token = token,
                    refresh = refresh,
                    tokenType = tokenType,
                    expiresIn = expiresIn
                )
            }
        }

        fun toDomain(accessTokenDB: AccessTokenDB): AccessToken {
            return accessTokenDB.run { AccessToken(token = token, refresh = this.refresh, tokenType = this.tokenType, expiresIn = this.expiresIn) }
        }

    }


}
