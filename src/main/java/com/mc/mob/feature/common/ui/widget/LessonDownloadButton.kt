/*
 * A download control for a lesson: it shows one of six states (download, not available,
 * downloading, paused, downloaded, error) and turns taps into callbacks on its own listener
 * interface. Assigning offlineVideoStatus redraws through updateView, which shows one child view
 * and hides the rest. Assigning offlineVideoMetadata or mediaUuid rebuilds the tap handler but
 * does not redraw, so set them and downloadSizeMb before the status for the download label to
 * reflect them. A tap opens a popup menu for the current state, and its item clicks come back
 * through onMenuItemClick. With no such state, a tap starts a download or, when data is missing,
 * shows a dialog.
 */
package com.mc.mob.feature.common.ui.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.mc.core.R as CoreResources
import com.mc.mob.feature.common.R
import com.mc.mob.feature.common.databinding.ViewLessonDownloadButtonBinding
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.inflater
import com.mc.utils.ui.view.setVisible
import kotlin.math.roundToInt

/**
 * Acts as the click listener for every popup menu it opens, so all menu choices are routed through
 * onMenuItemClick.
 */
class LessonDownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
), PopupMenu.OnMenuItemClickListener {

    private val binding: ViewLessonDownloadButtonBinding
    /**
     * Holds the popup that is open now; it is reset to null on dismiss, so at most one menu is
     * tracked at a time.
     */
    private var popupMenu: PopupMenu? = null

    /**
     * The widget's own callback interface, separate from View's click listener; while null, taps
     * and menu choices are ignored.
     */
    var onClickListener: OnClickListener? = null

    /**
     * If downloadSizeMb == 0, the downloadSizeMb shouldn't be used on UI
     */
    var downloadSizeMb = 0

    /**
     * Re-registers the tap handler so the handler captures the new value; the visible state is not
     * refreshed here.
     */
    var offlineVideoMetadata: OfflineVideoMetadata? = null
        set(value) {
            field = value
            setListener()
        }
    var mediaUuid: String? = null
        set(value) {
            field = value
            setListener()
        }
    /**
     * The only property whose setter redraws the widget.
     */
    var offlineVideoStatus: OfflineVideoStatus? = null
        set(value) {
            field = value
            updateView()
        }

    init {
        // Inflates the layout with this view as parent, so the bound children are attached
        // directly to the FrameLayout.
        binding = ViewLessonDownloadButtonBinding.inflate(context.inflater, this)
        // Animates the visibility changes made by the updateView* methods.
        layoutTransition = LayoutTransition()
        // At this point status and metadata are null, so the not-available text is shown; no tap
        // handler exists until metadata or mediaUuid is set.
        updateView()
    }

    /**
     * Accessibility services announce the whole widget as a button.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return "android.widget.Button"
    }

    fun setTextFont(resourceInt: Int) {
        binding.notAvailableText.setTextAppearance(resourceInt)
        binding.errorText.setTextAppearance(resourceInt)
        binding.downloadedText.setTextAppearance(resourceInt)
        binding.downloadText.setTextAppearance(resourceInt)
        binding.downloadingText.setTextAppearance(resourceInt)
    }

    /**
     * Moves each state icon above its label, spaces it by the given pixel padding and rearranges
     * the downloading view into a vertical stack.
     */
    fun setIconVertical(newPaddingValueInPx: Int) {

        binding.downloadText.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.ic_download_white, 0, 0
        )
        binding.downloadedText.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.ic_offline_video_downloaded, 0, 0
        )
        binding.errorText.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.ic_error, 0, 0
        )
        binding.notAvailableText.setCompoundDrawablesWithIntrinsicBounds(
            0, R.drawable.ic_outline_info_24, 0, 0
        )
        binding.downloadText.compoundDrawablePadding = newPaddingValueInPx
        binding.downloadedText.compoundDrawablePadding = newPaddingValueInPx
        binding.errorText.compoundDrawablePadding = newPaddingValueInPx
        binding.notAvailableText.compoundDrawablePadding = newPaddingValueInPx

        // Change the layout of "downloading_view": progress bar stacked above the downloading text
        val viewGroup = findViewById<ConstraintLayout>(R.id.downloading_view)
        val constraintSet = ConstraintSet()
        // Cloning keeps the existing constraints, so only the connections listed below are
        // changed.
        constraintSet.clone(viewGroup);
        constraintSet.connect(
            R.id.progress_bar,
            ConstraintSet.BOTTOM,
            R.id.downloading_text,
            ConstraintSet.TOP
        );
        constraintSet.connect(R.id.progress_bar, ConstraintSet.END, R.id.downloading_view, ConstraintSet.END);
        constraintSet.connect(R.id.progress_bar, ConstraintSet.END, R.id.downloading_view, ConstraintSet.END);

        constraintSet.connect(R.id.downloading_text, ConstraintSet.TOP, R.id.progress_bar, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.downloading_text, ConstraintSet.START, R.id.downloading_view, ConstraintSet.START);
        constraintSet.connect(R.id.downloading_text, ConstraintSet.END, R.id.downloading_view, ConstraintSet.END);
        constraintSet.applyTo(viewGroup);
    }

    private fun setDownloadProgress(progress: Float) {
        // Treats progress as a fraction: 0.456 becomes 45.6, which rounds to 46 on the progress
        // bar.
        val progressValue = (progress * 100).roundToInt()
        binding.progressBar.progress = progressValue
    }

    private fun setListener() {
        // These values are captured now, while the status is read live on each tap; both setters
        // call this again, so the captured pair is always the latest.
        val metadata = offlineVideoMetadata
        val videoId = mediaUuid
        // States that have a menu are checked first, and each returns early; only the remaining
        // states fall through to the download path.
        setOnClickListener {
            (offlineVideoStatus as? OfflineVideoStatus.Downloading)?.let {
                showPopupMenu(R.menu.lesson_download_downloading, binding.downloadingView)
                return@setOnClickListener
            }
            (offlineVideoStatus as? OfflineVideoStatus.Downloaded)?.let {
                showPopupMenu(R.menu.lesson_download_downloaded, binding.downloadedText)
                return@setOnClickListener
            }
            (offlineVideoStatus as? OfflineVideoStatus.DownloadError)?.let {
                showPopupMenu(R.menu.lesson_download_error, binding.errorText)
                return@setOnClickListener
            }
            (offlineVideoStatus as? OfflineVideoStatus.Paused)?.let {
                showPopupMenu(R.menu.lesson_download_paused, binding.downloadingView)
                return@setOnClickListener
            }
            // isNullOrBlank rejects null, "" and whitespace-only IDs, matching the check in
            // updateViewDownload.
            if (metadata != null && !videoId.isNullOrBlank())
                onClickListener?.onDownloadClick(metadata, videoId)
            else context.showBasicDialog(
                resources.getString(R.string.not_available_offline_title),
                resources.getString(R.string.not_available_offline_body),
                Pair(resources.getString(CoreResources.string.ok)) { _: DialogInterface ->
                    // Do nothing
                }
            )
        }
    }

    private fun showPopupMenu(@MenuRes menuRes: Int, anchor: View) {
        // Closes any menu still open before the new one replaces the reference.
        popupMenu?.dismiss()
        popupMenu = PopupMenu(context, anchor, Gravity.CENTER).apply {
            menuInflater.inflate(menuRes, menu)
            setOnMenuItemClickListener(this@LessonDownloadButton)
            // Clears the reference so a later item click or new menu does not act on a closed
            // popup.
            setOnDismissListener { popupMenu = null }
            show()
        }
    }

    /**
     * Returns true for every item, so each click counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.dl_downloaded_menu_play -> offlineVideoStatus?.let { onClickListener?.onPlayClick(it) }
            R.id.dl_downloaded_menu_delete -> offlineVideoStatus?.let { onClickListener?.onDeleteClick(it) }
            R.id.dl_downloading_menu_pause -> offlineVideoStatus?.let { onClickListener?.onPauseClick(it) }
            // Cancelling from the downloading, error or paused menu is reported as a delete of the
            // current status.
            R.id.dl_downloading_menu_cancel, R.id.dl_error_menu_cancel, R.id.dl_paused_menu_cancel -> {
                offlineVideoStatus?.let { onClickListener?.onDeleteClick(it) }
            }
            // Retry re-reads the current fields and applies the same null and blank check as a
            // tap, silently doing nothing if they fail.
            R.id.dl_error_menu_try_again -> {
                val metadata = offlineVideoMetadata
                val videoId = mediaUuid
                if (metadata != null && !videoId.isNullOrBlank()) {
                    onClickListener?.onDownloadClick(metadata, videoId)
                }
            }
            R.id.dl_paused_menu_resume -> offlineVideoStatus?.let { onClickListener?.onResumeClick(it) }
            else -> popupMenu?.dismiss()
        }
        return true
    }

    private fun updateView() {
        // offlineVideoStatus is a mutable property with a custom setter, so Kotlin cannot
        // smart-cast it; hence the explicit casts in the branches.
        when (offlineVideoStatus) {
            is OfflineVideoStatus.Downloading -> {
                updateViewDownloading(offlineVideoStatus as OfflineVideoStatus.Downloading)
            }
            is OfflineVideoStatus.Paused -> {
                updateViewPaused(offlineVideoStatus as OfflineVideoStatus.Paused)
            }
            is OfflineVideoStatus.Downloaded -> {
                updateViewDownloaded()
            }
            is OfflineVideoStatus.DownloadError -> {
                updateViewError()
            }
            else -> {
                // Covers null and any status not matched above.
                updateViewDownload()
            }
        }
    }

    private fun updateViewDownload() {
        // Uses the same condition as the tap handler, so the not-available label appears exactly
        // when a tap would show the dialog.
        val downloadEnabled = offlineVideoMetadata != null && !mediaUuid.isNullOrBlank()
        if (downloadEnabled) {
            binding.notAvailableText.setVisible(false)
            binding.downloadText.setVisible(true)
            // A size of 0 picks the label without a size; 120, for example, is formatted into the
            // sized label instead.
            if (downloadSizeMb == 0) {
                binding.downloadText.text = resources.getString(
                    R.string.offline_mode_download_button_text_no_size
                )
            } else {
                binding.downloadText.text = resources.getString(
                    R.string.offline_mode_download_button_text,
                    downloadSizeMb
                )
            }
        } else {
            binding.notAvailableText.setVisible(true)
            binding.downloadText.setVisible(false)
        }
        // Hides the views of every other state so only one remains visible.
        binding.downloadingView.setVisible(false)
        binding.downloadedText.setVisible(false)
        binding.errorText.setVisible(false)
    }

    private fun updateViewDownloaded() {
        binding.notAvailableText.setVisible(false)
        binding.downloadingView.setVisible(false)
        binding.downloadedText.setVisible(true)
        binding.downloadText.setVisible(false)
        binding.errorText.setVisible(false)
    }

    private fun updateViewError() {
        binding.notAvailableText.setVisible(false)
        binding.downloadingView.setVisible(false)
        binding.downloadedText.setVisible(false)
        binding.downloadText.setVisible(false)
        binding.errorText.setVisible(true)
    }

    /**
     * Downloading and paused share downloadingView and differ only in label, progress drawable and
     * content description.
     */
    private fun updateViewDownloading(offlineVideoStatus: OfflineVideoStatus.Downloading) {
        binding.downloadingView.setVisible(true)
        binding.downloadingText.setText(R.string.offline_mode_downloading_button_text)
        setDownloadProgress(offlineVideoStatus.progress)
        // A fresh drawable is loaded on each update, switching between the active and paused look.
        binding.progressBar.progressDrawable = context.getDrawable(R.drawable.circle_offline_video_progress)
        // Reads the rounded progress back from the bar, so setDownloadProgress must run before
        // this step.
        binding.downloadingView.contentDescription = resources.getString(
            R.string.offline_mode_downloading_content_description,
            binding.progressBar.progress
        )
        binding.notAvailableText.setVisible(false)
        binding.downloadedText.setVisible(false)
        binding.downloadText.setVisible(false)
        binding.errorText.setVisible(false)
    }

    private fun updateViewPaused(offlineVideoStatus: OfflineVideoStatus.Paused) {
        binding.downloadingView.setVisible(true)
        binding.downloadingText.setText(R.string.offline_mode_paused_button_text)
        setDownloadProgress(offlineVideoStatus.progress)
        // The paused drawable replaces the active one, so the same progress value is drawn in the
        // paused style.
        binding.progressBar.progressDrawable = context.getDrawable(R.drawable.circle_offline_video_progress_paused)
        binding.downloadingView.contentDescription = resources.getString(
            R.string.offline_mode_paused_content_description,
            binding.progressBar.progress
        )
        binding.notAvailableText.setVisible(false)
        binding.downloadedText.setVisible(false)
        binding.downloadText.setVisible(false)
        binding.errorText.setVisible(false)
    }

    /**
     * Every callback except onDownloadClick receives the status that was current when the menu
     * item was chosen.
     */
    interface OnClickListener {

        fun onDownloadClick(offlineVideoMetadata: OfflineVideoMetadata, mediaUuid: String)

        fun onPlayClick(status: OfflineVideoStatus)

        fun onDeleteClick(status: OfflineVideoStatus)

        fun onPauseClick(status: OfflineVideoStatus)

        fun onResumeClick(status: OfflineVideoStatus)
    }
}
