/*
 * Shows a list of lessons with their download state, one row per lesson with an image, title,
 * number label, duration, size and one state-specific control. The adapter casts each submitted
 * item to DownloadsLessonItem and hands it to a ViewHolder. The holder stores that item so its
 * click handlers and popup-menu callbacks can pass it, with the row's adapter position where
 * needed, to the shared DownloadsLessonItemClickListener. The controls open popup menus through a
 * PopupMenuDelegate owned by each holder, and the holder is also the delegate's listener, turning
 * menu item ids into listener calls.
 */
package com.taldemex.mc.ui.myprogress.downloads

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.getInflater
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.list.ItemContent
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemDownloadsLessonBinding
import com.taldemex.mc.ui.widget.PopupMenuDelegate
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback
import kotlin.math.roundToInt

/**
 * The list is diffed through ItemDiffCallback, and every holder created here shares this one click
 * listener.
 */
class DownloadsCourseDetailsAdapter(
    private val clickListener: DownloadsLessonItemClickListener
) : ListAdapter<ItemContent, DownloadsCourseDetailsAdapter.ViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every submitted item must be a DownloadsLessonItem, because any other ItemContent
        // subtype makes this cast throw.
        holder.bind(getItem(position) as DownloadsCourseDetailsViewModel.DownloadsLessonItem)
    }

    /**
     * There is only one row layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ListItemDownloadsLessonBinding.inflate(parent.context.getInflater(), parent, false),
            clickListener
        )

    class ViewHolder(
        val binding: ListItemDownloadsLessonBinding,
        private val clickListener: DownloadsLessonItemClickListener
    ) : RecyclerView.ViewHolder(binding.root),
        PopupMenuDelegate.PopupMenuListener {

        private val popupMenuDelegate = PopupMenuDelegate()
        // This stays null until the first bind, and the handlers read it when a click happens, so
        // a recycled holder reports the item it currently shows.
        private var item: DownloadsCourseDetailsViewModel.DownloadsLessonItem? = null

        // The listeners are attached once per holder, not on every bind, because they look up the
        // current item at click time.
        init {
            binding.lessonImage.clipToOutline = true
            binding.root.setOnClickListener { handleRowClick(this, it) }
            binding.downloadingProgressBar.setOnClickListener { handleDownloadingProgressClick(this, it) }
            binding.downloadedButton.setOnClickListener { handleDownloadedButtonClick(this, it) }
            binding.errorButton.setOnClickListener { handleErrorButtonClick(this, it) }
        }

        companion object {
            /**
             * These handlers receive the holder explicitly, so the lambdas in init only forward
             * it.
             */
            @JvmStatic
            private fun handleRowClick(holder: ViewHolder, view: View) {
                holder.item?.run {
                    holder.clickListener.onItemClick(this, holder.adapterPosition)
                }
            }

            @JvmStatic
            private fun handleDownloadingProgressClick(holder: ViewHolder, view: View) {
                // A PAUSED item gets the resume menu, while DOWNLOADING, any other state or a
                // not-yet-bound holder (state null) gets the pause menu.
                val menuId = with(holder.item?.downloadState) {
                    if (this == DownloadState.PAUSED) {
                        R.menu.popup_menu_downloads_resume
                    } else {
                        R.menu.popup_menu_downloads_pause
                    }
                }

                holder.popupMenuDelegate.showPopupMenu(
                    menuId,
                    holder.binding.downloadingProgressBar,
                    holder
                )
            }

            /**
             * The downloaded and error buttons each open a fixed menu, whatever the item's state.
             */
            @JvmStatic
            private fun handleDownloadedButtonClick(holder: ViewHolder, view: View) {
                holder.popupMenuDelegate.showPopupMenu(
                    R.menu.popup_menu_downloads_delete,
                    holder.binding.downloadedButton,
                    holder
                )
            }

            @JvmStatic
            private fun handleErrorButtonClick(holder: ViewHolder, view: View) {
                holder.popupMenuDelegate.showPopupMenu(
                    R.menu.popup_menu_downloads_error,
                    holder.binding.errorButton,
                    holder
                )
            }
        }

        fun bind(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem) {
            this.item = item
            val context = binding.root.context
            // The dp dimension is converted to pixels and truncated to an Int, so the image URL
            // asks for a size that matches the on-screen width.
            val lessonImageWidth =
                binding.lessonImage.context.getPixelValueFromDpDimenRes(R.dimen.downloadsLessonImageWidth)
            val lessonImageUrl = item.lessonImageUrl.scaledImageUrlForWidth(
                widthPx = lessonImageWidth.toInt()
            )
            binding.lessonImage.loadImage(lessonImageUrl)
            binding.lessonTitleText.text = item.lessonTitle
            // When the label is shown, sequenceLabel wins unless it is null or blank. For example,
            // a label of only spaces with lessonNumber 3 falls back to the lessonNumberPattern
            // formatted with "3".
            if (item.hideSequenceNumber) {
                binding.lessonNumberText.setVisibility(View.GONE)
            } else {
                binding.lessonNumberText.text =
                    item.sequenceLabel.takeUnless { it.isNullOrBlank() }
                        ?: context.resources.getString(
                            R.string.lessonNumberPattern,
                            item.lessonNumber.toString()
                        )
                // Visibility is set back explicitly because a recycled holder may have hidden this
                // view for an earlier item.
                binding.lessonNumberText.visibility = View.VISIBLE
            }
            binding.durationText.text =
                context.getString(R.string.courseDetailsRecyclerViewDurationTimePattern, item.durationMinutes)
            binding.sizeText.text =
                context.getString(R.string.courseDetailsRecyclerViewSizePattern, item.sizeMb.toString())

            // With these three checks, a state other than DOWNLOADING, PAUSED, DOWNLOADED or ERROR
            // hides all three controls.
            val downloadState = item.downloadState
            // If downloadState is DOWNLOADING or PAUSED, the downloadingGroup will be visible;
            // otherwise it will be hidden.
            binding.downloadingGroup.setVisible(
                downloadState == DownloadState.DOWNLOADING || downloadState == DownloadState.PAUSED
            )

            // If downloadState is DOWNLOADED, the downloadedButton will be visible; otherwise it
            // will be hidden.
            binding.downloadedButton.setVisible(downloadState == DownloadState.DOWNLOADED)

            // If downloadState is ERROR, the errorButton will be visible; otherwise it will be
            // hidden.
            binding.errorButton.setVisible(downloadState == DownloadState.ERROR)

            // Show the download progress
            binding.downloadingProgressBar.progress = (item.progress * 100).roundToInt()
            // The progress set above is the fraction times 100, rounded, so 0.456 becomes 46. Both
            // branches set the drawable and the content description, so a recycled row never keeps
            // the paused look of an earlier item.
            if (downloadState == DownloadState.PAUSED) {
                binding.downloadingProgressBar.progressDrawable =
                    context.getDrawable(R.drawable.seekbar_download_progress_paused)
                binding.downloadingProgressBar.contentDescription =
                    context.resources.getString(R.string.downloadProgressBarPaused)
            } else {
                binding.downloadingProgressBar.progressDrawable =
                    context.getDrawable(R.drawable.seekbar_download_progress_downloading)
                binding.downloadingProgressBar.contentDescription =
                    context.resources.getString(R.string.downloadProgressBarDownloading)
            }
        }

        // Delete, cancel and play also pass the adapter position, while download, resume and pause
        // pass only the item. Any other id just dismisses the popup. The method returns true in
        // every case, including an unbound holder, so the menu click always counts as handled.
        override fun onMenuItemClick(menuItem: MenuItem): Boolean {
            item?.run {
                when (menuItem.itemId) {
                    R.id.downloadButton -> {
                        clickListener.onDownloadClick(this)
                    }
                    R.id.resumeButton -> {
                        clickListener.onResumeClick(this)
                    }
                    R.id.pauseButton -> {
                        clickListener.onPauseClick(this)
                    }
                    R.id.deleteButton -> {
                        clickListener.onDeleteClick(this, adapterPosition)
                    }
                    // The three cancel ids all lead to the same callback.
                    R.id.cancelButton,
                    R.id.cancelDownloadButton,
                    R.id.cancelPauseButton, -> {
                        clickListener.onCancelClick(this, adapterPosition)
                    }
                    R.id.playButton -> {
                        clickListener.onPlayClick(this, adapterPosition)
                    }
                    else -> {
                        popupMenuDelegate.dismissPopupMenu()
                    }
                }
            }
            return true
        }

        // Only closing the delete menu is reported, through onDismissClick. Closing any other
        // menu, or closing one before an item is bound, triggers nothing.
        override fun onDismiss(menuResId: Int) {
            when (menuResId) {
                R.menu.popup_menu_downloads_delete -> {
                    item?.run {
                        clickListener.onDismissClick(this, adapterPosition)
                    }
                }
            }
        }
    }
}
