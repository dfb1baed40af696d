/*
 * Scales a bitmap so it fills the requested output size while keeping its aspect ratio, then crops
 * the overflow, with xPercentage and yPercentage choosing which part stays in view (0 keeps the
 * left or top edge, 0.5 centers). Glide calls transform with a pooled target bitmap. crop draws
 * the scaled source into that bitmap through a Matrix, and transform returns the pooled bitmap to
 * the pool when crop hands back something else.
 */
package com.mc.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

class CropTransformation(
    val context: Context,
    val xPercentage: Float = 0.5F,
    val yPercentage: Float = 0f,
) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key holds the class id and both percentages, so instances with different percentages
        // keep separate cached results.
        messageDigest.update(idBytes)
        // Eight bytes hold the two 4-byte floats one after the other.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(xPercentage).putFloat(yPercentage).array())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap? {
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val transformed = crop(result, toTransform, outWidth, outHeight, xPercentage, yPercentage)
        // When crop returns the source unchanged (already the right size) or null, the unused
        // pooled bitmap goes back to the pool.
        if (result != transformed) pool.put(result)
        return transformed
    }

    private fun crop(
        recycled: Bitmap?,
        toCrop: Bitmap?,
        width: Int,
        height: Int,
        xPercentage: Float,
        yPercentage: Float,
    ): Bitmap? {
        if (toCrop == null) return null
        if (toCrop.width == width && toCrop.height == height) {
            return toCrop
        }
        val matrix = Matrix()
        var scale: Float
        var dx = 0f
        var dy = 0f
        // Cross-multiplied aspect ratio test: a relatively wider source is scaled to match the
        // height, and its horizontal overflow is shifted. For example, 200x100 into 100x100 gives
        // scale 1 and dx (100-200)*0.5 = -50, cutting 50 px from each side.
        if (toCrop.width * height > width * toCrop.height) {
            scale = height.toFloat() / toCrop.height.toFloat()
            dx = (width - toCrop.width * scale) * xPercentage
        } else {
            scale = width.toFloat() / toCrop.width
            dy = (height - toCrop.height * scale) * yPercentage
        }
        matrix.setScale(scale, scale)
        matrix.postTranslate(dx + 0.5f, dy + 0.5f)

        val toReuse = recycled ?: Bitmap.createBitmap(width, height, getSafeConfig(toCrop))
        toReuse.setHasAlpha(toCrop.hasAlpha())
        val canvas = Canvas(toReuse)
        canvas.drawBitmap(toCrop, matrix, Companion.paint)
        return toReuse
    }

    private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config {
        return bitmap.config ?: Bitmap.Config.ARGB_8888
    }

    companion object {
        private val paint = Paint(6)
        private const val id = "com.mc.core.utils.CropTransformation"
        private val idBytes: ByteArray = id.toByteArray(Charset.forName("UTF-8"))
    }
}
