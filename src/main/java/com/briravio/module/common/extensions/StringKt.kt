package com.briravio.module.common.extensions

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.briravio.module.common.widget.TypefaceSpan

fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Parses htmlString (html handles unknown tags, may be null) and turns the first occurrence of each of
 * linkTexts, matched ignoring case, into a link drawn in font and color. A tap calls onClick with that
 * link text.
 */
fun htmlWithLinks(
    htmlString: String,
    context: Context,
    html: Html.TagHandler?,
    @FontRes font: Int,
    @ColorInt color: Int,
    linkTexts: Array<String>,
    onClick: (String) -> Unit
): Spanned {
    val text = SpannableString(HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY, null, html))
    val typeface = ResourcesCompat.getFont(context, font)
    for (linkText in linkTexts) {
        val start = text.indexOf(linkText, ignoreCase = true)
        if (start < 0) continue
        val end = start + linkText.length
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(linkText)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (typeface != null) text.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}

fun String.containsHtmlTag(): Boolean = Regex("<[^>]+>").containsMatchIn(this)

fun String.containsLink(): Boolean = Regex("(https?://|www\\.)\\S+", RegexOption.IGNORE_CASE).containsMatchIn(this)

/**
 * Names allow letters, spaces, apostrophes, hyphens and dots only.
 */
fun String.hasInvalidCharacters(): Boolean = Regex("[^\\p{L} .'-]").containsMatchIn(this)

fun String.hasInvalidLength(): Boolean = trim().length !in 2..50
