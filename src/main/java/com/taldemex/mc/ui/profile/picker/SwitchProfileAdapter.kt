/*
 * Shows a list of profile choices: each entry is either a profile avatar or an add-profile call to
 * action, and both kinds live in one ListAdapter diffed by ItemDiffCallback. getItemViewType
 * classifies each item, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * hands the item to that holder's bind. Both holders send taps to the one
 * ProfileItemItemClickListener given to the adapter. Both also attach the shared touch scale
 * animation and button accessibility information to their root view.
 */
package com.taldemex.mc.ui.profile.picker

import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.mob.feature.common.utils.loadAvatarUserImage
import com.mc.utils.getInflater
import com.mc.utils.ui.list.ItemContent
import com.mc.utils.ui.view.addCustomAccessibilityInformation
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ProfileAvatarAddProfileItemBinding
import com.taldemex.mc.databinding.ProfileAvatarItemBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class SwitchProfileAdapter(
    val clickListener: ProfileItemItemClickListener
) : ListAdapter<ItemContent, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * View type keys, plus the scale values and duration that animateProfileImage passes to
     * animateScaleDownAndUpOnTouch.
     */
    companion object {
        const val TYPE_PROFILE_AVATAR = 1
        const val TYPE_ADD_PROFILE_CTA = 2
        const val SCALE_DOWN = 0.9f
        const val SCALE_UP = 1f
        const val SCALE_DURATION = 300L
    }

    /**
     * Any item that is not a SwitchProfileItemContent gets the add-profile type, not only
     * AddProfileItemContent.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is SwitchProfileViewModel.SwitchProfileItemContent) {
            TYPE_PROFILE_AVATAR
        } else {
            TYPE_ADD_PROFILE_CTA
        }
    }

    /**
     * The holder casts hold because getItemViewType and onCreateViewHolder pair each content class
     * with its holder class. An item of any other ItemContent type matches no branch of the when,
     * so its row is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position)) {
            is SwitchProfileViewModel.SwitchProfileItemContent ->
                (holder as ProfileAvatarViewHolder).bind(getItem(position) as SwitchProfileViewModel.SwitchProfileItemContent)

            is SwitchProfileViewModel.AddProfileItemContent ->
                (holder as AddProfileViewHolder).bind(getItem(position) as SwitchProfileViewModel.AddProfileItemContent)
        }
    }

    /**
     * Only TYPE_PROFILE_AVATAR gets an avatar holder; every other view type builds an
     * AddProfileViewHolder. Bindings are inflated with attachToRoot false so that RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getInflater()
        return when (viewType) {
            TYPE_PROFILE_AVATAR -> {
                ProfileAvatarViewHolder(
                    ProfileAvatarItemBinding.inflate(inflater, parent, false),
                    clickListener
                )
            }
            else -> AddProfileViewHolder(
                ProfileAvatarAddProfileItemBinding.inflate(inflater, parent, false),
                clickListener
            )
        }
    }

    class ProfileAvatarViewHolder(
        val binding: ProfileAvatarItemBinding, val clickListener: ProfileItemItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SwitchProfileViewModel.SwitchProfileItemContent) {
            binding.profileUserImage.loadAvatarUserImage(
                item.imageUrl,
                item.firstDisplayNameLetter,
                item.hasToShowDefaultProfileImage,
                item.profileBackgroundColor
            )
            binding.textProfileName.text = item.displayName

            binding.root.animateProfileImage()
            binding.root.addCustomAccessibilityInformation(
                binding.root.resources.getString(R.string.choose_profile_content_description),
                Button::class.java.name
            )
            // The listener is set on every bind so that a recycled holder reports the item it now
            // shows, not an earlier one.
            binding.root.setOnClickListener {
                clickListener.onProfileItemClick(item)
            }
        }
    }

    class AddProfileViewHolder(
        val binding: ProfileAvatarAddProfileItemBinding, val clickListener: ProfileItemItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(addProfileItemContent: SwitchProfileViewModel.AddProfileItemContent) {
            binding.root.animateProfileImage()
            binding.root.addCustomAccessibilityInformation(
                binding.root.resources.getString(R.string.action_add_new_profile),
                Button::class.java.name
            )
            binding.root.setOnClickListener {
                clickListener.onAddProfileItemClick(addProfileItemContent)
            }
        }
    }

    interface ProfileItemItemClickListener {
        fun onProfileItemClick(profileItem: SwitchProfileViewModel.SwitchProfileItemContent)
        fun onAddProfileItemClick(addProfileItemContent: SwitchProfileViewModel.AddProfileItemContent)
    }
}
