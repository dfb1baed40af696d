/*
 * Builds resized image URLs by appending fit, height, width and gravity query parameters to a
 * source URL; the height and width helpers delegate to the general builder and ignore their
 * context argument.
 */
package com.mc.utils.media

import android.content.Context
import android.net.Uri

const val DEFAULT_IMAGE_SCALE_FACTOR = 0.8f

fun String?.scaledImageUrlForHeight(
    context: Context? = null,
    heightPx: Int
): String? {
    return scaledImageUrlForCloudFlare(
        heightPx = heightPx
    )
}

fun String?.scaledImageUrlForWidth(
    context: Context? = null,
    widthPx: Int,
): String? {
    return scaledImageUrlForCloudFlare(
        widthPx = widthPx
    )
}

fun getScreenDensityForCFImageScaling(context: Context): Float {
    val density = context.resources.displayMetrics.density
    // Floors density at 0.5, so 0.4 yields 0.5 while 2.0 passes unchanged.
    return if (density < 0.5f) {
        0.5f
    } else {
        density
    }
}

/**
 * Use this method if the actual image display size can be determined.
 * ex: a [ImageView] with an established height and width.
 * Otherwise use [scaledImageUrlForHeight] or [scaledImageUrlForWidth]
 */
fun String?.scaledImageUrlForCloudFlare(
    heightPx: Int = 0,
    widthPx: Int = 0,
    cropToExactSize: Boolean = false,
) : String? {
    // Null or blank input yields null rather than a parameter-only URL.
    if (this == null || this.isBlank()) return null
    return try {
        val builder = Uri.parse(this)
            .buildUpon()
            .appendQueryParameter("fit", if (cropToExactSize) "cover" else "scale-down")

        // Zero or negative sizes are skipped, so with defaults only fit is added; heightPx 300
        // appends height=300.
        if(heightPx > 0) builder.appendQueryParameter("height", heightPx.toString())

        if(widthPx > 0) builder.appendQueryParameter("width", widthPx.toString())

        if(cropToExactSize) builder.appendQueryParameter("gravity", "center")

        builder.build().toString()
    } catch (e: Exception) {
        // Any exception while building falls back to the unmodified input.
        this
    }
}
