/*
 * Binds paged library search results to rows, giving each row holder the progress lookup when it
 * is created and the click callback when it is bound. It also reports a result as viewed each time
 * its row is attached to the window, so one result can be reported again after scrolling away and
 * back.
 */
package com.taldemex.mc.ui.library.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.library.FilterResultModel
import com.taldemex.mc.databinding.ListItemLibraryResultBinding
import com.taldemex.mc.ui.library.viewholders.FilterResultViewHolder

class FilterResultsAdapter(
    private var onItemClicked: ((FilterResultModel, position: Int) -> Unit)? = null,
    private var userProgressResult: (contentId: String?) -> Int,
    private var onItemViewed: ((FilterResultModel, position: Int) -> Unit)? = null
) : PagingDataAdapter<FilterResultModel, FilterResultViewHolder>(Companion) {

    override fun onBindViewHolder(holder: FilterResultViewHolder, position: Int) {
        // Clears state left from a recycled row, because a null placeholder item skips the bind
        // below.
        holder.resetViews()
        getItem(position)?.let { libraryResult -> holder.bind(libraryResult, onItemClicked) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterResultViewHolder {
        val binding = ListItemLibraryResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterResultViewHolder(binding, userProgressResult)
    }

    companion object : DiffUtil.ItemCallback<FilterResultModel>() {
        /**
         * Returning false makes DiffUtil treat every pair as different items, so new pages replace
         * rows instead of being matched to them.
         */
        override fun areItemsTheSame(
            oldItem: FilterResultModel,
            newItem: FilterResultModel
        ): Boolean = false

        override fun areContentsTheSame(
            oldItem: FilterResultModel,
            newItem: FilterResultModel
        ): Boolean = oldItem == newItem
    }

    override fun onViewAttachedToWindow(holder: FilterResultViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.absoluteAdapterPosition
        // A holder can be attached while its position is still pending a layout pass.
        if (position == RecyclerView.NO_POSITION) return
        getItem(position)?.let { libraryResult -> onItemViewed?.invoke(libraryResult, position) }
    }
}
