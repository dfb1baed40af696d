/*
 * Lists PlayableUiState rows and binds each to a VideoPlayableViewHolder with the click listener.
 * setPlayables replaces the list and redraws every row, while onSelectedItemChanged redraws only
 * the old and new selected rows. A row's look comes from its state's isSelected flag, so
 * selectedIndex only decides which rows are redrawn.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mc.mob.feature.player.databinding.ListItemPlaybackPlayableBinding
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.playback.models.Playable

class VideoPlayablesAdapter(private val fragment: Fragment, private val listener: PlayableContentItemClickListener) : RecyclerView.Adapter<VideoPlayableViewHolder>() {

    private var playables: List<PlayableUiState> = emptyList()
    /**
     * -1 means no row is selected. setPlayables also stores -1 when no state is selected.
     */
    private var selectedIndex = -1

    private lateinit var itemBinding: ListItemPlaybackPlayableBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPlayableViewHolder {
        // Inflating with the fragment's context makes requireContext throw if the fragment is no
        // longer attached.
        itemBinding = ListItemPlaybackPlayableBinding.inflate(LayoutInflater.from(fragment.requireContext()), parent, false)
        return VideoPlayableViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: VideoPlayableViewHolder, position: Int) {
        val videoContent = playables[position]
        holder.bind(videoContent, listener)
    }

    override fun getItemCount(): Int {
        return playables.size
    }

    fun onSelectedItemChanged(newSelectedItemIndex: Int) {
        val oldSelectedIndex = selectedIndex
        selectedIndex = newSelectedItemIndex
        // selectedIndex is stored even when the new index is out of range. For example, with 4
        // items a call with 5 stores 5 and notifies nothing, and a later call with 1 redraws only
        // row 1, because 5 fails the old-index check.
        if (playables.isNotEmpty() && newSelectedItemIndex >= 0 && newSelectedItemIndex < playables.size) {
            if (oldSelectedIndex >= 0 && oldSelectedIndex < playables.size) {
                notifyItemChanged(oldSelectedIndex)
            }
            if (newSelectedItemIndex >= 0) {
                notifyItemChanged(newSelectedItemIndex)
            }
        }
    }

    fun setPlayables(playables: List<PlayableUiState>) {
        this.playables = playables
        selectedIndex = playables.indexOfFirst { it.isSelected }
        notifyDataSetChanged()
    }

    interface PlayableContentItemClickListener {
        fun onPlayableClick(playable: Playable)
    }
}
