/*
 * Shows a static header for skipped sections. The layout carries all of its content, so binding
 * sets nothing, and only the layout id, used as the view type, matters.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.taldemex.mc.R
import com.taldemex.mc.databinding.ItemSessionsSkippedSectionHeaderBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class MyActivitiesSkippedSectionsHeaderItemHolder(
    override val content: MyActivitiesSkippedSectionsHeaderItem
) : ItemContentHolder<ItemSessionsSkippedSectionHeaderBinding> {

    override fun bind(binding: ItemSessionsSkippedSectionHeaderBinding) {
        // Nothing to bind
    }

    override val viewType: Int
        get() = R.layout.item_sessions_skipped_section_header

}
