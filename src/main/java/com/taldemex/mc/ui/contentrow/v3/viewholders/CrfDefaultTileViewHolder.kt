/*
 * Fills a recycled default content-row tile with one tile's data. bind sets the title, subtitle,
 * caption, logos, backdrop, four corner pills and tag chips, and hides each part whose data is
 * blank. Pill styling goes through configurePillColor and chip creation through addTagChips. bind
 * clears the chip group and the non-overlay logo on each call, so content from a previously bound
 * tile does not linger.
 */
package com.taldemex.mc.ui.contentrow.v3.viewholders

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.evvaria.clientmodels.contentrow.v3.CrfTagModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.PillKind
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForHeight
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemContentRowDefaultTileBinding
import com.taldemex.mc.databinding.ListItemContentRowTilePillBinding
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

class CrfDefaultTileViewHolder(
    val binding: ListItemContentRowDefaultTileBinding
) : CrfTileViewHolder<CrfTileModel>(binding.root) {

    /**
     * Appends one chip per tag to tileTagsChipGroup without clearing the group first, so the
     * caller must empty it. A null list adds nothing.
     */
    private fun addTagChips(tags: List<CrfTagModel>?) {
        tags?.let {
            it.forEach { tag ->
                val chipDrawable = ChipDrawable.createFromAttributes(
                    binding.root.context,
                    null,
                    0,
                    R.style.MasterClassAssets_ChipStyle_TagsChip
                )
                // Each chip gets its own drawable built from the TagsChip style. It is not
                // checkable and shows no icon, so it acts as a plain label.
                val chip = Chip(binding.root.context, null)
                chip.setChipDrawable(chipDrawable)
                chip.text = tag.name
                chip.isCheckable = false
                chip.isChipIconVisible = false

                binding.tileTagsChipGroup.addView(chip)
            }
        }
    }

    /**
     * Maps a pill kind to a background drawable and a text colour. DIM, TRANSPARENT and PRIMARY
     * all use black text. A null kind or any other kind falls back to a white background with
     * medium grey text.
     */
    private fun configurePillColor(label: ListItemContentRowTilePillBinding, kind: PillKind?) {
        val (bgColor, textColor) = when (kind) {
            PillKind.DIM ->
                Pair(R.drawable.common_bg_pill_dim, R.color.black)

            PillKind.TRANSPARENT ->
                Pair(R.drawable.common_bg_pill_transparent, R.color.black)

            PillKind.PRIMARY ->
                Pair(R.drawable.common_bg_pill_primary, R.color.black)

            else -> {
                val bgColor = R.drawable.common_bg_pill_white
                val textColor = R.color.mcMediumGrey
                Pair(bgColor, textColor)
            }
        }
        label.labelText.setBackgroundResource(bgColor)
        label.labelText.setTextColor(label.root.context.getColor(textColor))
    }

    /**
     * Only a DefaultTileModel is bound. Any other tile subtype leaves every view and the click
     * listener as they were.
     */
    override fun bind(
        crfTile: CrfTileModel,
        position: Int,
        parentRowIndex: Int,
        parentRowRelativeIndex: Int?,
        listener: CrfFeedAdapter.CrfRowListener
    ) {
        (crfTile as? CrfTileModel.DefaultTileModel)?.let { model ->
            binding.tileTitle.text = model.title
            // isGone removes the view from the layout, so a blank title gives up its space to the
            // rest of the tile.
            binding.tileTitle.isGone =
                model.title.isNullOrBlank()

            binding.tileSubtitle.text = model.subtitle
            binding.tileSubtitle.isGone =
                model.subtitle.isNullOrBlank()

            // A TextView's layout is null until it has been laid out, so on an unmeasured holder
            // this count is 0 and the caption gets three lines.
            val numOfLines =
                (binding.tileTitle.layout?.lineCount ?: 0) + (binding.tileSubtitle.layout?.lineCount ?: 0)

            val hasNoLogo = model.logoUrl.isNullOrBlank()

            // The logo and its backdrop frame hide together when there is no logo URL.
            binding.tileLogo.isGone = hasNoLogo
            binding.tileBackdropLogo.root.isGone = hasNoLogo

            // The start padding in pixels also serves as the requested width of the logo image.
            val layoutPadding = binding.root.context.getPixelValueFromDpDimenRes(
                R.dimen.content_row_default_tile_layout_padding_start
            )

            val logoUrl = model.logoUrl?.scaledImageUrlForWidth(
                binding.root.context,
                layoutPadding.toInt()
            )

            Glide
                .with(binding.root.context)
                .load(logoUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.tileLogo)

            // The backdrop is requested at 80% of that width. For example, a 100 px padding asks
            // for an 80 px wide image.
            val backdropWidth = layoutPadding * 0.8f
            val backdropUrl = model.imageUrl?.scaledImageUrlForWidth(
                binding.root.context,
                backdropWidth.toInt()
            )
            binding.tileBackgroundImage.loadImage(backdropUrl, false, false, true)
            binding.tileBackgroundImage.contentDescription = model.subtitle

            // The non-overlay logo is shown when its URL is set; a blank or null URL hides and
            // clears it.
            model.logoNonOverlayUrl?.takeIf { it.isNotBlank() }?.let {
                // This image is scaled by height rather than width, so it is requested at the
                // fixed height given by the dimen.
                val nonOverlayLogoHeight = binding
                    .root
                    .context
                    .getPixelValueFromDpDimenRes(
                        R.dimen.content_row_default_tile_non_overlay_logo_image_height
                    )
                    .toInt()

                val nonOverlayLogoUrl = model.logoNonOverlayUrl?.scaledImageUrlForHeight(
                    binding.root.context,
                    nonOverlayLogoHeight
                )
                binding.tileLogoNonOverlay.isVisible = true
                Glide
                    .with(binding.root.context)
                    .load(nonOverlayLogoUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.tileLogoNonOverlay)
                binding.tileLogoNonOverlay.contentDescription =
                    model.logoNonOverlayContentDesc
            } ?: run {
                binding.tileLogoNonOverlay.isVisible = false
                // Clearing the Glide request keeps an image from a previously bound tile out of
                // the hidden view.
                Glide.with(binding.root.context).clear(binding.tileLogoNonOverlay)
                binding.tileLogoNonOverlay.contentDescription = null
            }

            // the caption gets a third line when title and subtitle take two lines or fewer
            binding.tileCaption.maxLines =
                numOfLines.takeIf { it <= 2 }?.let { 3 } ?: 2
            binding.tileCaption.text = model.caption
            binding.tileCaption.isGone = model.caption.isNullOrBlank()

            // pills
            val topLeftPillLabel = model.topLeftPill?.text

            // Only the label text changes visibility. The pill colours are still applied when the
            // label is hidden.
            binding.tileTopLeftPillLabel.labelText.isVisible =
                topLeftPillLabel.isNullOrBlank().not()
            binding.tileTopLeftPillLabel.labelText.text = topLeftPillLabel
            configurePillColor(binding.tileTopLeftPillLabel, model.topLeftPill?.kind)

            val topRightPillLabel: String? = model.topRightPill?.text

            binding.tileTopRightPillLabel.labelText.isVisible =
                topRightPillLabel.isNullOrBlank().not()
            binding.tileTopRightPillLabel.labelText.text = topRightPillLabel
            configurePillColor(binding.tileTopRightPillLabel, model.topRightPill?.kind)

            val bottomLeftPillLabel: String? = model.bottomLeftPill?.text
            binding.tileBottomLeftPillLabel.labelText.isVisible =
                bottomLeftPillLabel.isNullOrBlank().not()
            binding.tileBottomLeftPillLabel.labelText.text = bottomLeftPillLabel
            configurePillColor(binding.tileBottomLeftPillLabel, model.bottomLeftPill?.kind)

            val bottomRightPillLabel: String? =
                model.bottomRightPill?.text

            binding.tileBottomRightPillLabel.labelText.isVisible =
                bottomRightPillLabel.isNullOrBlank().not()
            binding.tileBottomRightPillLabel.labelText.text = bottomRightPillLabel
            configurePillColor(binding.tileBottomRightPillLabel, model.bottomRightPill?.kind)

            val shouldShowTagChips = model.tags.isNullOrEmpty().not()
            binding.tileTagsChipGroup.setVisible(shouldShowTagChips, false)
            // Clearing is required because addTagChips only appends. Without it, a recycled holder
            // would stack chips from earlier tiles.
            binding.tileTagsChipGroup.removeAllViews()

            if (shouldShowTagChips) {
                addTagChips(model.tags)
            }

            // Replaces any earlier listener. It reports the tile, position and row indices passed
            // to this bind call.
            binding.root.setOnClickListener {
                listener
                    .onContentRowTileClicked(
                        crfTile,
                        position,
                        parentRowIndex,
                        parentRowRelativeIndex
                    )
            }
        }
    }
}
