/*
 * Fills one assignment tile from a ContentRowAssignmentCarouselItemContent: title, subtitle,
 * image, progress and a two-part info label. The label's text is built as a SpannableStringBuilder
 * whose first part (admin name and assigned date) is caption-styled gray and whose second part (a
 * view-note prompt) is emphasized white, with a gray-tinted icon beside it. Clicks on the tile
 * body and on the label go to the listener as separate events.
 */
package com.taldemex.mc.ui.contentrow

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.mc.core.contentrow.AssignmentContentRowCTAContent
import com.mc.core.contentrow.ContentRowAssignmentCarouselItemContent
import com.mc.core.contentrow.ContentRowItemContent
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemContentRowCarouselAssignmentBinding
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.ui.home.feed.contentrow.ContentRowItemViewHolder
import com.taldemex.mc.util.loadImage
import com.taldemex.mc.util.setCompoundDrawable
import com.mc.utils.time.toMonthDayYearFormat

class ContentRowAssignmentItemViewHolder(
    val binding: ListItemContentRowCarouselAssignmentBinding
) : ContentRowItemViewHolder<ContentRowItemContent>(binding.root) {

    override fun bind(
        contentRowItemContent: ContentRowItemContent,
        position: Int,
        parentRowIndex: Int,
        listener: HomeFeedAdapter.ContentRowListener
    ) {
        // Throws ClassCastException if handed any other ContentRowItemContent subtype.
        val content = contentRowItemContent as ContentRowAssignmentCarouselItemContent
        val context = binding.assignmentInfoLabel.context
        binding.apply {
            titleText.text = content.title
            subtitleText.text = content.subtitle
            contentImageView.apply {
                loadImage(content.imageUrl, centerCrop = true)
                contentDescription = content.title
            }
            assignmentInfoLabel.apply {
                //Format text for assignment info label
                val assignmentInfoText = context.getString(
                    R.string.content_assignments_content_rows_label,
                    content.adminName,
                    content.assignedDate?.toMonthDayYearFormat()
                )
                val viewNoteText = context.getString(R.string.content_assignments_view_note_label)
                val assignmentInfoTextStyledSpan = SpannableStringBuilder()
                    .append(assignmentInfoText, TextAppearanceSpan(context, com.mc.design.R.style.DS_EX_TextAppearanceCaption), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(viewNoteText, TextAppearanceSpan(context, com.mc.design.R.style.DS_EX_TextAppearanceCaptionEmphasis), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Colours the info part gray by character range; for a 20-character info text this
                // covers indices 0 to 20, and because the end is exclusive the space at index 20
                // stays uncoloured.
                assignmentInfoTextStyledSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, com.mc.core.R.color.gray_01)),
                    0,
                    assignmentInfoText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Starts at info length + 1 to skip the separating space, so with 20 info
                // characters the white span runs from 21 to the builder's end; changing the
                // separator means updating this offset.
                assignmentInfoTextStyledSpan.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, com.mc.core.R.color.mc_white)),
                    assignmentInfoText.length + 1,
                    assignmentInfoTextStyledSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = assignmentInfoTextStyledSpan

                //Format assignment icon for assignment info label
                val assignmentIcon = AppCompatResources.getDrawable(context, R.drawable.ic_assignment_share_white)?.apply {
                    // SRC_IN keeps the drawable's shape but replaces its colour with gray_01,
                    // matching the info text; if the drawable lookup returns null, no tint is
                    // applied and null is passed on.
                    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(context, com.mc.core.R.color.gray_01),
                        BlendModeCompat.SRC_IN
                    )
                }
                setCompoundDrawable(assignmentIcon, null, null, null)
            }
            progressLabel.text = content.progressText
            progressView.progress = content.progress
            // Reports the tile click with the uncast item and the position captured at this bind,
            // not the holder's current adapter position.
            assignmentContentLayout.setOnClickListener {
                listener.onContentRowTileClicked(contentRowItemContent, position, parentRowIndex)
            }
            // The label click instead builds a CTA payload from the item's fields and sends the
            // item's rowIdentifier rather than parentRowIndex.
            assignmentInfoLabel.setOnClickListener {
                listener.onContentRowCTAClicked(
                    AssignmentContentRowCTAContent(
                        title = content.title,
                        url = content.redirectUrl,
                        imageUrl = content.imageUrl,
                        message = content.message,
                        adminName = content.adminName,
                        assignedAt = content.assignedDate,
                        entityId = content.entityId,
                        contentType = content.type,
                        contentSubType = content.entitySubType
                    ),
                    content.rowIdentifier,
                    position
                )
            }
        }
    }
}
