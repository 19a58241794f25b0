package com.briravio.module.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Single
import java.io.File
import java.io.IOException

object ImageCompressor {
    /**
     * Writes the image at uriString as a JPEG of the given quality whose longer side is maxSize. Smaller
     * images keep their size unless forceResize. Emits the new file's uri.
     */
    fun compress(uriString: String, context: Context, maxSize: Float, quality: Int, forceResize: Boolean): Single<Uri> =
        Single.fromCallable {
            val bitmap = context.contentResolver.openInputStream(Uri.parse(uriString))?.use {
                BitmapFactory.decodeStream(it)
            } ?: throw IOException("Cannot decode $uriString")
            val scale = maxSize / maxOf(bitmap.width, bitmap.height)
            val scaled = if (scale < 1f || forceResize) {
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
            } else bitmap
            val file = File.createTempFile("compressed_", ".jpg", context.cacheDir)
            file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            Uri.fromFile(file)
        }
}
