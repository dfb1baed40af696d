/*
 * Extension functions that load images into image views with Glide. Each one builds a single
 * request from the application context, applies the options its flags select inside a run block,
 * and hands the result to into on the view. The run block must end on the request builder, because
 * into is called on whatever run returns. Avatars fall back to a drawable built from the display
 * name, SVGs use a resource-only disk cache, and thumbnails hide the view when no URI is given.
 */
package com.mc.mob.feature.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.caverock.androidsvg.SVGImageView
import com.mc.core.R
import com.mc.core.utils.AvatarPlaceholderBuilder
import com.mc.mob.feature.common.R as CommonR
import com.mc.utils.getColorFromHex
import com.mc.utils.ui.view.SvgRequestListener

/**
 * Only empties the view's drawable; it does not cancel a Glide request that may still be targeting
 * this view.
 */
fun ImageView.clear() {
    setImageDrawable(null)
}

fun ImageView.loadAvatarUserImage(
    imageUrl: String?,
    displayName: String?,
    hasToShowDefaultProfileImage: Boolean = false,
    backgroundColor: String? = null
) {
    // The application context ties the request to the app's lifecycle rather than to the hosting
    // activity or fragment.
    val applicationContext = context.applicationContext
    Glide.with(applicationContext).load(
        imageUrl
    ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .run {
            // Both branches end in a placeholder call, so either one returns the builder that run
            // passes on. With the flag set, a fixed avatar drawable is shown; otherwise a drawable
            // is built with black text.
            if (hasToShowDefaultProfileImage) {
                placeholder(context.getDrawable(CommonR.drawable.ic_avatar))
            } else {
                val textColor = context.getColor(R.color.mc_black)
                // A null backgroundColor falls back to gray_06; otherwise the hex string is
                // converted to a color.
                val bg = backgroundColor?.getColorFromHex() ?: context.getColor(R.color.gray_06)
                // The placeholder is sized from layoutParams.width, so the view's declared width
                // decides the drawable's size; a null displayName becomes an empty label.
                placeholder(
                    AvatarPlaceholderBuilder(
                        context = context,
                        label = displayName.orEmpty(),
                        textColor = textColor,
                        backgroundColor = bg,
                        size = layoutParams.width
                    ).buildDrawable()
                )
            }
        }
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    centerCrop: Boolean = true,
    circleCrop: Boolean = false,
    roundedCorners: Boolean = false,
    customTransformation: BitmapTransformation? = null,
    @DrawableRes placeholderImageId: Int? = CommonR.drawable.img_placeholder,
    @DrawableRes errorImageId: Int? = CommonR.drawable.img_placeholder,
    placeholderImage: Drawable? = null,
    errorImage: Drawable? = null,
    listener: RequestListener<Drawable>? = null,
    withFadeIn: Boolean = false,
    @DimenRes cornerRadius: Int = CommonR.dimen.image_corner_radius_default,
) {
    val applicationContext = context.applicationContext
    Glide
        .with(applicationContext)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .run {
            // placeholderImageId defaults to img_placeholder, so callers must pass null to drop
            // it. When placeholderImage is also given, Glide's later placeholder call replaces the
            // id, so the Drawable wins; the error pair below behaves the same way.
            placeholderImageId?.apply {
                placeholder(this)
            }
            placeholderImage?.apply { placeholder(this) }

            errorImageId?.apply {
                error(this)
            }
            errorImage?.apply { error(this) }

            // The optional crop variants skip resource types they cannot transform instead of
            // failing the load.
            if (centerCrop) {
                optionalCenterCrop()
            }

            if (circleCrop) {
                optionalCircleCrop()
            }
            if (customTransformation != null) {
                transform(customTransformation)
            }
            if (roundedCorners) {
                // cornerRadius is a dimension resource id, resolved here to pixels for the current
                // screen density.
                val cornerRadiusInPixels = resources.getDimensionPixelSize(cornerRadius)
                transform(RoundedCorners(cornerRadiusInPixels))
            }

            if (withFadeIn) {
                transition(DrawableTransitionOptions.withCrossFade().transition(R.anim.fade_in))
            }

            // As the last expression, this call returns the builder that run hands to into; a null
            // listener leaves the request without a listener.
            listener(listener)
        }
        .into(this)
}

fun SVGImageView.loadSVGImage(
    url: String?,
    fitCenter: Boolean = false,
    withFadeIn: Boolean = false
) {
    val applicationContext = context.applicationContext
    Glide.with(applicationContext)
        .load(url)
        .run {
            if (withFadeIn) {
                transition(DrawableTransitionOptions.withCrossFade().transition(R.anim.fade_in))
            }
            if (fitCenter) {
                fitCenter()
            }
            // Both option steps are plain statements, so the builder has to be returned explicitly
            // for the chain to continue.
            this
        }
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .listener(SvgRequestListener())
        .into(this)
}

/**
 * A null uri hides the view with GONE and starts no request; a non-null uri makes the view visible
 * before loading.
 */
fun ImageView.loadThumbOrGone(uri: String?, roundedCornersPixels: Int = 0) {
    if (uri != null) {
        visibility = View.VISIBLE
        Glide
            .with(this.context.applicationContext)
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .run {
                // Only a positive radius transforms the image, center-cropping first so the
                // corners are rounded on the cropped frame; 8 gives 8-pixel corners, while 0 or
                // less loads the image unchanged.
                if (roundedCornersPixels > 0) {
                    transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCorners(roundedCornersPixels)
                        )
                    )
                }
                this
            }.into(this)
    } else {
        visibility = View.GONE
    }
}

/**
 * colorInt is a color resource id, not a color value; it is resolved through the passed context
 * before being applied as a color filter.
 */
fun ImageView.setTint(context: Context, @ColorRes colorInt: Int) {
    setColorFilter(context.getColor(colorInt))
}
