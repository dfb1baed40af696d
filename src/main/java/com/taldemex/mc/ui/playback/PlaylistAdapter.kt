/*
 * Shows a fixed list of Playable items in a RecyclerView. Each row is inflated from
 * ListItemPlayableBinding and bound through PlayableViewHolder.bind, which receives the click
 * listener.
 */
package com.taldemex.mc.ui.playback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.playback.types.Playable
import com.taldemex.mc.databinding.ListItemPlayableBinding

class PlaylistAdapter(private val fragment: Fragment,
                      private val playables: List<Playable>,
                      private val listener: ItemClickListener
) :
        RecyclerView.Adapter<PlayableViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(playable: Playable)
    }

    /**
     * Holds only the binding from the most recent onCreateViewHolder call; each new row replaces
     * it.
     */
    private lateinit var itemBinding: ListItemPlayableBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayableViewHolder {
        // requireContext throws if the fragment is not attached when a row is created.
        itemBinding = ListItemPlayableBinding
                .inflate(LayoutInflater.from(fragment.requireContext()), parent, false)
        return PlayableViewHolder(itemBinding.root)
    }

    override fun onBindViewHolder(holder: PlayableViewHolder, position: Int) {
        holder.bind(playables[position], listener)
    }

    /**
     * The count comes from the list given at construction, and the adapter has no method to change
     * it.
     */
    override fun getItemCount(): Int {
        return playables.size
    }
}
