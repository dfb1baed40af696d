/*
 * Shows one list row per course item and passes row taps and overflow-menu choices to the supplied
 * listener. ListAdapter diffs each new list with ItemDiffCallback. Each holder is built once with
 * the shared listener and formatter, and bind refills it every time a row is shown. Items are
 * typed as ItemContent, but every position is cast to DownloadsCourseItem, so the list must hold
 * only that type.
 */
package com.taldemex.mc.ui.myprogress.downloads

import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.inflater
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.list.ItemContent
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemDownloadsCourseBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

import java.text.DecimalFormat
import java.text.NumberFormat

class DownloadsAdapter(
    private val clickListener: DownloadsCourseItemClickListener
): ListAdapter<ItemContent, DownloadsAdapter.ViewHolder>(ItemDiffCallback()) {

    /**
     * One formatter is shared by all holders. It keeps at most two decimals and drops trailing
     * zeros, so 12.50 prints as "12.5" and 3.456 prints as "3.46".
     */
    private val sizeFormatter = DecimalFormat("###.##")

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ListItemDownloadsCourseBinding.inflate(parent.context.inflater, parent, false)
        return ViewHolder(view, clickListener, sizeFormatter)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val downloadins = getItem(position) as DownloadsViewModel.DownloadsCourseItem
        holder.bind(downloadins)
    }

    class ViewHolder(
        val binding: ListItemDownloadsCourseBinding,
        private val clickListener: DownloadsCourseItemClickListener,
        private val sizeFormatter: NumberFormat
    ): RecyclerView.ViewHolder(binding.root) {
        init {
            // Clips the picture to the view's outline, so a shaped outline also masks the loaded
            // image.
            binding.instructorImage.setClipToOutline(true)
        }

        fun bind(item: DownloadsViewModel.DownloadsCourseItem) {
            val context = binding.root.context

            // Requests an image scaled to the view's dimension, so the fetched size matches the
            // displayed size.
            val imageSize = binding.instructorImage.context
                .getPixelValueFromDpDimenRes(R.dimen.material_baseline_grid_7)
                .toInt()
            val imageUrl = item.instructorImageUrl.scaledImageUrlForWidth(
                widthPx = imageSize
            )
            binding.instructorImage.loadImage(imageUrl)
            binding.titleText.text = item.subtitle
            binding.lessonCountText.run {
                // The first count selects the plural form and the second fills the number, so 1
                // uses the singular template.
                text = context.resources.getQuantityString(
                    R.plurals.downloads_course_subtitle_template,
                    item.lessonCount,
                    item.lessonCount
                )
                setVisible(item.isLessonLabelVisible)
            }
            binding.durationText.text = context.getString(
                R.string.duration_in_mins,
                item.durationMinutes
            )
            binding.sizeText.text = context.getString(
                R.string.download_overview_size_in_mb,
                sizeFormatter.format(item.sizeMb)
            )
            // Listeners are reset on every bind, so a recycled holder reports the item it now
            // shows and not an earlier one.
            binding.root.setOnClickListener { clickListener.onItemClick(item) }
            binding.overflowButton.setOnClickListener { v ->
                PopupMenu(v.context, binding.overflowButton, Gravity.END, 0, R.style.OverflowPopupMenu).run {
                    menuInflater.inflate(R.menu.menu_class_details, menu)
                    setOnMenuItemClickListener { menuItem ->
                        when (menuItem.itemId) {
                            R.id.menu_download_class -> clickListener.onClassInfoClick(item)
                            R.id.menu_delete_class -> clickListener.onDeleteClick(item)
                            else -> dismiss()
                        }
                        // Returns true for every choice, including the dismiss branch, so the
                        // click always counts as handled.
                        true
                    }
                    show()
                }
            }
        }
    }
}
