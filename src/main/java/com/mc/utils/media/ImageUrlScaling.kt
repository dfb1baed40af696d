package com.mc.utils.media

import android.content.Context

/**
 * Returns the image url scaled to the given width: the same as calling scaledImageUrlForWidth on
 * the url.
 */
fun scaledImageUrlForWidth(imageUrl: String?, context: Context?, widthPx: Int): String? =
    imageUrl.scaledImageUrlForWidth(context, widthPx)
