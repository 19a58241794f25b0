/*
 * Uploads a local file as a multipart request through BaseplateApiServices, authorised with the
 * caller's bearer token, and maps the response's data to a domain MediaFile.
 */
package com.briravio.module.network.features.media

import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.MediaFile
import com.briravio.module.network.base.BaseRemoteSource
import com.briravio.module.network.features.BaseplateApiServices
import com.briravio.module.network.features.user.models.MediaFileDTO
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MediaRemoteSourceImpl(
    private val apiServices: BaseplateApiServices
) : BaseRemoteSource(), MediaRemoteSource {

    override fun uploadMedia(accessToken: AccessToken, filePath: String): Single<MediaFile> {
        val file = File(filePath)
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaType())
        // The file goes under the form field "file", with the file's own name as the filename.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // Only the response's data field is mapped; errors pass down the Single unchanged.
        return apiServices.uploadMedia(token = accessToken.bearerToken, file = body).map {
            MediaFileDTO.toDomain(it.data)
        }
    }
}
