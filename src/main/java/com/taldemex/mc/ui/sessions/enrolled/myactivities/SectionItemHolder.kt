/*
 * Binds one SectionItem into a sticky section header row and routes taps on enabled sections to
 * the supplied callback. Each bind writes the divider, title, caret, progress circle,
 * accessibility text and click state from the item alone, so a recycled view takes on the new
 * section's state.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSessionSectionBinding
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class SectionItemHolder(
  override val content: SectionItem,
  private val onSectionClicked: (SectionItem) -> Unit
): ItemContentHolder<ListItemSessionSectionBinding> {
  override val viewType: Int = R.layout.list_item_session_section
  override val isStickyHeader: Boolean = true

  override fun bind(binding: ListItemSessionSectionBinding) {
    binding.apply {
      // Hides the divider above the first visible section so no line sits above the list's top
      // header.
      topDivider.isGone = content.isFirstVisibleSection

      myActivitiesSectionTitle.isEnabled = content.isEnabled
      myActivitiesSectionTitle.text = content.title

      // The caret shows only on enabled sections, the same sections that get a click listener
      // below.
      myActivitiesExpandableCaratImageView.isVisible = content.isEnabled
      if (content.isExpanded) {
        myActivitiesExpandableCaratImageView.rotation = CARAT_EXPANDED_ROTATION
      } else {
        myActivitiesExpandableCaratImageView.rotation = CARAT_COLLAPSED_ROTATION
      }

      // Complete gives a green circle, InProgress a bordered circle, and any other type warm grey.
      myActivitiesSectionProgressTextView.background = when(content.progress.type) {
        SessionSectionProgressIndicatorView.SessionProgressViewType.Complete -> root.context.getDrawable(R.drawable.circle_app_green)
        SessionSectionProgressIndicatorView.SessionProgressViewType.InProgress -> root.context.getDrawable(R.drawable.circle_app_border)
        else -> root.context.getDrawable(R.drawable.circle_app_warm_grey)
      }
      // A complete circle shows no number, while any other shows sectionPosition, such as "2".
      myActivitiesSectionProgressTextView.text = when(content.progress.type) {
        SessionSectionProgressIndicatorView.SessionProgressViewType.Complete -> null
        else -> content.sectionPosition
      }

      // Disabled is checked first, so a disabled section reads as coming soon even when
      // isCompleted is true.
      if (!content.isEnabled) {
        myActivitiesSectionProgressTextView.contentDescription = root.context.getString(R.string.section_progress_content_desc_coming_soon)
      } else if (content.isCompleted) {
        myActivitiesSectionProgressTextView.contentDescription = root.context.getString(R.string.sessions_my_activities_section_completed_content_desc) + root.context.getString(R.string.section_description)
      } else {
        myActivitiesSectionProgressTextView.contentDescription = root.context.getString(R.string.section_progress_content_desc_incomplete, content.sectionPosition)
      }

      // The disabled branch removes the listener and clickability because the view may still hold
      // the last row's listener.
      if (content.isEnabled) {
        root.setOnClickListener {
          onSectionClicked(content)
        }
      } else {
        root.setOnClickListener(null)
        root.isClickable = false
      }
    }
  }

  companion object {
    /**
     * Rotation in degrees, so expanding flips the caret by 180.
     */
    private const val CARAT_COLLAPSED_ROTATION = 0f
    private const val CARAT_EXPANDED_ROTATION = 180f
  }
}
