/*
 * Enables or disables a button and dims it to 30% opacity while disabled.
 */
package com.briravio.module.common.extensions

import android.widget.Button

fun Button.enable() {
    this.isEnabled = true
    this.alpha = 1.0f
}

fun Button.disable() {
    this.isEnabled = false
    this.alpha = 0.3f
}
