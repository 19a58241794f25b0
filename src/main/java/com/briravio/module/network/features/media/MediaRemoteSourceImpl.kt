package com.briravio.module.network.features.media

import com.briravio.module.domain.models.token.AccessToken
import com.briravio.module.domain.models.user.MediaFile
import com.briravio.module.network.base.BaseRemoteSource
import com.briravio.module.network.features.BaseplateApiServices
import com.briravio.module.network.features.user.models.MediaFileDTO
import io.reactivex.n
import java.io.File
import okhttp3.c0
import okhttp3.y
import okhttp3.z

class MediaRemoteSourceImpl(
    private val apiServices: BaseplateApiServices
) : BaseRemoteSource(), MediaRemoteSource {

    override fun uploadMedia(accessToken: AccessToken, filePath: String): n<MediaFile> {
        val file = File(filePath)
        val requestFile: c0 = c0.a(file, y.f.b("image/*"))
        // Sent under form field "file" with the file's own name taken from the path.
        val body: z.c = z.c.c.b("file", file.name, requestFile)
        return apiServices.uploadMedia(accessToken = accessToken.bearerToken, file = body).q {
            MediaFileDTO.toDomain(it.data)
        }
    }
}
