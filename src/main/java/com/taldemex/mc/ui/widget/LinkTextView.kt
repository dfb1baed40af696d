/*
 * Text view whose links respond to taps: the link movement method is installed once XML inflation
 * finishes. setHtmlText fills the view with a string resource parsed as HTML.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.mc.utils.fromHtml

class LinkTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : AppCompatTextView(context, attributeSet) {
    override fun onFinishInflate() {
        super.onFinishInflate()
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setHtmlText(@StringRes stringResId: Int) {
        text = context.getString(stringResId).fromHtml()
    }
}
