/*
 * Activity helpers for keyboard resize mode, status bar look and short toasts.
 */
package com.briravio.module.common.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.Toast

fun Activity.setAdjustPan() {
    val window = this.window
    // Returns early when the mode is already set, so the window is not updated again.
    if (window.attributes.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) return
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}

fun Activity.setAdjustResize() {
    val window = this.window
    if (window.attributes.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) return
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}

fun Activity.setDefaultStatusBar(boolean: Boolean = true) {
    val window = this.window
    // Resetting to 0 wipes every system UI flag first. Passing false therefore leaves only the
    // default dark status bar.
    window.decorView.systemUiVisibility = 0
    if (boolean) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Activity.makeStatusBarTransparent(lightStatusBar: Boolean) {
    val window = this.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Layout-fullscreen lets content draw under the status bar. The light flag also switches the
    // status bar icons to dark.
    val flags = if (lightStatusBar) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // The status bar color is only applied when the window draws system bar backgrounds, so this
    // flag comes before the transparent color.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = flags
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
