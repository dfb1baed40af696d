/*
 * Immutable row data for one section in the enrolled-session activities list, which a holder reads
 * to draw the header, progress circle and click state.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView

data class SectionItem(
  override val id: String,
  val title: String,

  val isExpanded: Boolean = false,

  val isCompleted: Boolean,
  val sectionPosition: String,
  val isFirstVisibleSection: Boolean,
  val description: SectionDescriptionItem,


  val activityItems: List<SectionActivityItem> = emptyList(),
  val progress: SessionSectionProgressIndicatorView.SessionSectionProgress,

  val isEnabled: Boolean,
): ItemContent
