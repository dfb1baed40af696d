package com.mc.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.createBitmap

import com.mc.core.R
import com.mc.utils.getColorCompat

/**
 * Builder for creating custom avatar placeholders. The placeholder can be customized with a label,
 * text size, text color, background color, and shape (circle or square). The builder provides
 * functionality to return the placeholder as a `Bitmap`, `Drawable`, or `Painter`.
 *
 * @param context The Android `Context` used to load resources and create bitmaps.
 * @param label The text label to be displayed on the placeholder.
 * @param textSize The size of the text to be displayed on the placeholder.
 * @param size The size (in pixels) of the avatar placeholder.
 * @param textColor The color of the text displayed on the placeholder.
 * @param backgroundColor The background color of the placeholder.
 * @param isCircle Whether the placeholder should be circular or square.
 */
class AvatarPlaceholderBuilder(
    val context: Context,
    val label: String? = null,
    val textSize: Float? = null,
    size: Int = 0,
    val textColor: Int? = null,
    val backgroundColor: Int? = null,
    private val isCircle: Boolean = false,
) {
    private val avatarSize: Int =
        when {
            // A size of zero or less falls back to the toolbar avatar dimension, so the bitmap
            // always has a positive size.
            size <= 0 -> context.resources.getDimensionPixelSize(R.dimen.profile_toolbar_avatar_size)
            else -> size
        }

    /**
     * Draws the provided text at the center of the canvas using the given paint.
     * This function takes care of the text's bounds and centers it horizontally and vertically.
     *
     * @param canvas The canvas on which the text will be drawn.
     * @param paint The paint to be used for drawing the text.
     * @param text The text to draw on the canvas.
     */
    private fun drawCenter(
        canvas: Canvas,
        paint: Paint,
        text: String,
    ) {
        val rect = Rect()
        // The clip bounds equal the full bitmap here because the canvas is freshly made and
        // nothing is clipped.
        canvas.getClipBounds(rect)
        val cHeight = rect.height()
        val cWidth = rect.width()
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(text, 0, text.length, rect)
        // The text is measured with left alignment so that the bounds' left offset can be removed.
        // x centres the glyph box horizontally, and y places the baseline so the box sits centred
        // vertically; for example, on a 100 px canvas with bounds 40 px tall and bottom 2, y = 50
        // + 20 − 2 = 68.
        val x = cWidth / 2f - rect.width() / 2f - rect.left
        val y = cHeight / 2f + rect.height() / 2f - rect.bottom
        canvas.drawText(text, x, y, paint)
    }

    /**
     * Creates a `Paint` configured for text drawing, including typeface, text size, and color.
     *
     * @return A configured `TextPaint` for drawing the label.
     */
    private fun textPainter(): TextPaint {
        val paint = TextPaint()
        paint.isAntiAlias = true
        paint.typeface = TypefaceCompat.create(context, Typeface.SANS_SERIF, Typeface.NORMAL)
        // By default the text is half the avatar size, so a 96 px avatar gets 48 px text.
        paint.textSize = textSize ?: (avatarSize * 0.5f)
        paint.color = textColor ?: Color.BLACK
        return paint
    }

    /**
     * Builds the placeholder as a `Bitmap`. It creates a circular or square (depending on the
     * `isCircle` flag) placeholder with a colored background, centered with text.
     *
     * @return A `Bitmap` representing the placeholder with a background and text.
     */
    fun buildBitmap(): Bitmap {
        val textPainter = textPainter()
        var paint =
            Paint().apply {
                isAntiAlias = true
                // With no background colour given, gray_06 is used; with no text colour, black is
                // used.
                color = backgroundColor ?: context.getColorCompat(R.color.gray_06)
            }
        val bitmapWidth = avatarSize
        val bitmapHeight = avatarSize
        // A new bitmap is allocated on every call, so each build method returns its own instance.
        val canvasBitmap = createBitmap(bitmapWidth, bitmapHeight)
        val canvas = Canvas(canvasBitmap)
        paint.textAlign = Paint.Align.CENTER
        when {
            isCircle -> {
                // The circle touches all four edges and the corners stay transparent.
                canvas.drawCircle(bitmapWidth / 2f, bitmapHeight / 2f,
                    bitmapWidth / 2f, paint)
            }
            else -> {
                canvas.drawRect(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat(), paint)
            }
        }
        // A null or empty label gives a plain shape with no text.
        label?.takeIf { it.isNotEmpty() }?.let {
            drawCenter(canvas, textPainter, it)
        }
        return canvasBitmap
    }

    /**
     * Builds the placeholder as a `BitmapDrawable`.
     *
     * @return A `BitmapDrawable` containing the built placeholder.
     */
    fun buildDrawable(): BitmapDrawable {
        return BitmapDrawable(context.resources, buildBitmap())
    }

    /**
     * Builds the placeholder as a `Painter` to be used in Jetpack Compose or other graphics APIs.
     *
     * @return A `Painter` object wrapping the `Bitmap` for use in graphics APIs.
     */
    fun buildPainter(): Painter {
        return buildBitmap().asImageBitmap().let { BitmapPainter(image = it) }
    }
}
