/*
 * Span that applies one fixed typeface both when text is measured and when it is drawn, so layout
 * widths match the rendered glyphs.
 */
package com.briravio.module.common.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    private fun applyTypeface(paint: Paint, typeface: Typeface?) {
        paint.typeface = typeface
    }
}
