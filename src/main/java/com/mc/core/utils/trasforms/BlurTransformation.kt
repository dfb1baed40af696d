/*
 * A Glide bitmap transformation that returns a Gaussian-blurred copy of the input, made with
 * RenderScript. The transform builds a RenderScript context, input and output allocations and a
 * blur script, runs the blur into the copied bitmap, then destroys all four. The disk cache key
 * combines the class ID with the radius.
 */
package com.mc.core.utils.trasforms

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation(
    val context: Context,
    val radius: Float
) : BitmapTransformation() {
    companion object {
        const val ID = "com.mc.core.utils.trasforms.BlurTransformation"

        /**
         * Encoded once so each cache-key update reuses the same bytes.
         */
        val ID_BYTES: ByteArray = ID.toByteArray(com.bumptech.glide.load.Key.CHARSET)
    }

    val id: String
        get() = ID

    @SuppressLint("NewApi")
    public override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val rs = RenderScript.create(context)
        // The mutable ARGB_8888 copy matches the U8_4 element the blur script expects, and the
        // caller's bitmap is left unchanged.
        val bitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)
        val input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED)
        val output = Allocation.createTyped(rs, input.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(input)
        // ScriptIntrinsicBlur accepts radii above 0 up to 25 and throws for other values.
        script.setRadius(radius)
        script.forEach(output)
        // The output has to be copied back before the allocations are destroyed below.
        output.copyTo(bitmap)
        input.destroy()
        output.destroy()
        script.destroy()
        rs.destroy()
        return bitmap
    }

    /**
     * The cache key holds the class ID and the radius, so blurs with different radii get
     * separate disk cache entries.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(radius.toString().toByteArray(com.bumptech.glide.load.Key.CHARSET))
    }

}
