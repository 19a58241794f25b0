/*
 * Glide helpers that load a url into an ImageView, with each request tied to the view through
 * Glide.with(this); all but one show a light grey placeholder while loading.
 */
package com.briravio.module.common.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * One drawable shared by every call that shows a placeholder.
 */
private val placeholder = ColorDrawable(Color.LTGRAY)

fun ImageView.loadBitmap(url: String?) {
    Glide.with(this).asBitmap().load(url).placeholder(placeholder).into(this)
}

fun ImageView.loadBitmapWithoutPlaceholder(url: String?) {
    Glide.with(this).asBitmap().load(url).into(this)
}

fun ImageView.loadGif(url: String?) {
    Glide.with(this).asGif().load(url).placeholder(placeholder).into(this)
}

/**
 * Loads a remote url or a local file path.
 */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).placeholder(placeholder).into(this)
}

fun ImageView.loadRoundedBitmap(url: String?) {
    // The radius is 16 dp in pixels, truncated: at density 2.0 that is 32 px, at 2.625 it is 42
    // px.
    Glide.with(this).asBitmap().load(url).transform(RoundedCorners((16 * resources.displayMetrics.density).toInt()))
        .placeholder(placeholder).into(this)
}
