/*
 * A Glide listener for drawable loads that sets the target image view's layer type according to
 * the outcome. On success, it also caps the view's height from the drawable's proportions.
 */
package com.mc.utils.ui.view

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import timber.log.Timber

class SvgRequestListener : RequestListener<Drawable> {
    /**
     * The target must be an ImageViewTarget, or the cast throws. On failure, the view goes back to
     * having no layer.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        (target as ImageViewTarget<*>).view.setLayerType(View.LAYER_TYPE_NONE, null)
        Timber.e(e, "SVG Image loading failed")
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is skipped.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val imageView = (target as ImageViewTarget<*>).view
        // A software layer makes the Picture-backed drawable draw through a software canvas.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Limit the height so the drawable keeps its aspect ratio at the view's current width.
        imageView.maxHeight = imageView.width * resource.intrinsicHeight / resource.intrinsicWidth
        // Returning false lets Glide still hand the drawable to the target.
        return false
    }
}
