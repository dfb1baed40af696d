/*
 * Immutable data for one section row: its progress view type, title, section number as text, and
 * selected and enabled flags, keyed by the ItemContent id.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView

data class CommunitySectionBottomSheetItem(
    val viewType: SessionSectionProgressIndicatorView.SessionProgressViewType,
    val title: String,
    val sectionNumber: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    override val id: Any,
) : ItemContent
