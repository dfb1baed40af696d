/*
 * Shows a chapter's title, its bookmark toggle with a label, and a list of its subchapters, and
 * turns clicks into calls on a single Listener. setChapter pushes the chapter's fields into the
 * header views and hands its subchapter list to the inner adapter. The adapter's view holders each
 * bind one SubchapterContent. The view and its rows read the listener field at click time, so a
 * listener set after binding still receives later clicks. Call hideHeaders after setChapter,
 * because setChapter turns the bookmark icon and label back on whenever bookmarks are enabled.
 */
package com.taldemex.mc.ui.subchapters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.client.SubchapterContent
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemPlaybackSubchapterBinding
import com.taldemex.mc.databinding.PlaybackSubchaptersBinding
import com.taldemex.mc.util.formatSecondsToTimeString
import com.taldemex.mc.util.setVisible

/**
 * Lists the subchapters of the playing chapter under the chapter title, with a bookmark toggle for
 * the chapter and one for each subchapter. Taps and toggles go to the [Listener].
 */
class PlaybackSubchaptersView : ConstraintLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view. It is
     * declared above the init block so that it exists when init wires up the recycler and the
     * chapter bookmark click.
     */
    private val binding = PlaybackSubchaptersBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setListener runs; the safe calls drop any click that comes before then.
     */
    private var listener: Listener? = null
    private val subchaptersAdapter = SubchaptersAdapter()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        binding.subchaptersRecycler.layoutManager = LinearLayoutManager(context)
        binding.subchaptersRecycler.adapter = subchaptersAdapter
        // Reports the icon's isChecked as it reads when the click arrives. The view keeps no
        // bookmark state of its own, and the next setChapter overwrites the icon.
        binding.bookmarkIcon.setOnClickListener {
            listener?.onChapterBookmarked(binding.bookmarkIcon.isChecked)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A null chapter empties the title, hides the bookmark icon and label, unchecks the icon and
     * clears the list. The label text follows isBookmarked even while the label is hidden. The
     * title's visibility is never set here, so a title hidden by hideHeaders stays hidden.
     */
    fun setChapter(chapter: ChapterContent?) {
        binding.title.text = chapter?.title.orEmpty()
        val isBookmarkEnabled = chapter?.isBookmarkEnabled == true
        binding.bookmarkIcon.setVisible(isBookmarkEnabled)
        binding.chapterBookmarkLabel.setVisible(isBookmarkEnabled)
        binding.bookmarkIcon.isChecked = chapter?.isBookmarked == true
        binding.chapterBookmarkLabel.setText(
            if (chapter?.isBookmarked == true) R.string.playback_subchapter_subchapter_bookmarked
            else R.string.playback_subchapter_subchapter_bookmark
        )
        subchaptersAdapter.setSubchapters(chapter?.subchapters.orEmpty())
    }

    /** Shows or hides the whole view. */
    fun show(visible: Boolean) {
        setVisible(visible)
    }

    fun hideHeaders() {
        binding.title.setVisible(false)
        binding.bookmarkIcon.setVisible(false)
        binding.chapterBookmarkLabel.setVisible(false)
    }

    interface Listener {
        fun onSubchapterSelected(subchapterId: String)

        fun onChapterBookmarked(isBookmarked: Boolean)

        fun onSubchapterBookmarked(subchapterId: String, isBookmarked: Boolean)
    }

    private inner class SubchaptersAdapter : RecyclerView.Adapter<SubchapterViewHolder>() {
        private var subchapters: List<SubchapterContent> = emptyList()

        fun setSubchapters(subchapters: List<SubchapterContent>) {
            this.subchapters = subchapters
            // The adapter keeps the caller's list as given and rebinds every row, with no diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = subchapters.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubchapterViewHolder(
            ListItemPlaybackSubchapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: SubchapterViewHolder, position: Int) {
            holder.bind(subchapters[position])
        }
    }

    /**
     * Inner, so that row clicks reach the outer view's current listener.
     */
    private inner class SubchapterViewHolder(
        private val itemBinding: ListItemPlaybackSubchapterBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(subchapter: SubchapterContent) {
            itemBinding.title.text = subchapter.title
            itemBinding.startTime.text = subchapter.startTimeSeconds.formatSecondsToTimeString(itemBinding.root.resources)
            itemBinding.root.isSelected = subchapter.isSelected
            itemBinding.bookmarkIcon.setVisible(subchapter.isBookmarkEnabled)
            itemBinding.bookmarkIcon.isChecked = subchapter.isBookmarked
            // Set anew on every bind, so a recycled row reports the subchapter it shows now, not
            // the one it showed before.
            itemBinding.bookmarkIcon.setOnClickListener {
                listener?.onSubchapterBookmarked(subchapter.id, itemBinding.bookmarkIcon.isChecked)
            }
            itemBinding.root.setOnClickListener {
                listener?.onSubchapterSelected(subchapter.id)
            }
        }
    }
}
