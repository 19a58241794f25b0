/*
 * Context helpers for reading theme colors and opening links.
 */
package com.briravio.module.common.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors

/**
 * Returns 0 when the attribute cannot be resolved.
 */
fun Context.getThemeColor(@AttrRes attrId: Int): Int = MaterialColors.getColor(this, attrId, 0)

fun Context.openUrl(url: String) {
    // Throws ActivityNotFoundException when no app handles the URI.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
