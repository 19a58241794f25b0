/*
 * Converts dp to pixels using screen density, truncating; 3 dp at 1.5 gives 4.
 */
package com.zaldedex.stepsindicatorview.util

import android.content.Context

fun Int.dpToPx(context: Context) = (this * context.resources.displayMetrics.density).toInt()
