/*
 * Combines a header, which holds a content-level bookmark icon and label, with a list of playback
 * moments, and relays taps from both to one PlaybackMomentsListener. setMomentsAndBookmarks turns
 * moment and bookmark models into ItemMomentContent rows for PlaybackMomentsAdapter. Once the list
 * is committed, it scrolls the selected row to the top. The adapter is installed only in
 * onFinishInflate, so list updates need that to have run. Taps made before setListener are dropped
 * by the null-safe calls.
 */
package com.taldemex.mc.ui.moments

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.watchbundle.WatchBundleMomentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.mc.core.utils.show
import com.mc.utils.ui.list.ItemContentWithUUID
import com.taldemex.mc.R
import com.taldemex.mc.data.model.bookmarking.ItemMomentContent
import com.taldemex.mc.data.model.bookmarking.toMomentContent
import com.taldemex.mc.databinding.PlaybackMomentsBinding
import com.taldemex.mc.util.setVisible

class PlaybackMomentsView : ConstraintLayout {

    private val binding = PlaybackMomentsBinding.inflate(LayoutInflater.from(context), this, true)
    private var playbackMomentsListener: PlaybackMomentsListener? = null

    /**
     * Posting runs the layout-params reassignment on a later turn of the message queue, not inside
     * the attach or configuration callback.
     */
    private fun onOrientationChanged() {
        binding.momentsRecyclerView.post { binding.momentsRecyclerView.adjustRecyclerLayoutParams() }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onOrientationChanged()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onOrientationChanged()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.momentsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PlaybackMomentsAdapter(object : PlaybackMomentsAdapter.Listener {

                override fun onMomentSelected(momentUUID: String) {
                    playbackMomentsListener?.onMomentSelected(momentUUID)
                }

                override fun setMomentBookmark(momentUUID: String, isBookmarked: Boolean) {
                    playbackMomentsListener?.onMomentBookmarked(momentUUID, isBookmarked)
                }
            })
        }
    }

    /**
     * Hides the title, icon and label. A later setWatchBundleBookmarkState with isBookmarkEnabled
     * true shows the icon and label again but leaves the title hidden.
     */
    fun hideHeaders() {
        binding.title.setVisible(false)
        binding.bookmarkIcon.setVisible(false)
        binding.contentBookmarkLabel.setVisible(false)
    }

    // Reassigns the current layout params so the list is laid out again
    private fun RecyclerView.adjustRecyclerLayoutParams() {
        (layoutParams as ConstraintLayout.LayoutParams).run { layoutParams = this }
    }

    fun setListener(playbackMomentsListener: PlaybackMomentsListener) {
        this.playbackMomentsListener = playbackMomentsListener
    }

    fun setMomentsAndBookmarks(moments: List<WatchBundleMomentModel>, bookmarks: List<WatchBundleBookmarkModel>, isBookmarkEnabled: Boolean, playableContainerId: String) {
        // A moment is selected when its momentUUID equals playableContainerId, and bookmarked when
        // any bookmark's resourceUUID matches it. For example, moments a and b with
        // playableContainerId b and one bookmark for a give a as bookmarked and not selected, and
        // b as selected and not bookmarked.
        val momentsContent = moments.map { it.toMomentContent(context.resources, it.momentUUID == playableContainerId, bookmarks.any { bookmark -> bookmark.resourceUUID == it.momentUUID }, isBookmarkEnabled) }

        // This cast fails if onFinishInflate has not yet installed the adapter.
        val adapter = binding.momentsRecyclerView.adapter as PlaybackMomentsAdapter
        // Scrolling waits for the commit callback so the new positions exist before they are
        // scrolled to.
        adapter.submitList(momentsContent) {
            momentsContent.scrollToSelectedMoment()
        }

        binding.momentsRecyclerView.show(moments.isNotEmpty())
    }

    /**
     * Picks the first selected row, else row 0, else nothing. With three rows and none selected it
     * scrolls to 0; with an empty list it does not scroll. Offset 0 puts the row at the top.
     */
    private fun List<ItemContentWithUUID>.scrollToSelectedMoment() {

        val selectedItem = indexOfFirst { (it as ItemMomentContent).isSelected }
            .takeIf { it >= 0 }
            ?: 0.takeIf { isNotEmpty() }

        selectedItem?.let { (binding.momentsRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(it, 0) }
    }

    fun setWatchBundleBookmarkState(isBookmarked: Boolean, isBookmarkEnabled: Boolean) {

        binding.bookmarkIcon.setVisible(isBookmarkEnabled)
        binding.contentBookmarkLabel.setVisible(isBookmarkEnabled)
        binding.contentBookmarkLabel.setText(if (isBookmarked) R.string.playback_subchapter_subchapter_bookmarked else R.string.playback_subchapter_subchapter_bookmark)

        binding.bookmarkIcon.isChecked = isBookmarked

        // Each call replaces this listener. It reads the icon's checked state at tap time and
        // passes that to onContentBookmarked.
        binding.bookmarkIcon.setOnClickListener {
            playbackMomentsListener?.onContentBookmarked(binding.bookmarkIcon.isChecked)
        }
    }

    interface PlaybackMomentsListener {

        fun onMomentSelected(momentUUID: String)

        fun onMomentBookmarked(momentUUID: String, isBookmarked: Boolean)

        fun onContentBookmarked(isBookmarked: Boolean)
    }
}
