/*
 * Password transformation that keeps the platform's masking but swaps each bullet character in the
 * masked text for a different round glyph when characters are read.
 */
package com.briravio.module.common.widget

import android.text.method.PasswordTransformationMethod
import android.view.View

class BulletTransformationMethod private constructor() : PasswordTransformationMethod() {

    /**
     * Only get is overridden, so length and subSequence come straight from the wrapped masked text
     * without the swap.
     */
    private class BulletCharSequence(private val source: CharSequence) : CharSequence by source {

        private val bulletChar = 0x2022.toChar()
        private val replacementChar = 0x25CF.toChar()

        override fun get(index: Int): Char {
            return if (source[index] == bulletChar) replacementChar else source[index]
        }
    }

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return BulletCharSequence(super.getTransformation(source, view))
    }

    companion object {

        @Volatile
        private var INSTANCE: BulletTransformationMethod? = null

        /**
         * Lazily creates the shared instance; the volatile field and the second check under the
         * lock keep concurrent first calls from creating two.
         */
        fun getInstance(): BulletTransformationMethod =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BulletTransformationMethod().also {
                    INSTANCE = it
                }
            }
    }
}
