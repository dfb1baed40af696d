/*
 * Shows a section's description in its own row and collapses the whole row when the text is empty.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import android.view.View
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSessionSectionDescriptionBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class SectionDescriptionItemHolder(
    override val content: SectionDescriptionItem
) : ItemContentHolder<ListItemSessionSectionDescriptionBinding> {

    override fun bind(binding: ListItemSessionSectionDescriptionBinding) {
        binding.myActivitiesSessionDescriptionTextView.text = content.description
        with (binding.root) {
            // An empty string sets the root to GONE, so the row takes no space. A string of only
            // spaces is not empty and stays visible.
            visibility = if (content.description.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override val viewType: Int
        get() = R.layout.list_item_session_section_description

}
