/*
 * TextView extensions that set compound drawables at intrinsic size, skip text assignments whose
 * content already matches, and turn a character range of the current text into a clickable,
 * recoloured span.
 */
package com.mc.mob.feature.common.ui.utils

import com.mc.core.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

fun TextView.setCompoundDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
) {
    // A null side clears that position; non-null drawables get bounds from their intrinsic size.
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

fun TextView.setTextIfChanged(newText: CharSequence?) {
    // Comparison is by plain string, so null equals empty text, and a change only in spans does
    // not trigger an update.
    if (this.text.toString() != newText?.toString().orEmpty()) {
        text = newText
    }
}

fun TextView.setClickSpan(
    context: Context,
    startIndex: Int,
    endIndex: Int,
    onSpanClick: (Unit) -> Unit,
) {
    val clickableSpan =
        object : ClickableSpan() {
            override fun onClick(view: View) {
                onSpanClick.invoke(Unit)
            }
        }
    this.apply {
        // Indices must satisfy 0 <= startIndex <= endIndex <= text length, or setSpan throws
        // IndexOutOfBoundsException.
        val spannableString =
            SpannableString(this.text)

        this.isClickable = true
        // Without LinkMovementMethod, touches are not routed to ClickableSpan, so onClick never
        // fires.
        this.movementMethod = LinkMovementMethod.getInstance()
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Same range as the click span: for "Read the terms", start 9 and end 14 colour just
        // "terms".
        spannableString.setSpan(
            ForegroundColorSpan(context.getColor(R.color.gray_01)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        this.text = spannableString
    }
}
