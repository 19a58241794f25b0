package com.briravio.module.common.type

/**
 * The legal pages shown in the HTML dialog: their dialog title and their page path on the API.
 */
enum class HtmlType(val title: String, val path: String, private val linkTexts: List<String>) {
    TERMS_AND_CONDITIONS("Terms and Conditions", "terms-and-conditions", listOf("terms and conditions", "terms of service")),
    PRIVACY_POLICY("Privacy Policy", "privacy-policy", listOf("privacy policy"));

    companion object {
        /**
         * The page whose link text (or title) is linkText, ignoring case; terms and conditions otherwise.
         */
        fun find(linkText: String): HtmlType =
            values().firstOrNull { linkText.lowercase() in it.linkTexts }
                ?: TERMS_AND_CONDITIONS

        fun findPagePath(linkText: String) = find(linkText).path

        fun findTitle(linkText: String) = find(linkText).title
    }
}
