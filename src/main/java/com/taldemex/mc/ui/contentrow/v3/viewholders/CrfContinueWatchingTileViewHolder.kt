/*
 * Fills a continue-watching tile each time the feed adapter binds it. The generic tile is cast to
 * its continue-watching subtype. Its text fields are copied in, and the progress bar and logo are
 * shown or hidden. Both images are loaded at pixel widths taken from dimension resources. A click
 * sends the original tile and its position indices back to the row listener.
 */
package com.taldemex.mc.ui.contentrow.v3.viewholders

import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemContentRowContinueWatchingTileBinding
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

/**
 * Shows a continue-watching tile: a resume image, a title, a subtitle, an optional logo and an optional
 * progress bar.
 */
class CrfContinueWatchingTileViewHolder(
    val binding: ListItemContentRowContinueWatchingTileBinding
) : CrfTileViewHolder<CrfTileModel>(binding.root) {

    override fun bind(
        crfTile: CrfTileModel,
        position: Int,
        parentRowIndex: Int,
        parentRowRelativeIndex: Int?,
        listener: CrfFeedAdapter.CrfRowListener
    ) {
        // The cast throws ClassCastException for any other CrfTileModel subtype, so only
        // continue-watching tiles may be routed to this holder.
        val model = crfTile as CrfTileModel.ContinueWatchingTileModel
        binding.titleText.text = model.title
        binding.subtitleText.text = model.subtitle
        // A null progress counts as 0 and hides the bar. A value of 42 is set as 0.42, so the
        // model holds a percentage and the view takes a fraction.
        val progress = model.progress ?: 0f
        if (progress > 0f) {
            binding.progressView.progress = progress / 100
            binding.progressView.visibility = VISIBLE
        } else {
            binding.progressView.visibility = GONE
        }
        binding.tileLogo.visibility = if (model.logoUrl.isNullOrBlank()) GONE else VISIBLE

        val logoWidth = binding.root.context.getPixelValueFromDpDimenRes(R.dimen.h3).toInt()
        // Glide runs even when logoUrl is null. A null model makes Glide clear the target, so a
        // recycled holder does not keep an earlier tile's logo.
        Glide.with(binding.root.context)
            .load(model.logoUrl?.scaledImageUrlForWidth(binding.root.context, logoWidth))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.tileLogo)

        // The width is converted to pixels so the image URL asks for an image scaled to the tile's
        // displayed width.
        val imageWidth = binding.root.context.getPixelValueFromDpDimenRes(R.dimen.continue_watching_tile_width).toInt()
        val imageUrl = model.imageUrl?.scaledImageUrlForWidth(binding.root.context, imageWidth)
        binding.resumeImageView.loadImage(imageUrl, false, false, true)
        // The listener is set again on every bind because holders are recycled. It reports the
        // indices from this bind.
        binding.root.setOnClickListener {
            listener.onContentRowTileClicked(crfTile, position, parentRowIndex, parentRowRelativeIndex)
        }
    }
}
