/*
 * Builds a bookmark snackbar on the receiver view, using a custom layout that holds a thumbnail,
 * the message and an optional action button. The function inflates the binding and sizes and
 * styles the snackbar's own layout. It then starts the thumbnail load, and the Glide listener
 * calls show() on both success and failure, so the caller gets the snackbar back before it
 * appears. Portrait keeps the existing layout params and may anchor the snackbar, while landscape
 * swaps in fixed-size frame params shifted sideways.
 */
package com.mc.mob.feature.common.bookmarks

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.mc.mob.feature.common.R
import com.mc.mob.feature.common.databinding.ItemBookmarkSnackbarBinding
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.DeviceOrientation
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes

fun View.showBookmarkSnackbar(
    message: String,
    anchorView: View? = null,
    thumbImage: String,
    deviceOrientation: DeviceOrientation = DeviceOrientation.PORTRAIT,
    actionText: String? = null,
    listener: View.OnClickListener? = null
): Snackbar {
    val binding = ItemBookmarkSnackbarBinding.inflate(LayoutInflater.from(context))
    val snackbar = Snackbar.make(this, message, 0)
    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout

    // Height comes from a fixed dimension, but the landscape branch later replaces these params
    // entirely.
    val snackbarHeight = resources.getDimensionPixelSize(R.dimen.recipe_card_snackbar_height)
    snackbarLayout.layoutParams.height = snackbarHeight

    if (actionText != null) {
        binding.bookmarSnakbarActionBtn.text = actionText
    }
    // The button shows only when a listener is given; actionText alone changes the label but
    // leaves the button hidden.
    binding.bookmarSnakbarActionBtn.visibility = if (listener != null) View.VISIBLE else View.GONE
    // Anchoring applies only in portrait, because the landscape branch below positions the
    // snackbar through its own params.
    if (anchorView != null && deviceOrientation === DeviceOrientation.PORTRAIT) {
        snackbar.setAnchorView(anchorView)
    }
    // A click forwards to the listener, then always dismisses the snackbar.
    binding.bookmarSnakbarActionBtn.setOnClickListener {
        listener?.onClick(it)
        snackbar.dismiss()
    }

    val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // On failure the thumbnail gets padding and CENTER_INSIDE, so the drawable left in the
            // view is shown whole instead of cropped. Returning false in both callbacks lets Glide
            // still update the target itself.
            val padding = resources.getDimensionPixelSize(R.dimen.recipe_card_snackbar_image_padding)
            binding.snackbarThumbImage.setPadding(padding, padding, padding, padding)
            binding.snackbarThumbImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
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

    binding.snackbarThumbImage.loadImage(
        url = thumbImage.scaledImageUrlForWidth(
            widthPx = getPixelValueFromDpDimenRes(
                binding.snackbarThumbImage.context,
                R.dimen.recipe_toast_imagesize
            ).toInt()
        ),
        placeholderImageId = R.drawable.ic_cutlery_bookmark_toast,
        listener = requestListener
    )
    binding.bookmarkSnackbarTv.text = message

    // Only Coordinator or Frame params are expected here; any other type fails the cast.
    var params: ViewGroup.MarginLayoutParams = when {
        snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams -> {
            snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams
        }
        else -> snackbarLayout.layoutParams as FrameLayout.LayoutParams
    }
    snackbarLayout.setBackgroundColor(context.getColor(com.mc.core.R.color.transparent))

    // Landscape discards those params: width comes from a dimension and height from the image
    // size, overriding the earlier height. The start offset is applied as translationX, not as a
    // margin.
    if (deviceOrientation === DeviceOrientation.LANDSCAPE) {
        val marginLeft =
            snackbarLayout.resources.getDimensionPixelSize(R.dimen.recipe_toast_margin_start_bottom_landscape)
        val snackbarWidth =
            snackbarLayout.resources.getDimensionPixelSize(R.dimen.recipe_card_snackbar_land_width)
        val snackbarHeight =
            snackbarLayout.resources.getDimensionPixelSize(R.dimen.recipe_toast_imagesize)
        params = FrameLayout.LayoutParams(snackbarWidth, snackbarHeight).apply {
            snackbarLayout.translationX = marginLeft.toFloat()
            gravity = Gravity.BOTTOM
        }
    } else {
        (params as? CoordinatorLayout.LayoutParams)?.gravity = Gravity.BOTTOM
        (params as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM
    }

    snackbarLayout.layoutParams = params
    // Index 0 places the custom layout before the snackbar's default children.
    snackbarLayout.addView(binding.root, 0)

    return snackbar
}
