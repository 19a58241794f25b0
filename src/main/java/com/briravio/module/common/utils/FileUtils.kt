package com.briravio.module.common.utils

import android.content.Context
import java.io.File

object FileUtils {
    /**
     * A new empty file with the extension ext (without the dot) in the app's cache folder.
     */
    fun createFile(context: Context, ext: String): File = File.createTempFile("IMG_", ".$ext", context.cacheDir)
}
