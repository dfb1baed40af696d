/*
 * Applies a span to the first occurrence of a substring inside a SpannableString. The span is
 * either a clickable one that starts an Intent, optionally underlined, or a plain underline. Both
 * return Unit on success, and null after logging when the span could not be set.
 */
package com.evvaria.data.util

import android.content.Intent
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import timber.log.Timber

fun SpannableString.hyperlink(clickableText: String,
                              intentToOpen: Intent,
                              shouldUnderline: Boolean = true): Unit? {
    try {
        val spannableFullText = this.toString()
        // Only the first match gets the span; for "go" in "go go" the span covers indexes 0 to 2.
        val startIndex = spannableFullText.indexOf(clickableText)
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // The underline choice is applied on each draw, after the default link styling.
                textPaint.isUnderlineText = shouldUnderline
            }

            override fun onClick(widget: View) {
                widget.context.startActivity(intentToOpen)
            }
        }
        this.setSpan(clickableSpan, startIndex, startIndex + clickableText.length, 0)
        return Unit
    } catch (indexOutOfBoundsException: java.lang.IndexOutOfBoundsException) {
        // indexOf yields -1 when the text is not found, which setSpan rejects
        Timber.e(indexOutOfBoundsException)
        return null
    }
}

/**
 * Uses the same first-occurrence lookup and null-on-failure result as hyperlink, but the span is a
 * non-interactive UnderlineSpan.
 */
fun SpannableString.underline(textToUnderline: String): Unit? {

    try {
        val spannableFullText = this.toString()
        val startIndex = spannableFullText.indexOf(textToUnderline)
        this.setSpan(UnderlineSpan(), startIndex, startIndex + textToUnderline.length, 0)
        return Unit

    } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
        // indexOf yields -1 when the text is not found, which setSpan rejects
        Timber.e(indexOutOfBoundsException)
        return null
    }
}
