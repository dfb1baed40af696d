/*
 * A FrameLayout that shows one video's offline download state and turns taps into download
 * actions. Assigning offlineVideoStatus redraws the view through updateView, which shows exactly
 * one of the download, not-available, downloading/paused, downloaded or error views. Assigning
 * brightcoveVideoId or offlineVideoMetadata re-registers the click listener. On a tap, the
 * listener reads the status live. For Downloading, Downloaded, Error or Paused it opens a popup
 * menu specific to that status; otherwise it asks onClickListener to start a download, or shows a
 * dialog when the video cannot be downloaded. Menu choices come back through onMenuItemClick and
 * are forwarded with the current status.
 */
package com.taldemex.mc.ui.cdp.lessons

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.util.fastRoundToInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mc.core.offline.OfflineVideoMetadata
import com.mc.core.offline.OfflineVideoStatus
import com.mc.utils.inflater
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ViewLessonDownloadButtonBinding
import com.taldemex.mc.util.setVisible
import com.taldemex.mc.util.showBasicDialog

/**
 * Chooses the correct icon to display for a download button based on the downloadable's status.
 */
class LessonDownloadButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PopupMenu.OnMenuItemClickListener {

    /**
     * Inflating with this as parent attaches the binding's child views directly to this
     * FrameLayout.
     */
    private val binding = ViewLessonDownloadButtonBinding.inflate(context.inflater, this)

    /**
     * Brightcove id of the video, passed to [OnClickListener.onDownloadClick].
     */
    var brightcoveVideoId: String? = null
        set(value) {
            // The click listener captures this value when it is built, so a new assignment must
            // rebuild it.
            field = value
            setListener()
        }
    var offlineVideoStatus: OfflineVideoStatus? = null
        set(value) {
            // Only status assignments redraw the view. The download text therefore reflects
            // metadata, video id and downloadSizeMb as they were at the last status assignment.
            field = value
            updateView()
        }
    var offlineVideoMetadata: OfflineVideoMetadata? = null
        set(value) {
            // Does not call updateView, so the not-available versus download choice is refreshed
            // only on the next status assignment.
            field = value
            setListener()
        }
    /**
     * When null, every click and menu action is silently ignored.
     */
    var onClickListener: OnClickListener? = null
    /**
     * The size of downloadable to show on the downloadText.
     */
    var downloadSizeMb: Int = 0

    /*
     * Keep a reference to the popup menu after we inflate it so we can properly
     * close it if the user clicks the view again.
     */
    private var popupMenu: PopupMenu? = null

    /**
     * No click listener exists until brightcoveVideoId or offlineVideoMetadata is first assigned.
     */
    init {
        // Animates the visibility changes between states.
        layoutTransition = LayoutTransition()
        // With status, metadata and id all null, this draws the not-available state.
        updateView()
    }

    private fun setDownloadProgress(progress: Float) {
        // Treats progress as a fraction and stores a rounded percent, so 0.456 becomes 46.
        binding.progressBar.progress = (progress * 100).fastRoundToInt()
    }

