/*
 * Builds a custom bookmark snackbar: a long-duration Snackbar with a transparent background, into
 * whose layout a row with a thumbnail, message and optional action button is inserted. The
 * snackbar is not shown directly; show is called only from the image load callbacks, on success or
 * failure, so it appears once that load settles. Portrait keeps the existing layout params with
 * bottom gravity, while landscape replaces them with fixed-size frame params aligned to the
 * bottom.
 */
package com.taldemex.mc.ui.recipes

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.mc.core.model.video.DeviceOrientation
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ItemBookmarkSnackbarBinding
import com.taldemex.mc.util.loadImage

/**
 * anchorView takes effect only in portrait. The action button is visible only when a listener is
 * given, and a click runs the listener and then dismisses.
 */
fun View.showBookmarkSnackbar(
    message: String,
    anchorView: View? = null,
    thumbImage: String,
    deviceOrientation: DeviceOrientation = DeviceOrientation.PORTRAIT,
    actionText: String? = null,
    listener: View.OnClickListener? = null
): Snackbar {
    val binding = ItemBookmarkSnackbarBinding.inflate(LayoutInflater.from(context))

    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

    // The height is set first; landscape later swaps in params with a height of its own.
    val snackBarHeight = resources.getDimensionPixelSize(R.dimen.recipe_card_snackbar_height)
    snackbarLayout.layoutParams.height = snackBarHeight

    actionText?.let { binding.actionButton.text = it }
    binding.actionButton.isVisible = listener != null
    if (anchorView != null && deviceOrientation == DeviceOrientation.PORTRAIT) snackbar.setAnchorView(anchorView)
    binding.actionButton.setOnClickListener {
        listener?.onClick(it)
        snackbar.dismiss()
    }

    // Both callbacks return false, so the image loader still sets its drawable on the view itself.
    val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // On failure the thumb is inset by padding and scaled centre-inside, so the shown
            // drawable is not cropped to the frame.
            val padding = resources.getDimensionPixelSize(R.dimen.recipe_card_snackbar_image_padding)
            binding.thumbImage.setPadding(padding, padding, padding, padding)
            binding.thumbImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            snackbar.show()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            snackbar.show()
            return false
        }
    }

    binding.thumbImage.loadImage(
        thumbImage,
        listener = requestListener,
        placeholderImageId = R.drawable.ic_cutlery_bookmark_toast
    )

    binding.textMessage.text = message

    // Assumes the snackbar's parent gives CoordinatorLayout or FrameLayout params; any other type
    // throws ClassCastException here.
    var params: ViewGroup.MarginLayoutParams =
        if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
            snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
        } else {
            snackbarLayout.layoutParams as FrameLayout.LayoutParams
        }

    snackbarLayout.setBackgroundColor(ContextCompat.getColor(context, com.mc.core.R.color.transparent))

    // Landscape sizes the bar from dimensions and offsets it sideways with translationX instead of
    // a margin.
    if (deviceOrientation == DeviceOrientation.LANDSCAPE) {
        val bottomMargin = snackbarLayout.resources.getDimensionPixelSize(R.dimen.recipe_toast_margin_start_bottom_landscape)
        val width = snackbarLayout.resources.getDimensionPixelSize(R.dimen.recipe_card_snackbar_land_width)
        val height = snackbarLayout.resources.getDimensionPixelSize(R.dimen.recipe_toast_imagesize)
        val newParams = FrameLayout.LayoutParams(width, height)
        params = newParams
        snackbarLayout.translationX = bottomMargin.toFloat()
        newParams.gravity = Gravity.BOTTOM
    } else {
        (params as? CoordinatorLayout.LayoutParams)?.gravity = Gravity.BOTTOM
        (params as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM
    }

    // In portrait this reassigns the same params object, so its gravity change takes effect.
    snackbarLayout.layoutParams = params

    // Index 0 puts the custom row before the snackbar's own children.
    snackbarLayout.addView(binding.root, 0)

    // Returned before it is shown, so callers can keep the instance to dismiss it or set it up
    // further.
    return snackbar
}
