/*
 * Shows a list of playback moments, each row with a start time, title and bookmark icon, and
 * passes row and icon taps to a Listener as the moment's uuid. Rows are diffed by
 * UUIDItemDiffCallback through ListAdapter. Every submitted item must be an ItemMomentContent,
 * because binding casts each item to that type.
 */
package com.taldemex.mc.ui.moments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.utils.ui.list.ItemContentWithUUID
import com.taldemex.mc.data.model.bookmarking.ItemMomentContent
import com.taldemex.mc.databinding.ListItemPlaybackMomentBinding
import com.taldemex.mc.ui.widget.recyclerview.UUIDItemDiffCallback
import com.taldemex.mc.util.setVisible

class PlaybackMomentsAdapter(
    private val listener: Listener
) : ListAdapter<ItemContentWithUUID, PlaybackMomentsAdapter.ViewHolder>(UUIDItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemPlaybackMomentBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast is unchecked, so any other ItemContentWithUUID in the submitted list fails
        // here.
        holder.bind(getItem(position) as ItemMomentContent)
    }

    class ViewHolder(private val binding: ListItemPlaybackMomentBinding, private val listener: Listener) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind because holders are recycled. Each new lambda
         * captures the moment now bound, so a tap never reports the uuid of an earlier row.
         */
        fun bind(momentContent: ItemMomentContent) {
            binding.apply {

                startTime.text = momentContent.positionInSeconds
                title.text = momentContent.titleText

                root.setOnClickListener { handleMomentClick(momentContent, it) }
                root.isSelected = momentContent.isSelected

                bookmarkIcon.setVisible(momentContent.isBookmarkEnabled)
                bookmarkIcon.isSelected = momentContent.isBookmarked
                bookmarkIcon.isChecked = momentContent.isBookmarked
                bookmarkIcon.setOnClickListener { handleBookmarkClick(momentContent, it) }
            }
        }

        private fun handleMomentClick(momentContent: ItemMomentContent, it: View?) {
            listener.onMomentSelected(momentContent.uuid)
        }

        private fun handleBookmarkClick(
            momentContent: ItemMomentContent,
            it: View?
        ) {
            // Sends the icon's checked state as read at tap time, not the
            // momentContent.isBookmarked value from the last bind.
            listener.setMomentBookmark(momentContent.uuid, binding.bookmarkIcon.isChecked)
        }
    }



    /**
     * PlaybackMomentsView relays both calls to its own PlaybackMomentsListener.
     */
    interface Listener {

        fun onMomentSelected(momentUUID: String)

        fun setMomentBookmark(momentUUID: String, isBookmarked: Boolean)
    }
}
