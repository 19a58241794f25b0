/*
 * Turns an image file path into a Base64 data-URI string. The file's raw bytes are read and
 * encoded first. Only when that read yields no bytes is the file decoded as a bitmap, recompressed
 * as JPEG at quality 100 and encoded instead.
 */
package com.briravio.module.network.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

private fun convertImageBitmapToBase64(filePath: String): String {
    val file = File(filePath)
    val output = ByteArrayOutputStream()
    // Returns an empty string when the file cannot be decoded as a bitmap.
    val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return ""
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
    return "data:image/png;base64," + Base64.encodeToString(
        output.toByteArray(),
        Base64.DEFAULT
    )
}

fun String.convertImageFileStreamToBase64(): String {
    val inputStream = FileInputStream(File(this).absolutePath)
    val buffer = ByteArray(8192)
    var bytesRead: Int
    val output = ByteArrayOutputStream()
    try {
        // Copies in 8192-byte chunks until read returns -1 at the end of the file.
        while (inputStream.read(buffer).also { bytesRead = it } > 0) {
            output.write(buffer, 0, bytesRead)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        inputStream.close()
    }
    val imageBytes = output.toByteArray()
    return if (imageBytes.isNotEmpty()) {
        "data:image/png;base64," + Base64.encodeToString(
            output.toByteArray(),
            Base64.DEFAULT
        )
    } else {
        convertImageBitmapToBase64(this)
    }
}
