/*
 * Fills a list-layout tile from a DefaultTileModel and reports taps to the row listener. bind
 * shows or hides the logo with its backdrop, the caption, each corner pill and the tag chip group
 * depending on whether their data is null, blank or empty. It loads both images at URLs scaled
 * from the wide_tile_width dimension. Because a holder is reused, each bind of a default tile sets
 * those visibilities again and empties the chip group, so a recycled tile keeps no old tags.
 */
package com.taldemex.mc.ui.contentrow.v3.viewholders

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.evvaria.clientmodels.contentrow.v3.CrfTagModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.PillKind
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemContentRowListDefaultTileBinding
import com.taldemex.mc.databinding.ListItemContentRowTilePillBinding
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

/**
 * Default tile for a "list" layout: background image, optional logo, title, subtitle and caption,
 * a pill in each corner, and tag chips.
 */
class CrfListDefaultTileViewHolder(
    val binding: ListItemContentRowListDefaultTileBinding,
) : CrfTileViewHolder<CrfTileModel>(binding.root) {

    override fun bind(
        crfTile: CrfTileModel,
        position: Int,
        parentRowIndex: Int,
        parentRowRelativeIndex: Int?,
        listener: CrfFeedAdapter.CrfRowListener,
    ) = with(binding) {
        // A tile of any other subtype returns here before any view is touched, so the views keep
        // whatever the previous bind left in them.
        val tile = crfTile as? CrfTileModel.DefaultTileModel ?: return@with

        // Title and subtitle.
        tileTitle.text = tile.title
        tileSubtitle.text = tile.subtitle

        // Logo and its backdrop show only when the model provides a logo URL.
        val hasLogo = !tile.logoUrl.isNullOrBlank()
        tileLogo.isVisible = hasLogo
        tileBackdropLogo.root.isVisible = hasLogo
        // Despite its name, this is the wide_tile_width dimension resource in pixels, not the
        // screen width; both image URLs are scaled from it.
        val screenWidth = getPixelValueFromDpDimenRes(root.context, R.dimen.wide_tile_width)
        val logoUrl = tile.logoUrl?.let { scaledImageUrlForWidth(it, binding.root.context, screenWidth.toInt()) }
        // The load runs even with no logo URL while the view is hidden; ALL caches both the source
        // image and the resized result on disk.
        Glide.with(binding.root.context).load(logoUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.tileLogo)

        // Background image, scaled to 80% of the tile width.
        val imageUrl = tile.imageUrl?.let {
            // Requests 80% of the tile width, truncated: a 301 px width gives 240.8, so 240 px.
            scaledImageUrlForWidth(
                it,
                binding.root.context,
                (screenWidth * 0.8f).toInt()
            )
        }
        tileBackgroundImage.loadImage(imageUrl, centerCrop = true)
        // Screen readers announce the subtitle for the background image.
        tileBackgroundImage.contentDescription = tile.subtitle

        // Caption, hidden when blank.
        tileCaption.text = tile.caption
        tileCaption.isVisible = !tile.caption.isNullOrBlank()

        // Each corner pill shows only when it has text.
        val topLeftText = tile.topLeftPill?.text
        // A pill that is null, or whose text is null or only whitespace, is hidden but still gets
        // its text assigned; a null pill passes a null kind, which gets the default colors.
        tileTopLeftPillLabel.labelText.isVisible = !topLeftText.isNullOrBlank()
        tileTopLeftPillLabel.labelText.text = topLeftText
        configurePillColor(tileTopLeftPillLabel, tile.topLeftPill?.kind)

        val topRightText = tile.topRightPill?.text
        tileTopRightPillLabel.labelText.isVisible = !topRightText.isNullOrBlank()
        tileTopRightPillLabel.labelText.text = topRightText
        configurePillColor(tileTopRightPillLabel, tile.topRightPill?.kind)

        val bottomLeftText = tile.bottomLeftPill?.text
        tileBottomLeftPillLabel.labelText.isVisible = !bottomLeftText.isNullOrBlank()
        tileBottomLeftPillLabel.labelText.text = bottomLeftText
        configurePillColor(tileBottomLeftPillLabel, tile.bottomLeftPill?.kind)

        val bottomRightText = tile.bottomRightPill?.text
        tileBottomRightPillLabel.labelText.isVisible = !bottomRightText.isNullOrBlank()
        tileBottomRightPillLabel.labelText.text = bottomRightText
        configurePillColor(tileBottomRightPillLabel, tile.bottomRightPill?.kind)

        // Tag chip group.
        val noTags = tile.tags.isNullOrEmpty()
        // removeAllViews runs even when there are tags, so chips from an earlier bind of this
        // holder are cleared instead of piling up.
        tileTagsChipGroup.isGone = noTags
        tileTagsChipGroup.removeAllViews()
        if (!noTags) addTagChips(tile.tags)

        root.setOnClickListener {
            // Passes the original model plus this tile's position and the parent row indices,
            // exactly as given to bind.
            listener.onContentRowTileClicked(
                tile = crfTile,
                tileIndex = position,
                rowIndex = parentRowIndex,
                relativeRowIndex = parentRowRelativeIndex,
            )
        }
    }

    /**
     * Configures the pill background and text color using [PillKind]. A missing kind gets the
     * default look.
     */
    private fun configurePillColor(label: ListItemContentRowTilePillBinding, kind: PillKind?) {
        // else covers a null kind and any kind not listed, pairing the default background with
        // dimmed text; the three listed kinds use primary text.
        val (backgroundRes, textColorRes) = when (kind) {
            PillKind.DIM -> R.drawable.background_tile_pill_dim to R.color.tile_pill_label_primary
            PillKind.TRANSPARENT -> R.drawable.background_tile_pill_transparent to R.color.tile_pill_label_primary
            PillKind.PRIMARY -> R.drawable.background_tile_pill_primary to R.color.tile_pill_label_primary
            else -> R.drawable.background_tile_pill_default to R.color.tile_pill_label_dimmed
        }
        label.labelText.setBackgroundResource(backgroundRes)
        label.labelText.setTextColor(label.root.context.getColor(textColorRes))
    }

    private fun addTagChips(tags: List<CrfTagModel>?) {
        tags?.forEach { tag ->

            // Each tag gets a non-checkable chip built from the tag chip style.
            val style = ChipDrawable.createFromAttributes(
                binding.root.context,
                null,
                0,
                R.style.Widget_MasterclassMobile_ContentRow_LabelLead
            )
            // setChipDrawable swaps in the drawable built from the style, so the chip's look comes
            // from that style, not the constructor's defaults.
            val chip = Chip(binding.root.context, null)
            chip.setChipDrawable(style)

            chip.text = tag.name
            chip.isCheckable = false
            chip.isChipIconVisible = false

            // Chips are appended in list order.
            binding.tileTagsChipGroup.addView(chip)
        }
    }
}
