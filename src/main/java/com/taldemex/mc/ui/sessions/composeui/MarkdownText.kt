package com.taldemex.mc.ui.sessions.composeui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import io.noties.markwon.Markwon

/**
 * Renders a [markdown] string via [Markwon].
 *
 * @param markwon        Markwon instance.
 * @param markdown       Raw markdown string.
 * @param modifier       Compose modifier for the [AndroidView].
 * @param color          Text color override. [Color.Unspecified] uses [style] color or
 *                       [androidx.compose.material.LocalContentColor].
 * @param fontSize       Font size override. [TextUnit.Unspecified] uses [style] font size.
 * @param textAlign      Text alignment, mapped to the [TextView] text alignment.
 * @param maxLines       Maximum number of displayed lines. [Int.MAX_VALUE] for unlimited.
 * @param fontResource   Optional font resource ID for a custom typeface.
 * @param style          Base [TextStyle] merged with [color] / [fontSize] / [textAlign].
 * @param viewId         Optional view ID assigned to the [TextView].
 * @param onClick        When non-null, set as the click listener of the [TextView].
 * @param disableLinkMovement Clears the movement method of the [TextView] after the
 *                       markdown is set.
 */
@Composable
fun MarkdownText(
    markwon: Markwon,
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    fontResource: Int? = null,
    style: TextStyle = LocalTextStyle.current,
    viewId: Int? = null,
    onClick: (() -> Unit)? = null,
    disableLinkMovement: Boolean = false,
) {
    // Read here because composition locals are only available in the composable body, not inside
    // the factory.
    val defaultColor = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)

    AndroidView(
        factory = { ctx ->
            createTextView(ctx, color, defaultColor, fontSize, textAlign, maxLines, fontResource, style, viewId, onClick)
        },
        modifier = modifier,
        update = { textView ->
            markwon.setMarkdown(textView, markdown)
            if (disableLinkMovement) {
                // Markwon sets a link movement method when setting markdown, so this must run
                // after setMarkdown or it would be overwritten on every update.
                textView.movementMethod = null
            }
        },
    )
}

private fun createTextView(
    context: Context,
    color: Color = Color.Unspecified,
    defaultColor: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    fontResource: Int? = null,
    style: TextStyle,
    viewId: Int? = null,
    onClick: (() -> Unit)? = null,
): TextView {
    // Precedence is explicit color, then the style color, then content color with content alpha;
    // for example Unspecified with an unspecified style color gives LocalContentColor at
    // LocalContentAlpha.
    val finalColor = if (color != Color.Unspecified) color else style.color.takeOrElse { defaultColor }
    val finalStyle = style.merge(TextStyle(color = finalColor, fontSize = fontSize, textAlign = textAlign))
    // The view is built once by the factory, so color, size, alignment, lines, font, id and click
    // listener are fixed at first composition; later changes to them are not applied.
    return TextView(context).apply {
        if (onClick != null) {
            setOnClickListener { onClick() }
        }
        setTextColor(finalColor.toArgb())
        this.maxLines = maxLines
        // finalStyle.fontSize.value is read as sp; if both fontSize and the style size are
        // unspecified this passes NaN.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, finalStyle.fontSize.value)
        viewId?.let { id = it }
        textAlignment = when (textAlign) {
            TextAlign.Left, TextAlign.Start -> View.TEXT_ALIGNMENT_TEXT_START
            TextAlign.Right, TextAlign.End -> View.TEXT_ALIGNMENT_TEXT_END
            TextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
            else -> View.TEXT_ALIGNMENT_TEXT_START
        }
        // getFont returns null when the font cannot be loaded, which leaves the default typeface.
        fontResource?.let { typeface = ResourcesCompat.getFont(context, it) }
    }
}
