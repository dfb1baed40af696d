/*
 * Renders one assignment tile. bind fills the title, subtitle, a width-scaled image, a two-part
 * styled label naming the assigner and date, and a progress bar, then attaches two click handlers
 * that call the CrfRowListener. Tapping the label sends an assignment note model built from the
 * tile. Tapping the content area reports the tile itself. Both pass the row indexes given to bind.
 */
package com.taldemex.mc.ui.contentrow.v3.viewholders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.EntitySubtype
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.mc.mob.feature.common.ui.utils.setCompoundDrawable
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.time.toMonthDayYearFormat
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemContentRowCarouselAssignmentBinding
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter
import java.util.Date

class CrfAssignmentTileViewHolder(
    val binding: ListItemContentRowCarouselAssignmentBinding
) : CrfTileViewHolder<CrfTileModel>(binding.root) {
    override fun bind(
        crfTile: CrfTileModel,
        position: Int,
        parentRowIndex: Int,
        parentRowRelativeIndex: Int?,
        listener: CrfFeedAdapter.CrfRowListener
    ) {
        crfTile as CrfTileModel.AssignmentTileModel

        binding.titleText.text = crfTile.title
        binding.subtitleText.text = crfTile.subtitle

        // The dimension resource is turned into pixels and truncated to Int before it goes to
        // scaledImageUrlForWidth; a null imageUrl gives a null URL to loadImage.
        val width = binding.root.context.getPixelValueFromDpDimenRes(R.dimen.assignment_tile_image_width).toInt()
        val contentImageUrl = crfTile.imageUrl?.scaledImageUrlForWidth(
            binding.root.context,
            width
        )
        binding.contentImageView.loadImage(contentImageUrl, false, false, true)
        binding.contentImageView.contentDescription = crfTile.title

        binding.assignmentInfoLabel.apply {
            val assignerLabel = context.getString(
                R.string.mobileHome_crfAssignment_assigner_fmt,
                crfTile.assignerDisplayName,
                crfTile.assignedAt?.toMonthDayYearFormat()
            )
            val assignmentLabel = context.getString(R.string.mobileHome_crfAssignment_note)
            // Assigner text and note text are joined by one plain space, and each part gets its
            // own text appearance as it is appended.
            text = SpannableStringBuilder()
                .append(
                    assignerLabel,
                    TextAppearanceSpan(context, R.style.TextAppearance_InterSemiBold_12),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(" ")
                .append(
                    assignmentLabel,
                    TextAppearanceSpan(context, R.style.TextAppearance_InterMedium_12),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                ).apply {
                    // Colour spans are set afterwards by offset. For an assigner label of 20
                    // characters, lilac covers 0 to 20, index 20 is the space, and gray covers 21
                    // to the end, so the space takes neither colour.
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.lilac)),
                        0,
                        assignerLabel.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.product_gray_600)),
                        assignerLabel.length + 1,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            // The allocation icon goes in the first drawable slot. SRC_IN replaces its colours
            // with lilac but keeps its shape, and if the drawable is null no icon is set.
            setCompoundDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_assignment_allocated_20
                )?.apply {
                    colorFilter = android.graphics.PorterDuffColorFilter(ContextCompat.getColor(context, R.color.lilac), android.graphics.PorterDuff.Mode.SRC_IN)
                },
                null,
                null,
                null
            )

            // A null title, message or assigner name becomes an empty string, a null itemUUID
            // becomes "", and entitySubType is always sent as null. The lambda captures this tile,
            // so rebinding the holder replaces it with a listener for the new tile.
            setOnClickListener {
                listener.onAssignmentNoteClicked(
                    com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel(
                        title = crfTile.title ?: "",
                        redirectUrl = crfTile.redirectUrl,
                        imageUrl = crfTile.imageUrl,
                        message = crfTile.message ?: "",
                        assignerDisplayName = crfTile.assignerDisplayName ?: "",
                        assignedAt = crfTile.assignedAt,
                        entityId = crfTile.resource?.entityId,
                        entityType = crfTile.resource?.entityType,
                        entitySubType = null
                    ),
                    crfTile.itemUUID ?: "",
                    parentRowIndex,
                    parentRowRelativeIndex
                )
            }
        }
        binding.progressLabel.text = crfTile.progressText
        // A missing percentage shows an empty bar, so this recycled view does not keep the
        // previous tile's progress.
        binding.progressView.progress = crfTile.barPercentage ?: 0f

        // position is the adapter position from bind time, passed unchanged when the click
        // happens.
        binding.assignmentContentLayout.setOnClickListener {
            listener.onContentRowTileClicked(crfTile, position, parentRowIndex, parentRowRelativeIndex)
        }
    }

    /**
     * Note data in which title, message and assigner name are non-null, while the link, image,
     * date and entity fields may be null.
     */
    data class AssignmentNoteUIModel(
        val title: String,
        val redirectUrl: String?,
        val imageUrl: String?,
        val message: String,
        val assignerDisplayName: String,
        val assignedAt: Date?,
        val entityId: String?,
        val entityType: EntityType?,
        val entitySubType: EntitySubtype?,
    )
}
