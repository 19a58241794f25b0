/*
 * Fragment helpers for navigation calls and for creating a temporary picture file.
 */
package com.briravio.module.common.extensions

import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun Fragment.createImageFile(): File {
    // getExternalFilesDir returns null when shared storage is unavailable, and then this line
    // throws.
    val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
    // createTempFile puts generated characters between the prefix and the suffix, so each call
    // gets a new file.
    return File.createTempFile("avatar", ".jpg", storageDir)
}

fun Fragment.isInBackStack(destinationId: Int): Boolean {
    return try {
        // getBackStackEntry throws when the destination is absent, and the catch turns that into
        // false.
        findNavController().getBackStackEntry(destinationId)
        true
    } catch (e: Exception) {
        false
    }
}

fun Fragment.navigateWithOptions(dest: NavDirections, navOptions: NavOptions) {
    findNavController().navigate(dest, navOptions)
}

/**
 * Without extras the plain navigate overload is used.
 */
fun Fragment.navigateWithExtras(dest: NavDirections, extras: Navigator.Extras? = null) {
    if (extras != null) {
        findNavController().navigate(dest, extras)
    } else {
        findNavController().navigate(dest)
    }
}

fun Fragment.navigateUp() = findNavController().navigateUp()

fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}
