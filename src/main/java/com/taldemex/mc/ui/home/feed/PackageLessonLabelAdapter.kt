/*
 * Displays plain text labels, one per row, in a RecyclerView. Callers push the whole list through
 * setItems, which copies it into the adapter's own list and then asks for a full redraw.
 */
package com.taldemex.mc.ui.home.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldemex.mc.databinding.ListItemFeedPackagesLessonLabelBinding

class PackageLessonLabelAdapter(
    private val context: Context,
) : RecyclerView.Adapter<PackageLessonLabelAdapter.PackageLessonLabelViewHolder>() {

    private val items = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageLessonLabelViewHolder {
        val binding = ListItemFeedPackagesLessonLabelBinding.inflate(LayoutInflater.from(context))
        return PackageLessonLabelViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PackageLessonLabelViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces every label rather than merging, so an empty list clears the view; no diff is
     * computed, so notifyDataSetChanged rebinds all rows.
     */
    fun setItems(labels: List<String>) {
        items.clear()
        items.addAll(labels)
        notifyDataSetChanged()
    }

    inner class PackageLessonLabelViewHolder(
        private val itemBinding: ListItemFeedPackagesLessonLabelBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(labelText: String) {
            itemBinding.videoLabelTv.text = labelText
        }
    }
}
