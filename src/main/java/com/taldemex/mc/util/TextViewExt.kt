/*
 * Helpers for TextView: clearing text, making one range of the current text clickable and colored,
 * setting compound drawables at their intrinsic bounds, skipping redundant text updates, and
 * applying a text size from a dimension resource.
 */
package com.taldemex.mc.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.mc.core.R

fun TextView.clear() {
    text = ""
}

fun TextView.setClickSpan(
    context: Context,
    start: Int,
    end: Int,
    onSpanClick: (Unit) -> Unit,
) {
    // The span is applied to a copy of the current text, so any later setText drops it. start and
    // end must lie within that text, or setSpan throws.
    val ss = SpannableString(text)
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onSpanClick(Unit)
        }
    }

    isClickable = true
    // A ClickableSpan receives touches only when the view uses a link movement method.
    movementMethod = LinkMovementMethod.getInstance()
    ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    ss.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_01)),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    text = ss
}

fun TextView.setCompoundDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

fun TextView.setTextIfChanged(newText: CharSequence?) {
    // Texts are compared as plain strings, with null treated as empty. As a result, a change only
    // in spans or styling is not applied.
    if (text.toString() != newText?.toString().orEmpty()) {
        setText(newText)
    }
}

fun TextView.setTextSizeFromResources(@DimenRes resId: Int) {
    // getDimension already returns pixels for the current density, so the size is set in PX to
    // avoid scaling it a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(resId))
}
