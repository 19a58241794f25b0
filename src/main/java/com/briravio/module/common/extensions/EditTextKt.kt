/*
 * EditText helpers for trimming spaces and switching a password field between hidden and shown.
 */
package com.briravio.module.common.extensions

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.briravio.module.common.widget.BulletTransformationMethod
import com.google.android.material.textfield.TextInputLayout

/**
 * Drops a lone space and collapses double spaces while the user types.
 */
@SuppressLint("SetTextI18n")
fun EditText.trimSpacesOnChange() {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(input: CharSequence, position: Int, start: Int, count: Int) {
            // Clearing and appending below would trigger this callback again, so the listener
            // detaches first and reattaches at the end.
            this@trimSpacesOnChange.removeTextChangedListener(this)

            var cursorPosition = position
            // This holds the whole current text, not one character.
            val lastCharTyped = input.toString().substring(0, input.length)

            this@trimSpacesOnChange.text.clear()
            var replacement = lastCharTyped

            // Only text that is exactly one space is emptied.
            if (replacement == " ") replacement = replacement.replace(" ", "")

            // Every double space is collapsed in one pass, and the cursor moves back by the number
            // of characters removed.
            // For example, "a  b" becomes "a b".
            if (replacement.contains("  ")) {
                replacement = replacement.replace("  ", " ")
                cursorPosition -= lastCharTyped.length - replacement.length
            }

            this@trimSpacesOnChange.append(replacement)

            try {
                // If the target is past the end, setSelection throws and the fallback uses one
                // less. For example, typing a space in an empty field gives position 0, count 1
                // and empty text: 1 throws, so 0 is used.
                this@trimSpacesOnChange.setSelection(cursorPosition + count)
            } catch (e: Exception) {
                this@trimSpacesOnChange.setSelection(cursorPosition + count - 1)
            }

            this@trimSpacesOnChange.addTextChangedListener(this)
        }
    })
}

fun TextInputLayout.setCustomPasswordTransformation() {
    // The end icon calls the toggle below, and the field starts hidden with bullets.
    this.setEndIconOnClickListener(this::togglePasswordVisibility)
    if (editText != null) {
        editText?.transformationMethod = BulletTransformationMethod.getInstance()
    }
}

private fun TextInputLayout.togglePasswordVisibility(view : View) {
    val editText = this.editText ?: return
    // The cursor end is saved so it can be restored after the transformation changes. It is -1
    // when there is no selection, which the check below skips.
    val start: Int = editText.selectionEnd
    // A PasswordTransformationMethod is cleared to show plain text. Anything else, including null,
    // is replaced by bullets.
    editText.transformationMethod = if (editText.transformationMethod != null && editText.transformationMethod is PasswordTransformationMethod) {
        null
    } else {
        BulletTransformationMethod.getInstance()
    }

    if (start >= 0) {
        editText.setSelection(start)
    }
}
