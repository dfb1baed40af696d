/*
 * Binds a fixed list of ShareOptionModel items to inflated item views; the list is read by
 * position and never changed here, so the adapter makes no change notifications.
 */
package com.taldemex.mc.ui.guestpass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldemex.mc.databinding.ItemGuestPassShareOptionBinding

/**
 * Lists the share options as icon buttons with their names; a tap hands the option back.
 */
class GuestPassShareOptionsAdapter(
    private val shareOptions: List<ShareOptionModel>,
    private val onShareOptionClick: (ShareOptionModel) -> Unit
) : RecyclerView.Adapter<GuestPassShareOptionsAdapter.ShareOptionViewHolder>() {

    /**
     * Inflated with attachToParent false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareOptionViewHolder =
        ShareOptionViewHolder(
            ItemGuestPassShareOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ShareOptionViewHolder, position: Int) {
        holder.bind(shareOptions[position])
    }

    override fun getItemCount(): Int = shareOptions.size

    inner class ShareOptionViewHolder(
        private val binding: ItemGuestPassShareOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets every field and both click listeners on each bind, so a recycled holder never keeps
         * the previous option's click. The icon and the whole row report the same option, and the
         * id serves as both the label and the content description.
         */
        fun bind(shareOption: ShareOptionModel) {
            binding.backgroundShareIcon.icon = shareOption.drawableID
            binding.backgroundShareIcon.contentDescription = shareOption.id
            binding.textShareNetworkName.text = shareOption.id
            binding.backgroundShareIcon.setOnClickListener { onShareOptionClick(shareOption) }
            binding.root.setOnClickListener { onShareOptionClick(shareOption) }
        }
    }
}
