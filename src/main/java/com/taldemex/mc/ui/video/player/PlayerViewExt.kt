package com.taldemex.mc.ui.video.player

import android.view.ViewGroup
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.model.video.DeviceOrientation

/**
 * In landscape the player fills the screen and fits the video inside it; in portrait (or an
 * unknown orientation) it keeps the full width and wraps its height around the video.
 */
fun PlayerView.resizeForOrientation(orientation: DeviceOrientation) {
    val params = layoutParams ?: return
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = if (orientation == DeviceOrientation.LANDSCAPE) {
        ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }
    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
    layoutParams = params
}
