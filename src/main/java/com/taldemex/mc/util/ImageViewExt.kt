/*
 * Extension helpers that load remote images into image views through Glide and clear or tint those
 * views. Every loader starts a request on the application context, applies caching, placeholder,
 * transformation and transition options step by step, and then calls into() on the receiving view.
 * The avatar loader builds its placeholder from a name and colour. The SVG loader caches only
 * source data and attaches an SvgRequestListener. The thumbnail loader also shows or hides the
 * view, depending on whether a URL is present.
 */
package com.taldemex.mc.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.NoTransition
import com.caverock.androidsvg.SVGImageView
import com.mc.core.utils.AvatarPlaceholderBuilder
import com.mc.utils.ui.view.SvgRequestListener
import com.mc.core.utils.getColorFromHex
import com.mc.utils.getAttrColor
import com.taldemex.mc.R
import com.taldemex.mc.data.api.GlideApp
import com.taldemex.mc.data.api.GlideRequest

fun ImageView.clear() {
    setImageDrawable(null)
}

/**
 * Removes the image and turns off click handling, so an empty view does not react to taps.
 */
fun ImageView.clearAndDisableClick() {
    setImageDrawable(null)
    isClickable = false
}

fun ImageView.loadAvatarUserImage(
    url: String?,
    name: String?,
    isDefault: Boolean = false,
    colorHex: String? = null,
) {
    // The request uses the application context, so it follows the application lifecycle rather
    // than a screen's. Disk caching keeps both source and transformed results.
    val request = GlideApp.with(context.applicationContext)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    request
        .placeholder(
            if (isDefault) {
                // With isDefault set, a fixed avatar drawable is used and name and colorHex are
                // ignored.
                ContextCompat.getDrawable(context, R.drawable.ic_avatar)
            } else {
                // Builds a placeholder drawable from the name, or from an empty label when the
                // name is null. It is sized from layoutParams.width. The background uses colorHex
                // when present and otherwise falls back to a dark gray resource.
                AvatarPlaceholderBuilder(
                    context = context,
                    label = name ?: "",
                    size = layoutParams.width,
                    textColor = ContextCompat.getColor(context, com.mc.core.R.color.mc_black),
                    backgroundColor = colorHex?.getColorFromHex() ?: ContextCompat.getColor(context, R.color.mc_dark_gray_4),
                ).buildDrawable()
            },
        )
        .into(this)
}

fun ImageView.loadImage(
    url: String?,
    centerCrop: Boolean = true,
    circleCrop: Boolean = false,
    roundedCorners: Boolean = false,
    customTransformation: Transformation<Bitmap>? = null,
    @DrawableRes placeholderImageId: Int? = R.drawable.img_placeholder,
    @DrawableRes errorImageId: Int? = R.drawable.img_placeholder,
    placeholderImage: Drawable? = null,
    errorImage: Drawable? = null,
    listener: RequestListener<Drawable>? = null,
    withFadeIn: Boolean = false,
    @DimenRes cornerRadius: Int = R.dimen.cdp_rounded_corner_radius,
) {
    val request = GlideApp.with(context.applicationContext)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    // Both the resource form and the Drawable form may be supplied. The Drawable form is applied
    // second, for placeholder and for error alike.
    placeholderImageId?.let(request::placeholder)
    placeholderImage?.let(request::placeholder)
    errorImageId?.let(request::error)
    errorImage?.let(request::error)

    // Transformations are applied in a fixed order: center crop (on by default), circle crop, the
    // custom transformation, then rounded corners.
    if (centerCrop) request.centerCrop()
    if (circleCrop) request.circleCrop()
    customTransformation?.let(request::transform)
    // cornerRadius is a dimension resource, converted to whole pixels before RoundedCorners
    // receives it.
    if (roundedCorners) request.transform(RoundedCorners(resources.getDimensionPixelSize(cornerRadius)))

    if (withFadeIn) {
        request.transition(
            DrawableTransitionOptions()
                .apply { transition(DrawableCrossFadeFactory.Builder(300).build()) }
                .apply { transition(NoTransition.getFactory()) },
        )
    }

    request
        .listener(listener)
        .into(this)
}

fun SVGImageView.loadSVGImage(
    url: String?,
    fitCenter: Boolean = false,
    withFadeIn: Boolean = false,
) {
    // Unlike loadImage, no placeholder, error image or crop is applied unless fitCenter is
    // requested.
    val request = GlideApp.with(context.applicationContext)
        .load(url)

    if (withFadeIn) {
        request.transition(
            DrawableTransitionOptions()
                .apply { transition(DrawableCrossFadeFactory.Builder(300).build()) }
                .apply { transition(NoTransition.getFactory()) },
        )
    }

    if (fitCenter) {
        request.fitCenter()
    }

    // DATA caches only the downloaded source.
    request
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .listener(SvgRequestListener())
        .into(this)
}

fun ImageView.loadThumbOrGone(
    url: String?,
    radius: Int = 0,
) {
    // A non-null URL makes the view visible before loading, and an empty string still counts as
    // present. A null URL hides the view with GONE and starts no request.
    url?.let {
        visibility = View.VISIBLE
        Glide.with(context.applicationContext)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply {
                // radius is used as pixels. With a radius of 0 or less the image is loaded
                // untransformed. Otherwise it is center-cropped first and then rounded, so the
                // corners fall on the cropped bounds.
                if (radius > 0) {
                    transform(CenterCrop(), RoundedCorners(radius))
                }
            }
            .into(this)
    } ?: run {
        visibility = View.GONE
    }
}

fun ImageView.setTint(
    context: Context,
    color: Int,
) {
    // color is a color resource id, resolved through the given context before it becomes the color
    // filter.
    setColorFilter(ContextCompat.getColor(context, color))
}

fun ImageView.setTintFromAttr(
    context: Context,
    attr: Int,
) {
    // attr is a theme attribute, resolved to a color through the given context's theme.
    setColorFilter(context.getAttrColor(attr))
}
