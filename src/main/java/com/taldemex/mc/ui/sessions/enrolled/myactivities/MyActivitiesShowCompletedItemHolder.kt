/*
 * Renders the show-completed switch row and reports user toggles through the callback passed in.
 * init wires the listener once per binding, while bind pushes the item's state into the switch.
 * The layout id doubles as the view type.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSessionMyActivitiesShowCompletedBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

class MyActivitiesShowCompletedItemHolder(
    override val content: MyActivitiesShowCompletedItem,
    private val onShowCompletedCheckedChanged: (Boolean) -> Unit
) : ItemContentHolder<ListItemSessionMyActivitiesShowCompletedBinding> {

    override fun init(binding: ListItemSessionMyActivitiesShowCompletedBinding) {
        binding.myActivitiesShowCompletedSwitch.setOnCheckedChangeListener { _, checked ->
            onShowCompletedCheckedChanged(checked)
        }
    }

    override fun bind(binding: ListItemSessionMyActivitiesShowCompletedBinding) {
        // The switch is written only when it disagrees with the item. A change here still reaches
        // the listener set in init, which then receives content.showCompleted.
        if (content.showCompleted != binding.myActivitiesShowCompletedSwitch.isChecked) {
            binding.myActivitiesShowCompletedSwitch.isChecked = content.showCompleted
        }
    }

    override val viewType: Int
        get() = R.layout.list_item_session_my_activities_show_completed

}
