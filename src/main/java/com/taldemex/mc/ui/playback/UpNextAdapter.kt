/*
 * RecyclerView adapter that renders an up-next queue. It binds each queue item to a
 * PlayableViewHolder together with the shared click listener, and highlights the row at the
 * queue's selectedIndex. It keeps the queue object it receives, so the counts and items come from
 * that object.
 */
package com.taldemex.mc.ui.playback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.playback.types.Playable
import com.evvaria.playback.viewmodels.UpNextQueueData
import com.taldemex.mc.databinding.ListItemPlayableBinding

class UpNextAdapter(
    private val fragment: Fragment,
    private val upNextQueue: UpNextQueueData,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<PlayableViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it holds only the most recently inflated
     * row.
     */
    private lateinit var itemBinding: ListItemPlayableBinding

    interface ItemClickListener {
        fun onItemClick(playable: Playable)
    }

    override fun getItemCount(): Int = upNextQueue.items.size

    override fun onBindViewHolder(holder: PlayableViewHolder, position: Int) {
        holder.bind(
            playable = upNextQueue.items[position],
            listener = listener,
            shouldHighlight = upNextQueue.selectedIndex == position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayableViewHolder {
        itemBinding = ListItemPlayableBinding.inflate(
            LayoutInflater.from(fragment.requireContext()),
            parent,
            false
        )

        return PlayableViewHolder(itemBinding.root)
    }
}
