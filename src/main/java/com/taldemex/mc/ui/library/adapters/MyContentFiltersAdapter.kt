/*
 * Shows toggleable content filters and sends each toggle to one of three callbacks, chosen by the
 * filter's type. The selected flag lives on the MyContentFilter item itself, and the click handler
 * flips it in place, so the item and its row stay in step without resubmitting the list.
 */
package com.taldemex.mc.ui.library.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemSubFilterBinding
import com.taldemex.mc.ui.library.MyContentFilter
import com.taldemex.mc.ui.library.viewholders.MyContentFilterItemViewHolder
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class MyContentFiltersAdapter(
    private val onInProgressSelected: (Boolean) -> Unit,
    private val onMyListSelected: (Boolean) -> Unit,
    private val onCompletedSelected: (Boolean) -> Unit
) : ListAdapter<ItemContent, MyContentFilterItemViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(
        holder: MyContentFilterItemViewHolder,
        position: Int
    ) {
        // Every item must be a MyContentFilter; any other ItemContent throws ClassCastException
        // here.
        val filter = getItem(position) as MyContentFilter
        holder.bind(filter)

        holder.itemView.setOnClickListener {
            filter.isSelected = !filter.isSelected
            holder.setSelected(filter.isSelected)
            // valueOf needs the id to match a Type constant name exactly and throws
            // IllegalArgumentException otherwise.
            when (MyContentFilter.Type.valueOf(filter.id)) {
                MyContentFilter.Type.IN_PROGRESS -> onInProgressSelected(filter.isSelected)
                MyContentFilter.Type.ON_MY_LIST -> onMyListSelected(filter.isSelected)
                MyContentFilter.Type.COMPLETED -> onCompletedSelected(filter.isSelected)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyContentFilterItemViewHolder {
        val binding = ListItemSubFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyContentFilterItemViewHolder(binding)
    }
}
