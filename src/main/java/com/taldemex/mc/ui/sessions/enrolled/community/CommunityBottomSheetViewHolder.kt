/*
 * Binds one section row in the community bottom sheet. The number badge, title, enabled state and
 * selection overlay all come from the item, and tapping the row passes the item to the supplied
 * callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.core.view.isVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemCommunityBottomSheetSectionBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class CommunityBottomSheetViewHolder (
    override val content: CommunitySectionBottomSheetItem,
    private val onSectionClicked: (CommunitySectionBottomSheetItem) -> (Unit)
): ItemContentHolder<ListItemCommunityBottomSheetSectionBinding> {
    override val viewType: Int = R.layout.list_item_community_bottom_sheet_section

    override fun bind(binding: ListItemCommunityBottomSheetSectionBinding) {
        // The badge background only changes when the item's view type has a drawable. If it is
        // null, the view keeps whatever background it already had.
        content.viewType.drawableResId?.let {drawable ->
            binding.sectionCircleTextView.background = binding.root.context.getDrawable(drawable)
        }
        binding.sectionCircleTextView.text = content.sectionNumber
        binding.sectionTitleTextView.isEnabled = content.isEnabled
        binding.sectionTitleTextView.text  = content.title
        binding.transparentOverlayView.isVisible = content.isSelected

        binding.root.setOnClickListener {
            onSectionClicked(content)
        }
    }
}
