// Stand-in for StepsIndicatorView (no registry serves it): draws a row of stepCount dots, the steps up to
// the current one filled.
package com.zaldedex.stepsindicatorview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zaldedex.stepsindicatorview.util.dpToPx

class StepsIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var stepCount = 4
    var currentStep = 1
        private set

    private val radius = 4.dpToPx(context).toFloat()
    private val gap = 12.dpToPx(context).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setCurrentStep(step: Int) {
        currentStep = step
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until stepCount) {
            paint.color = if (i < currentStep) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(radius + i * (2 * radius + gap), height / 2f, radius, paint)
        }
    }
}
