/*
 * Lists downloaded courses. ListAdapter diffs submitted ItemContent lists with ItemDiffCallback.
 * Each ViewHolder fills in the instructor image, subtitle, lesson count, duration and size. Row
 * taps and overflow-menu choices go to the one click listener passed to the adapter. One size
 * formatter is created per adapter and shared by every holder.
 */
package com.taldemex.mc.ui.offline

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.utils.getInflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemDownloadsCourseBinding
import com.taldemex.mc.ui.offline.DownloadsViewModel.DownloadsCourseItem
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback
import com.taldemex.mc.util.loadImage
import java.text.DecimalFormat
import java.text.NumberFormat

class DownloadsAdapter(
    val clickListener: DownloadsCourseItemClickListener,
) : ListAdapter<ItemContent, DownloadsAdapter.ViewHolder>(ItemDiffCallback()) {
    /**
     * Prints at most two decimals and drops trailing zeros. For example, 12.5 prints as "12.5",
     * 3.456 as "3.46" and 0.0 as "0".
     */
    private val sizeFormatter = DecimalFormat("###.##")

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // The cast throws if any other ItemContent type is submitted, so only DownloadsCourseItem
        // may be in the list.
        val item = getItem(position) as DownloadsCourseItem
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder =
        ViewHolder(
            ListItemDownloadsCourseBinding.inflate(parent.context.getInflater(), parent, false),
            clickListener,
            sizeFormatter,
        )

    class ViewHolder(
        val binding: ListItemDownloadsCourseBinding,
        val clickListener: DownloadsCourseItemClickListener,
        private val sizeFormatter: NumberFormat,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // clipToOutline clips the image to the view's outline, such as a rounded background.
            with(binding.instructorImage) {
                clipToOutline = true
            }
        }

        fun bind(item: DownloadsCourseItem) {
            val context = binding.root.context

            with(binding) {
                instructorImage.loadImage(item.instructorImageUrl)
                titleText.text = item.subtitle
                // lessonCount is passed twice: once to pick the plural form and once as the format
                // argument.
                lessonCountText.text =
                    context.resources.getQuantityString(
                        R.plurals.lessons_count,
                        item.lessonCount,
                        item.lessonCount,
                    )
                durationText.text = context.getString(R.string.duration_minutes_format, item.durationMinutes)
                sizeText.text =
                    context.getString(R.string.size_mb_format, sizeFormatter.format(item.sizeMb))
                // Listeners are set again on every bind so a recycled holder reports the item it
                // currently shows.
                root.setOnClickListener { bindItemClickListener(item) }
                overflowButton.setOnClickListener { bindOverflowClickListener(it, item) }
            }
        }

        private fun bindItemClickListener(item: DownloadsCourseItem) {
            clickListener.onItemClick(item)
        }

        private fun bindOverflowClickListener(view: View, item: DownloadsCourseItem) {
            val context = view.context
            // Anchored to the overflow button with END gravity and a custom style.
            val popupMenu =
                PopupMenu(
                    context,
                    binding.overflowButton,
                    Gravity.END,
                    0,
                    R.style.PopupMenuOverflowStyleWithMarginEndOverflow,
                )
            val inflater = popupMenu.menuInflater
            inflater.inflate(R.menu.downloads_course_item_overflow, popupMenu.menu)
            // Each tap builds a fresh menu. Returning true marks every menu click as handled, and
            // unknown ids just dismiss the popup.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.class_info -> clickListener.onClassInfoClick(item)
                    R.id.delete -> clickListener.onDeleteClick(item)
                    else -> popupMenu.dismiss()
                }
                true
            }

            popupMenu.show()
        }
    }
}
