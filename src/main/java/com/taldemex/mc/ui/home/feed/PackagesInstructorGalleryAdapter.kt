/*
 * Shows instructor recognitions as image-and-caption items in a RecyclerView. Each item is a pair
 * whose first value is an image URL and whose second is the caption text. setItems copies the
 * pairs into the adapter's list and redraws everything. Each holder looks up its two views once
 * when it is created, then binds a pair by loading the image with a fade-in and setting the
 * caption.
 */
package com.taldemex.mc.ui.home.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldemex.mc.R
import com.taldemex.mc.util.loadImage

class PackagesInstructorGalleryAdapter(
    private val context: Context,
) : RecyclerView.Adapter<PackagesInstructorGalleryAdapter.PackagesGalleryImageViewHolder>() {

    private val items = mutableListOf<Pair<String, String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesGalleryImageViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_item_feed_packages_instructor_gallery_image_dialog, parent, false)
        return PackagesGalleryImageViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PackagesGalleryImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(instructorRecognitions: List<Pair<String, String>>) {
        items.clear()
        items.addAll(instructorRecognitions)
        notifyDataSetChanged()
    }

    inner class PackagesGalleryImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Views are found once per holder, so rebinding during scrolling does no lookups.
         */
        private val instructorRecIv: ImageView = v.findViewById(R.id.instructorRecIv)
        private val instructorRecDescriptionTv: TextView = v.findViewById(R.id.instructorRecDescriptionTv)

        fun bind(instructorRecognition: Pair<String, String>) {
            instructorRecIv.loadImage(
                imageUrl = instructorRecognition.first,
                fadeIn = true
            )
            instructorRecDescriptionTv.text = instructorRecognition.second
        }
    }
}
