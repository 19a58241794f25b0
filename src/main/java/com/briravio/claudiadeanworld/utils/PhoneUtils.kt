package com.briravio.claudiadeanworld.utils

import android.content.Context
import android.text.TextUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import timber.log.Timber
import java.util.Locale

class PhoneUtils(
    context: Context,
) {
    /**
     * Formats a phone number to the given format
     * @param phoneNumber the raw phone number string input
     * @param countryNameCode the name code of the country
     * @param format the format to apply
     *
     * @return the formatted phone number string, or the input when it cannot be parsed
     */
    fun formatPhoneNumber(phoneNumber: String, countryNameCode: String, format: PhoneNumberFormat): String {

        return try {
            val phone = PhoneNumberUtil.getInstance()
            // The region code is uppercased before parsing. Any parse or format failure is logged,
            // and the raw input is returned unchanged.
            val parse = phone.parse(phoneNumber, countryNameCode.uppercase(Locale.getDefault()))
            phone.format(parse, format)
        } catch (e: Exception) {
            Timber.e(e)
            phoneNumber
        }
    }

    /**
     * Checks if a phone number is valid
     *
     * @param value Input phone number
     *
     * @return boolean indicating the phone number is valid
     */
    fun isValidPhoneNumber(value: CharSequence): Boolean {
        // Only the characters are checked, not the length or the region.
        val input = value.trim()
        if (input.isEmpty()) {
            return false
        }

        // Inner whitespace is dropped first, so "+1 23 45" is checked as "+12345"; a plus is
        // accepted only in the first position.
        val cleanInput = input.replace(Regex("""\s"""), "")

        val isValid = if (cleanInput.startsWith("+")) {
            cleanInput.length > 1 && TextUtils.isDigitsOnly(cleanInput.subSequence(1, cleanInput.length))
        } else {
            TextUtils.isDigitsOnly(cleanInput)
        }

        return isValid
    }

}
