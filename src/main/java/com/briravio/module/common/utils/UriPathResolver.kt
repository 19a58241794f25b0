package com.briravio.module.common.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object UriPathResolver {
    /**
     * A file path for uri: its own path for a file uri, the media store's path for a content uri, or
     * else a copy of the content in the cache folder. Null when the content cannot be read.
     */
    fun resolvePath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return try {
            val copy = File.createTempFile("picked_", ".jpg", context.cacheDir)
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            } ?: return null
            copy.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
