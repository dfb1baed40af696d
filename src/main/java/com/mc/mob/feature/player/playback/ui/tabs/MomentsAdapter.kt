/*
 * Shows playback moments as list rows, each with a start time, a title and an optional bookmark
 * toggle, and reports taps to a listener. ListAdapter diffs submitted lists with
 * PlaybackMomentDiffCallback; onCreateViewHolder gives every holder the same listener, and bind
 * wires each row's clicks to the moment it currently shows.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mc.mob.feature.player.databinding.ListItemPlaybackMomentBinding
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentDiffCallback
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState
import com.mc.utils.ui.view.setVisible

class MomentsAdapter(private val listener: PlaybackMomentsAdapterListener) :
    ListAdapter<PlaybackMomentItemUiState, MomentsAdapter.MomentViewHolder>(PlaybackMomentDiffCallback()) {

    interface PlaybackMomentsAdapterListener {
        fun onMomentSelected(moment: PlaybackMomentItemUiState)
        fun onMomentBookmarkToggled(moment: PlaybackMomentItemUiState, isBookmarked: Boolean)
    }

    class MomentViewHolder(
        private val binding: ListItemPlaybackMomentBinding,
        private val listener: PlaybackMomentsAdapterListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(moment: PlaybackMomentItemUiState) {
            binding.playMomentItemStartTime.text = moment.positionDisplayText
            binding.playMomentItemTitle.text = moment.titleText
            // Listeners are set again on every bind, so a recycled row reports the moment it now
            // shows, not an earlier one.
            binding.root.setOnClickListener {
                listener.onMomentSelected(moment)
            }
            // Visibility and checked state are both set on each bind, because a recycled row
            // otherwise keeps what the previous moment set.
            binding.playMomentItemBookmarkIcon.setVisible(moment.isBookmarkEnabled)
            binding.playMomentItemBookmarkIcon.isChecked = moment.isBookmarked
            binding.playMomentItemBookmarkIcon.setOnClickListener {
                // Passes the icon's isChecked at click time rather than moment.isBookmarked, so
                // the listener gets the toggle's current state.
                listener.onMomentBookmarkToggled(
                    moment,
                    binding.playMomentItemBookmarkIcon.isChecked
                )
            }
        }
    }

    override fun onBindViewHolder(viewHolder: MomentViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MomentViewHolder {
        val binding = ListItemPlaybackMomentBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return MomentViewHolder(binding, listener)
    }
}
