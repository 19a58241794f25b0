package com.briravio.module.network.features.user

import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.MediaFile
import com.briravio.module.domain.models.user.User
import com.briravio.module.network.base.BaseRemoteSource
import com.briravio.module.network.features.BaseplateApiServices
import com.briravio.module.network.features.user.models.MediaFileDTO
import com.briravio.module.network.features.user.models.UserDTO
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UserRemoteSourceImpl(
    private val apiServices: BaseplateApiServices
) : BaseRemoteSource(), UserRemoteSource {

    override fun getUser(accessToken: AccessToken): Single<User> {
        return apiServices.getUser(accessToken.bearerToken).map { UserDTO.toDomain(it.data) }
    }

    override fun getUserById(accessToken: AccessToken, userId: Long): Single<User> {
        return apiServices.getUserById(accessToken.bearerToken, userId)
            .map { UserDTO.toDomain(it.data) }
    }

    override fun syncUserCoins(accessToken: AccessToken): Single<Int> {
        return apiServices.syncUserCoins(accessToken.bearerToken).map { it.data.totalCoins }
    }

    override fun updateUser(accessToken: AccessToken, user: User): Single<User> {
        // The user is serialized with toJsonStringExcludeEmpty and sent as a JSON body; the record
        // the server returns, not the input, becomes the result.
        val json = user.toJsonStringExcludeEmpty()
        val body: RequestBody = getJsonRequestBody(json)

        return apiServices.updateUserInfo(accessToken.bearerToken, body)
            .map { it.data }
            .map { UserDTO.toDomain(it) }
    }

    override fun uploadPhoto(accessToken: AccessToken, filePath: String): Single<MediaFile> {
        val file = File(filePath)
        // OkHttp reads the file from disk only when the request is written, so a bad path fails at
        // send time rather than here.
        val fileRequestBody: RequestBody = file.asRequestBody("image/*".toMediaType())
        // The part is named avatar and the filename gets a profile_ prefix, e.g. a.jpg is sent as
        // profile_a.jpg.
        val multipartBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("avatar", "profile_${file.name}", fileRequestBody)

        return apiServices.uploadPhoto(accessToken.bearerToken, multipartBody)
            .map { MediaFileDTO.toDomain(it.data) }
    }

}
