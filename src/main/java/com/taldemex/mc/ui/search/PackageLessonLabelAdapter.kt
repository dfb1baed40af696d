/*
 * Shows label strings in a list, one text view per label, with rows inflated from the given
 * context. setItems replaces all labels and rebinds every row.
 */
package com.taldemex.mc.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldemex.mc.databinding.ListItemFeedPackagesLessonLabelBinding

class PackageLessonLabelAdapter(private val context: Context) :
    RecyclerView.Adapter<PackageLessonLabelAdapter.PackageLessonLabelViewHolder>() {

    private val items = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageLessonLabelViewHolder {
        val itemBinding = ListItemFeedPackagesLessonLabelBinding.inflate(LayoutInflater.from(context))
        return PackageLessonLabelViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PackageLessonLabelViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Copies the labels, so later edits to the caller's list take effect only after another call;
     * an empty list leaves no rows.
     */
    fun setItems(labels: List<String>) {
        items.clear()
        items.addAll(labels)
        notifyDataSetChanged()
    }

    inner class PackageLessonLabelViewHolder(private val itemBinding: ListItemFeedPackagesLessonLabelBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(labelText: String) {
            itemBinding.videoLabelTv.text = labelText
        }
    }
}
