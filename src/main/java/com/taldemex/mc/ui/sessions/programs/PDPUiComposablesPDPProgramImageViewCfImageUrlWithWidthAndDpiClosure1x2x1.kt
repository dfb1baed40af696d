/*
 * Returns, each time it is called, the image URL scaled for the width held in imageWidth, so the
 * result follows width updates.
 */
package com.taldemex.mc.ui.sessions.programs

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.mc.utils.media.scaledImageUrlForWidth

/** Builds the image URL scaled to the tracked image width. */
internal class PDPUiComposablesPDPProgramImageViewCfImageUrlWithWidthAndDpiClosure1x2x1(
    private val imageUrl: String,
    private val context: Context,
    private val imageWidth: MutableIntState,
) : () -> String? {
    /**
     * The width is read on every call, not captured at construction, so each call sees the latest
     * recorded value.
     */
    override fun invoke(): String? =
        imageUrl.scaledImageUrlForWidth(context = context, widthPx = imageWidth.intValue)
}
