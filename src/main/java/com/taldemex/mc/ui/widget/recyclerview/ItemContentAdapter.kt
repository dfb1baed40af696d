/*
 * Shows ItemContentHolder items in a RecyclerView: getItemViewType returns the holder's layout
 * resource ID, onCreateViewHolder passes it to ViewBindingFactory for the matching binding, and
 * onBindViewHolder runs init once per view holder and bind on every pass.
 */
package com.taldemex.mc.ui.widget.recyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.mc.external.view.StickyHeaders

open class ItemContentAdapter :
    ListAdapter<ItemContentHolder<*>, ItemContentAdapter.ItemViewHolder>(ItemContentHolderDiffCallback()),
    StickyHeaders {

    private val viewBindingFactory = ViewBindingFactory()

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The flag lives on the recycled view holder, so init runs only for the first item bound
        // to it; later items reusing that holder get bind alone.
        if (!holder.hasInitializedViews) {
            (getItem(position) as ItemContentHolder<ViewBinding>).init(holder.binding)
            holder.hasInitializedViews = true
        }

        (getItem(position) as ItemContentHolder<ViewBinding>).bind(holder.binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(viewBindingFactory.create(viewType, parent))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    class ItemViewHolder(
        val binding: ViewBinding,
        var hasInitializedViews: Boolean = false,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isStickyHeader(position: Int): Boolean {
        return getItem(position).isStickyHeader
    }
}
