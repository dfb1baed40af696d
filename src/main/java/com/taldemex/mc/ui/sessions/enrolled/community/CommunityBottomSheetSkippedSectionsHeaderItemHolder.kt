/*
 * Binds the skipped-sections header row, using its layout resource as the view type, and always
 * hides the top divider.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.core.view.isGone
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ItemSessionsSkippedSectionHeaderBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class CommunityBottomSheetSkippedSectionsHeaderItemHolder (
    override val content: CommunityBottomSheetSkippedSectionsHeaderItem,
): ItemContentHolder<ItemSessionsSkippedSectionHeaderBinding> {
    override val viewType: Int = R.layout.item_sessions_skipped_section_header

    override fun bind(binding: ItemSessionsSkippedSectionHeaderBinding) {
        // The divider is hidden every time, because the content item carries no data to decide on.
        binding.topDivider.isGone = true
    }
}
