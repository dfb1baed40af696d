/*
 * Binds a MyActivitiesInstructorInfo onto the instructor header list item. init wires the
 * customize button to onCustomizeButtonClick. bind copies each content field into the views: the
 * texts, a circle-cropped scaled photo, the section progress, and the visibility of the button,
 * its badge and the assignment card.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import androidx.core.view.isVisible

import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSessionMyActivitiesInstructorInfoBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class MyActivitiesInstructorInfoItemHolder(
    override val content: MyActivitiesInstructorInfo,
    private val onCustomizeButtonClick: () -> Unit,
) : ItemContentHolder<ListItemSessionMyActivitiesInstructorInfoBinding> {

  /**
   * The layout resource id also serves as the view type.
   */
  override val viewType: Int = R.layout.list_item_session_my_activities_instructor_info

  override fun bind(binding: ListItemSessionMyActivitiesInstructorInfoBinding) = binding.run {
    myActivityHeadlineTextView.text = content.headline
    myActivitySubtitleTextView.text = content.supportingHeadline

    val context = myActivityInstructorImageView.context
    // The dp dimension is converted to pixels and then truncated by toInt, so 72.75 px becomes 72.
    // The URL then asks for an image about as wide as it is drawn.
    val width = getPixelValueFromDpDimenRes(context, R.dimen.my_activities_instructor_image_size)
    myActivityInstructorImageView.loadImage(
        url = content.instructorImageUrl.scaledImageUrlForWidth(widthPx = width.toInt()),
        circleCrop = true,
    )

    myActivitySectionProgressView.progressItems = content.sessionProgressList

    cyoaButton.isVisible = content.isCyoaButtonVisible
    cyoaButtonBadge.isVisible = content.isCyoaButtonNotificationVisible

    assignmentInfoCard.isVisible = content.isAssignmentVisible

    val assignmentLabelContext = assignmentInfoLabel.context
    // The label is formatted even when the card is hidden; with the defaults, both placeholders
    // receive empty strings.
    assignmentInfoLabel.text = assignmentLabelContext.getString(
        R.string.get_return_assignment_label,
        content.assignmentAdminName,
        content.assignmentDate,
    )
  }

  override fun init(binding: ListItemSessionMyActivitiesInstructorInfoBinding) {
    binding.cyoaButton.setOnClickListener { onCustomizeButtonClick() }
  }
}
