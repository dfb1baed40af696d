/*
 * Shows image-and-caption pairs. setItems swaps in a whole new list and redraws it, and each bound
 * row loads the pair's first string as an image and shows the second string as its caption.
 */
package com.taldemex.mc.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldemex.mc.R
import com.taldemex.mc.util.loadImage

class PackagesInstructorGalleryAdapter(private val context: Context) :
    RecyclerView.Adapter<PackagesInstructorGalleryAdapter.PackagesGalleryImageViewHolder>() {

    /**
     * The list is private and changed only through setItems, so the item count and binding always
     * read the same list.
     */
    private val items = mutableListOf<Pair<String, String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesGalleryImageViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.list_item_feed_packages_instructor_gallery_image_dialog, parent, false)
        return PackagesGalleryImageViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PackagesGalleryImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Copies the given pairs instead of keeping the caller's list, then refreshes every row
     * because no per-item diff is made; an empty list clears the gallery.
     */
    fun setItems(instructorRecognitions: List<Pair<String, String>>) {
        items.clear()
        items.addAll(instructorRecognitions)
        notifyDataSetChanged()
    }

    inner class PackagesGalleryImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val instructorRecIv: ImageView = v.findViewById(R.id.instructorRecIv)
        private val instructorRecDescriptionTv: TextView = v.findViewById(R.id.instructorRecDescriptionTv)

        fun bind(instructorRecognition: Pair<String, String>) {
            instructorRecIv.loadImage(
                instructorRecognition.first,
                default = true
            )
            instructorRecDescriptionTv.text = instructorRecognition.second
        }
    }
}