    private fun setListener() {
        // Values captured when the listener is set.
        val metadata = offlineVideoMetadata
        // Metadata and id are frozen here, but offlineVideoStatus is read at click time, so the
        // menu always matches the current status.
        val videoId = brightcoveVideoId

        // Replaces any previously registered listener, so only the latest captured values are
        // used.
        setOnClickListener {
            when (offlineVideoStatus) {
                is OfflineVideoStatus.Downloading -> {
                    showPopupMenu(R.menu.lesson_download_downloading, binding.downloadingView)
                }
                is OfflineVideoStatus.Downloaded -> {
                    showPopupMenu(R.menu.lesson_download_downloaded, binding.downloadedText)
                }
                is OfflineVideoStatus.Error -> {
                    showPopupMenu(R.menu.lesson_download_error, binding.errorText)
                }
                is OfflineVideoStatus.Paused -> {
                    showPopupMenu(R.menu.lesson_download_paused, binding.downloadingView)
                }
                else -> {
                    // The else branch covers a null status and any other status subtype. A blank
                    // id such as "  " counts as missing, just like null.
                    if (metadata != null && videoId != null && !videoId.isBlank()) {
                        onClickListener?.onDownloadClick(metadata, videoId)
                    } else {
                        // The dialog's only button has an empty action, so the tap just closes it.
                        context.showBasicDialog(
                            resources.getString(R.string.not_available_offline_title),
                            resources.getString(R.string.not_available_offline_body),
                            Pair(resources.getString(R.string.ok)) {},
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows a popup menu anchored to [anchor] with the given menu res id.
     */
    private fun showPopupMenu(@MenuRes menuRes: Int, anchor: View) {
        // Closes any open popup first, so repeated taps never stack menus.
        popupMenu?.dismiss()
        popupMenu = PopupMenu(
            context,
            anchor,
            Gravity.CENTER
        ).apply {
            inflate(menuRes)
            // Item selections are routed to this view's onMenuItemClick.
            setOnMenuItemClickListener(this@LessonDownloadButton)
            // Clears the reference once the menu closes, so a later dismiss call has nothing stale
            // to act on.
            setOnDismissListener { popupMenu = null }
            show()
        }
    }

    /**
     * Null and any unlisted status fall through to the download/not-available state.
     */
    private fun updateView() = when (val status = offlineVideoStatus) {
        is OfflineVideoStatus.Downloading -> updateViewDownloading(status)
        is OfflineVideoStatus.Paused -> updateViewPaused(status)
        is OfflineVideoStatus.Downloaded -> updateViewDownloaded()
        is OfflineVideoStatus.Error -> updateViewError()
        else -> updateViewDownload()
    }

    private fun updateViewDownload() {
        // Uses the same null-or-blank test as the click listener, so the not-available text
        // appears exactly when tapping would show the dialog.
        if (offlineVideoMetadata == null || brightcoveVideoId.isNullOrBlank()) {
            binding.apply {
                notAvailableText.setVisible(true)
                downloadText.setVisible(false)
            }
        } else {
            binding.apply {
                notAvailableText.setVisible(false)
                downloadText.setVisible(true)
                // A size of zero uses the text without a size; otherwise the size is formatted
                // into the text, for example 120.
                if (downloadSizeMb == 0) {
                    downloadText.text =
                        resources.getString(R.string.offline_mode_download_button_text_no_size)
                } else {
                    downloadText.text = resources.getString(
                        R.string.offline_mode_download_button_text,
                        downloadSizeMb
                    )
                }
            }
        }
        // Runs after either branch, hiding every view that belongs to another state.
        binding.apply {
            downloadingView.setVisible(false)
            downloadedText.setVisible(false)
            errorText.setVisible(false)
        }
    }

    private fun updateViewDownloaded() {
        binding.apply {
            notAvailableText.setVisible(false)
            downloadingView.setVisible(false)
            downloadedText.setVisible(true)
            downloadText.setVisible(false)
            errorText.setVisible(false)
        }
    }

    private fun updateViewDownloading(status: OfflineVideoStatus.Downloading) {
        binding.apply {
            downloadingView.setVisible(true)
            // Downloading and paused share downloadingView, so the label and drawable must be set
            // on each switch between them.
            downloadingText.setText(R.string.offline_mode_downloading_button_text)
            // Must run before the content description below, which reads the rounded percent back
            // from progressBar.progress.
            setDownloadProgress(status.progress)
            // Swapped on every update because the paused state installs a different drawable on
            // the same progress bar.
            progressBar.progressDrawable =
                ContextCompat.getDrawable(context, R.drawable.circle_offline_video_progress)
            // Announces the progress as an integer percent, for example 46 for a progress of
            // 0.456.
            downloadingView.contentDescription =
                resources.getString(
                    R.string.offline_mode_downloading_content_description,
                    progressBar.progress
                )
            notAvailableText.setVisible(false)
            downloadedText.setVisible(false)
            downloadText.setVisible(false)
            errorText.setVisible(false)
        }
    }

    private fun updateViewError() {
        binding.apply {
            notAvailableText.setVisible(false)
            downloadingView.setVisible(false)
            downloadedText.setVisible(false)
            downloadText.setVisible(false)
            errorText.setVisible(true)
        }
    }

    private fun updateViewPaused(status: OfflineVideoStatus.Paused) {
        binding.apply {
            downloadingView.setVisible(true)
            // Same layout as downloading, distinguished only by label text, drawable and content
            // description.
            downloadingText.setText(R.string.offline_mode_paused_button_text)
            setDownloadProgress(status.progress)
            progressBar.progressDrawable =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.circle_offline_video_progress_paused
                )
            // progressBar.progress already holds the percent written by setDownloadProgress just
            // above.
            downloadingView.contentDescription = resources.getString(
                R.string.offline_mode_paused_content_description,
                progressBar.progress
            )
            notAvailableText.setVisible(false)
            downloadedText.setVisible(false)
            downloadText.setVisible(false)
            errorText.setVisible(false)
        }
    }

    /**
     * Makes accessibility services announce this view as a button.
     */
    override fun getAccessibilityClassName(): CharSequence = Button::class.java.name

    /**
     * onDownloadClick comes from a tap in the download state or from the try_again item; the other
     * four receive the status that was current when the menu item was chosen.
     */
    interface OnClickListener {
        fun onDownloadClick(metadata: OfflineVideoMetadata, brightcoveVideoId: String)
        fun onResumeClick(status: OfflineVideoStatus)
        fun onPauseClick(status: OfflineVideoStatus)
        fun onPlayClick(status: OfflineVideoStatus)
        fun onDeleteClick(status: OfflineVideoStatus)
    }

    /**
     * Reached only from popups created by showPopupMenu.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.delete -> {
                // If the status became null while the menu was open, no callback fires.
                offlineVideoStatus?.let {
                    onClickListener?.onDeleteClick(it)
                }
            }
            R.id.play -> {
                offlineVideoStatus?.let {
                    onClickListener?.onPlayClick(it)
                }
            }
            R.id.pause -> {
                offlineVideoStatus?.let {
                    onClickListener?.onPauseClick(it)
                }
            }
            R.id.resume -> {
                offlineVideoStatus?.let {
                    onClickListener?.onResumeClick(it)
                }
            }
            // Cancel is reported through the same delete callback.
            R.id.cancel -> {
                offlineVideoStatus?.let {
                    onClickListener?.onDeleteClick(it)
                }
            }
            // Reads the current metadata and id rather than the values captured by the click
            // listener. If either is missing, nothing happens.
            R.id.try_again -> {
                val metadata = offlineVideoMetadata
                val videoId = brightcoveVideoId
                if (metadata != null && videoId != null && !videoId.isBlank()) {
                    onClickListener?.onDownloadClick(metadata, videoId)
                }
            }
            else -> {
                // Any other item id just closes the popup.
                popupMenu?.dismiss()
            }
        }
        // Every item is reported as handled, including unrecognised ones.
        return true
    }

    /**
     * Moves the icons above the text, centers the text, and makes the entire view vertical.
     */
    fun setIconVertical(paddingPx: Int) {
        // The second drawable argument is the top position, so each icon sits above its text.
        binding.apply {
            downloadText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_download_white,
                0,
                0,
            )
            downloadedText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_offline_video_downloaded,
                0,
                0
            )
            errorText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error, 0, 0)
            notAvailableText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_outline_info_24,
                0,
                0
            )
            // Gap in pixels between each top icon and its text.
            downloadText.compoundDrawablePadding = paddingPx
            downloadedText.compoundDrawablePadding = paddingPx
            errorText.compoundDrawablePadding = paddingPx
            notAvailableText.compoundDrawablePadding = paddingPx
        }

        // Cloning copies the current constraints of downloading_view, so only the connections
        // listed below change.
        val constraintSet = ConstraintSet()
        val downloadingView: ConstraintLayout = findViewById(R.id.downloading_view)
        constraintSet.clone(downloadingView)
        constraintSet.apply {
            // Anchors the progress bar's bottom to the top of the label, stacking them vertically.
            connect(
                binding.progressBar.id,
                ConstraintSet.BOTTOM,
                binding.downloadingText.id,
                ConstraintSet.TOP
            )
            connect(
                binding.progressBar.id,
                ConstraintSet.END,
                binding.downloadingView.id,
                ConstraintSet.END
            )
            connect(
                binding.progressBar.id,
                ConstraintSet.END,
                binding.downloadingView.id,
                ConstraintSet.END
            )
            // Places the label below the progress bar.
            connect(
                binding.downloadingText.id,
                ConstraintSet.TOP,
                binding.progressBar.id,
                ConstraintSet.BOTTOM
            )
            // Constraining both start and end to the container centers the label horizontally.
            connect(
                binding.downloadingText.id,
                ConstraintSet.START,
                binding.downloadingView.id,
                ConstraintSet.START
            )
            connect(
                binding.downloadingText.id,
                ConstraintSet.END,
                binding.downloadingView.id,
                ConstraintSet.END
            )
        }
        // Nothing changes on screen until the modified set is applied back to the layout.
        constraintSet.applyTo(downloadingView)
    }

    fun setTextFont(fontRes: Int) {
        // fontRes is applied as a text appearance style to all five text views, so it must be a
        // style resource.
        TextViewCompat.setTextAppearance(binding.notAvailableText, fontRes)
        TextViewCompat.setTextAppearance(binding.errorText, fontRes)
        TextViewCompat.setTextAppearance(binding.downloadedText, fontRes)
        TextViewCompat.setTextAppearance(binding.downloadText, fontRes)
        TextViewCompat.setTextAppearance(binding.downloadingText, fontRes)
    }
}
