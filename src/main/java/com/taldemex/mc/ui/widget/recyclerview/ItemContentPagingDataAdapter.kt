/*
 * Paged counterpart of ItemContentAdapter, reusing its ItemViewHolder, diff callback and layout-ID
 * view types.
 */
package com.taldemex.mc.ui.widget.recyclerview

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.viewbinding.ViewBinding

import com.mc.external.view.StickyHeaders

open class ItemContentPagingDataAdapter :
    PagingDataAdapter<ItemContentHolder<*>, ItemContentAdapter.ItemViewHolder>(ItemContentHolderDiffCallback()),
    StickyHeaders {

    private val viewBindingFactory = ViewBindingFactory()

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ItemContentAdapter.ItemViewHolder, position: Int) {
        if (!holder.hasInitializedViews) {
            (getItem(position) as? ItemContentHolder<ViewBinding>)?.init(holder.binding)
            holder.hasInitializedViews = true
        }

        (getItem(position) as? ItemContentHolder<ViewBinding>)?.bind(holder.binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemContentAdapter.ItemViewHolder {
        return ItemContentAdapter.ItemViewHolder(viewBindingFactory.create(viewType, parent))
    }

    override fun getItemViewType(position: Int): Int {
        // peek reads without signalling an access, so layout queries trigger no page loads; a null
        // placeholder or an out-of-range position falls back to the base adapter's default type.
        return try {
            peek(position)?.viewType ?: super.getItemViewType(position)
        } catch (e: IndexOutOfBoundsException) {
            super.getItemViewType(position)
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Placeholders and out-of-range positions never stick.
        return try {
            peek(position)?.isStickyHeader ?: false
        } catch (e: IndexOutOfBoundsException) {
            false
        }
    }
}
