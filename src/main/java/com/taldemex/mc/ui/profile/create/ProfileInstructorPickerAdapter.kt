/*
 * Shows a list of instructor rows, each with a name, a description, a round photo and a checkbox
 * that mirrors the item's isSelected flag. Items are diffed by ItemDiffCallback, and a tap on
 * either the row or the checkbox passes that row's item to the onInstructorChecked callback.
 */
package com.taldemex.mc.ui.profile.create

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.getInflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.CreateProfileInstructorPickerItemBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class ProfileInstructorPickerAdapter(
    private val onInstructorChecked: (InstructorPickerItem) -> Unit
) : ListAdapter<ItemContent, ProfileInstructorPickerAdapter.InstructorPickerViewHolder>(
    ItemDiffCallback()
) {

    override fun onBindViewHolder(holder: InstructorPickerViewHolder, position: Int) {
        // Every submitted item must be an InstructorPickerItem, or this cast throws.
        holder.bind(getItem(position) as InstructorPickerItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorPickerViewHolder {
        return InstructorPickerViewHolder(
            CreateProfileInstructorPickerItemBinding.inflate(parent.context.getInflater(), parent, false)
        )
    }

    inner class InstructorPickerViewHolder(
        val binding: CreateProfileInstructorPickerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(instructor: InstructorPickerItem) {
            binding.instructorPickerDescription.text = instructor.instructorDescription
            binding.instructorPickerName.text = instructor.instructorTitle
            // Round image with a drawable resource as placeholder
            binding.instructorPickerImage.loadImage(
                instructor.imageUrl,
                circleCrop = true,
                placeholderImageId = com.taldemex.mc.R.drawable.headshot_placeholder
            )
            // Set on every bind because recycled holders keep the previous row's checked state.
            binding.instructorPickerCheckbox.isChecked = instructor.isSelected
            binding.root.setOnClickListener {
                // After the callback returns, the checkbox is set from the item's isSelected,
                // since tapping the row does not toggle the box by itself.
                onInstructorChecked.invoke(instructor)
                binding.instructorPickerCheckbox.isChecked = instructor.isSelected
            }
            // The checkbox takes its own clicks and toggles itself, so the row listener does not
            // run and only the callback is needed.
            binding.instructorPickerCheckbox.setOnClickListener {
                onInstructorChecked.invoke(instructor)
            }
        }

    }
}
