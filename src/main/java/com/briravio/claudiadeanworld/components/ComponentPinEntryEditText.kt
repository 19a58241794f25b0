package com.briravio.claudiadeanworld.components

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Field for a verification code: digits only, at most PIN_LENGTH of them, spaced apart.
 */
class ComponentPinEntryEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        letterSpacing = 0.5f
    }

    companion object {
        const val PIN_LENGTH = 6
    }
}
