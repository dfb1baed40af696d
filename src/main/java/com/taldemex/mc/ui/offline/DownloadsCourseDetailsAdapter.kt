/*
 * Shows a course's lessons in a list, one row per lesson, with a status control that matches the
 * lesson's download state. The adapter diffs submitted lists with ItemDiffCallback and hands its
 * single click listener to every holder it creates. Each holder stores the item it last bound; row
 * taps and state-control taps read that item, and popup menu choices come back through the
 * PopupMenuDelegate callbacks, which forward them to the listener. Every handler ignores clicks
 * while no item is bound.
 */
package com.taldemex.mc.ui.offline

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.utils.inflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemDownloadsLessonBinding
import com.taldemex.mc.ui.widget.PopupMenuDelegate
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback
import com.taldemex.mc.util.loadImage
import com.taldemex.mc.util.setVisible
import kotlin.math.roundToInt

class DownloadsCourseDetailsAdapter(
  val clickListener: DownloadsLessonItemClickListener
) : ListAdapter<ItemContent, DownloadsCourseDetailsAdapter.ViewHolder>(ItemDiffCallback()) {

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    // The cast throws if the list holds any other ItemContent type, so only lesson items may be
    // submitted.
    holder.bind(item as DownloadsCourseDetailsViewModel.DownloadsLessonItem)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    ViewHolder(
      binding = ListItemDownloadsLessonBinding.inflate(parent.context.inflater, parent, false),
      clickListener = clickListener
    )

  class ViewHolder(
    val binding: ListItemDownloadsLessonBinding,
    val clickListener: DownloadsLessonItemClickListener
  ) : RecyclerView.ViewHolder(binding.root), PopupMenuDelegate.PopupMenuListener {

    // Null until the first bind. Rebinding a recycled holder replaces it, so clicks act on the row
    // currently shown.
    private var item: DownloadsCourseDetailsViewModel.DownloadsLessonItem? = null
    private val popupMenuDelegate = PopupMenuDelegate()

    // Listeners are set once per holder, not per bind, and read the item only when a click
    // happens.
    init {
      binding.lessonImage.clipToOutline = true
      binding.root.setOnClickListener { notifyItemClick(it) }
      binding.downloadingProgressBar.setOnClickListener { showDownloadingMenu(it) }
      binding.downloadedButton.setOnClickListener { showDownloadedMenu(it) }
      binding.errorButton.setOnClickListener { showErrorMenu(it) }
    }

    private fun notifyItemClick(view: View) {
      item?.let { clickListener.onItemClick(it, adapterPosition) }
    }

    private fun showDownloadingMenu(view: View) {
      val state = item?.downloadState
      // The progress bar is shown for both downloading and paused, so the menu depends on the
      // current state. Any state other than PAUSED, including no item, gets the downloading menu.
      val menu = when {
        state == DownloadState.PAUSED -> R.menu.lesson_download_paused
        else -> R.menu.lesson_download_downloading
      }
      popupMenuDelegate.showPopupMenu(menu, binding.downloadingProgressBar, this)
    }

    private fun showDownloadedMenu(view: View) {
      popupMenuDelegate.showPopupMenu(R.menu.lesson_download_downloaded, binding.downloadedButton, this)
    }

    private fun showErrorMenu(view: View) {
      popupMenuDelegate.showPopupMenu(R.menu.lesson_download_error, binding.errorButton, this)
    }

    fun bind(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem) {
      this.item = item
      binding.root.context.let { context ->
        binding.lessonImage.loadImage(item.lessonImageUrl)
        binding.lessonTitleText.text = item.lessonTitle
        binding.lessonNumberText.text =
          context.resources.getString(R.string.lessons_number_string, item.lessonNumber.toString())
        binding.durationText.text = context.getString(R.string.duration_minutes_format, item.durationMinutes)
        binding.sizeText.text = context.getString(R.string.size_mb_format, item.sizeMb.toString())
        val state = item.downloadState
        // Only one control is visible at a time: the progress group for DOWNLOADING or PAUSED, the
        // downloaded button, or the error button. A state outside these four hides all three.
        binding.downloadingGroup.setVisible(state == DownloadState.DOWNLOADING || state == DownloadState.PAUSED)
        binding.downloadedButton.setVisible(state == DownloadState.DOWNLOADED)
        binding.errorButton.setVisible(state == DownloadState.ERROR)

        // Progress is a fraction scaled to a percentage, for example 0.456 becomes 45.6 and rounds
        // to 46.
        val progress = (item.progress * 100).roundToInt()
        binding.downloadingProgressBar.progress = progress

        // Both branches reset the drawable and the description, so a recycled holder never keeps
        // the paused look or label from an earlier row.
        if (state == DownloadState.PAUSED) {
          val progressBarDrawable = ContextCompat.getDrawable(context, R.drawable.circle_offline_video_progress_paused)
          binding.downloadingProgressBar.progressDrawable = progressBarDrawable
          binding.downloadingProgressBar.contentDescription = context.resources.getString(R.string.offline_mode_paused_button_text)
        } else {
          val progressBarDrawable = ContextCompat.getDrawable(context, R.drawable.circle_offline_video_progress)
          binding.downloadingProgressBar.progressDrawable = progressBarDrawable
          binding.downloadingProgressBar.contentDescription = context.resources.getString(R.string.offline_mode_downloading_button_text)
        }
      }
    }

    // Only dismissing the downloaded menu reports to the listener. Closing the other menus does
    // nothing.
    override fun onDismiss(menu: Int) {
      if (menu == R.menu.lesson_download_downloaded) {
        item?.let { clickListener.onDismissClick(it, adapterPosition) }
      }
    }

    // Maps each menu id to a listener callback. Pause, resume and try-again pass no position, and
    // an unknown id closes the popup instead. Returns true even when no item is bound, so the
    // click counts as handled.
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
      item?.let { lessonItem ->
        when (menuItem.itemId) {
          R.id.cancel -> clickListener.onCancelClick(lessonItem, adapterPosition)
          R.id.delete -> clickListener.onDeleteClick(lessonItem, adapterPosition)
          R.id.pause -> clickListener.onPauseClick(lessonItem)
          R.id.play -> clickListener.onPlayClick(lessonItem, adapterPosition)
          R.id.resume -> clickListener.onResumeClick(lessonItem)
          R.id.try_again -> clickListener.onDownloadClick(lessonItem)
          else -> popupMenuDelegate.dismissPopupMenu()
        }
      }
      return true
    }
  }
}
