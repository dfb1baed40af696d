/*
 * A RecyclerView adapter that shows a home feed as a vertical list of content rows. setContentRows
 * turns each ContentRowContent into a ContentRowUIData entry in feedItems, and each entry's
 * layoutResId is both its view type and the layout that onCreateViewHolder inflates.
 * onBindViewHolder casts each entry to the subtype its holder expects. Carousel holders pass
 * contentRowListener into their nested adapters when they are created, so listeners should be set
 * before the first holders exist. feedRowViewedListener is told of every row whose view is
 * attached to the window, with indexes from getRowIndex and getRelativeRowIndex.
 */
package com.taldemex.mc.ui.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evvaria.contracts.error.Feature
import com.evvaria.contracts.error.MCException
import com.mc.core.contentrow.ContentRowCTAContent
import com.mc.core.contentrow.ContentRowContent
import com.mc.core.contentrow.ContentRowItemContent
import com.mc.core.contentrow.ContentTileAnalyticsData
import com.mc.core.utils.ScrollDirection
import com.mc.core.utils.addScrollDirectionListener
import com.mc.core.utils.scrollToStart
import com.mc.utils.inflater
import com.taldemex.mc.R
import com.taldemex.mc.data.model.home.ContentRowUIData
import com.taldemex.mc.databinding.ListItemFeedContentRowAssignmentCarouselBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowCarouselBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowHiddenBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowLookingForMoreBinding
import com.taldemex.mc.ui.contentrow.ContentRowAssignmentCarouselAdapter
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.home.feed.contentrow.ContentRowCarouselAdapter
import timber.log.Timber

class HomeFeedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface ContentRowListener {
        fun onContentRowTileClicked(contentRowItem: ContentRowItemContent, parentRowIndex: Int, tileIndex: Int) {}
        fun onContentRowCTAClicked(ctaButton: ContentRowCTAContent, rowIdentifier: String, parentRowIndex: Int) {}
        fun trackContentRowScrolled(contentRowName: String, parentRowIndex: Int, direction: ScrollDirection) {}
        fun onContentRowTileViewed(contentRowItem: ContentRowItemContent, parentRowIndex: Int, tileIndex: Int) {}
    }

    /**
     * Holds the rows in display order; adapter positions index straight into it, and
     * setContentRows clears null entries out of it before adding rows.
     */
    private val feedItems = mutableListOf<ContentRowUIData>() // some items may be null for some reason
    /**
     * Carousel holders read this when they are built, passing it to their nested adapters, and
     * again on every CTA click.
     */
    internal var contentRowListener: ContentRowListener = HomeFeedAdapterContentRowListenerClosure()
    private var feedRowViewedListener: FeedRowViewedListener = HomeFeedAdapterFeedRowViewedListenerClosure()
    private var feedTileClickListener: FeedTileClickListener = HomeFeedAdapterFeedTileClickListenerClosure()

    init {
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true)
    }

    private fun getFeedItem(uiListPosition: Int): ContentRowUIData = feedItems[uiListPosition]

    private fun getItem(position: Int): ContentRowUIData = getFeedItem(position)

    /**
     * The UI isn't 1-1 with content rows (ie. hidden items), so we can't rely on adapter position to get the
     * content row index. Sometimes we need to know the index of a content row in just the visible content rows.
     */
    private fun getRelativeRowIndex(uiListPosition: Int): Int = (0 until uiListPosition)
            .asSequence()
            .filter {
                // Example: for [Carousel, Hidden, Carousel, Footer] and position 3, positions 0 to
                // 2 are checked and the two non-hidden ones count, so the result is 2.
                feedItems.getOrNull(it) !is ContentRowUIData.ContentRowHidden
            }
            .count()

    /**
     * Counts the carousel, hidden and placeholder rows that come before the given list position.
     */
    private fun getRowIndex(uiListPosition: Int): Int = (0 until uiListPosition)
            .asSequence()
            .filter {
                // Footer CTA rows are not counted. Example: for [Hidden, Carousel, Footer,
                // AssignmentCarousel] and position 3, the result is 2. Positions past the end
                // yield null and are not counted.
                feedItems.getOrNull(it) is ContentRowUIData.ContentRowCarousel ||
                        feedItems.getOrNull(it) is ContentRowUIData.ContentRowAssignmentCarousel ||
                        feedItems.getOrNull(it) is ContentRowUIData.ContentRowHidden ||
                        feedItems.getOrNull(it) is ContentRowUIData.ContentRowCarouselPlaceholder
            }
            .count()

    /**
     * Only four ContentRowContent subtypes are mapped. Placeholder rows are never produced here,
     * so they can appear in feedItems only if something else adds them.
     */
    private fun mapContentRowToFeedItem(contentRowContent: ContentRowContent): ContentRowUIData.ContentRowFeedItem? {

        return when (contentRowContent) {
            is ContentRowContent.ContentRowAssignmentCarouselContent -> ContentRowUIData.ContentRowAssignmentCarousel(
                    contentRowContent,
            )
            is ContentRowContent.ContentRowCarouselContent -> ContentRowUIData.ContentRowCarousel(
                    contentRowContent,
            )
            is ContentRowContent.ContentRowLookingForMoreContent -> ContentRowUIData.ContentRowFooterCTA(
                    contentRowContent,
            )
            is ContentRowContent.ContentRowHiddenContent -> ContentRowUIData.ContentRowHidden(
                    contentRowContent,
            )
            else -> {
                // A new exception is created only to give the log entry a stack trace. The null
                // return lets mapNotNull in setContentRows drop the row.
                Timber.e(IllegalStateException(), "Unknown content row found: $contentRowContent")
                null
            }
        }
    }

    /**
     * With no ContentRowFeedItem left, the next setContentRows call with a non-empty list fills
     * the feed again.
     */
    fun clearFeedItems() {
        feedItems.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = feedItems.size

    /**
     * The view type is a layout resource id, which is why onCreateViewHolder can switch on
     * R.layout values.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutResId

    /**
     * The adapter position is passed as parentRowIndex; the carousel holders turn it into a row
     * count with getRowIndex. A view type that does not match its item's subtype makes these casts
     * throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContentRowAssignmentCarouselViewHolder -> holder.bind(getItem(position) as ContentRowUIData.ContentRowAssignmentCarousel, position)
            is ContentRowCarouselViewHolder -> holder.bind(getItem(position) as ContentRowUIData.ContentRowCarousel, position)
            is ContentRowCarouselPlaceholderViewHolder -> holder.bind(getItem(position) as ContentRowUIData.ContentRowCarouselPlaceholder)
            is ContentRowLookingForMoreViewHolder -> holder.bind(getItem(position) as ContentRowUIData.ContentRowFooterCTA)
            is ContentRowHiddenViewHolder -> { /* nothing to bind */ }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // This view is used only by the fallback branch, for layout ids not matched below.
        val inflatedView = context.inflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.list_item_feed_content_row_assignment_carousel -> {
                val viewBinding = ListItemFeedContentRowAssignmentCarouselBinding.inflate(
                        context.inflater,
                        parent,
                        false,
                )
                ContentRowAssignmentCarouselViewHolder(viewBinding)
            }
            R.layout.list_item_feed_content_row_carousel -> {
                val viewBinding = ListItemFeedContentRowCarouselBinding.inflate(
                        context.inflater,
                        parent,
                        false,
                )
                ContentRowCarouselViewHolder(viewBinding)
            }
            // Placeholder rows have no binding class and get the raw inflated view.
            R.layout.list_item_feed_content_row_placeholder -> ContentRowCarouselPlaceholderViewHolder(
                    context.inflater.inflate(viewType, parent, false),
            )
            R.layout.list_item_feed_content_row_looking_for_more -> {
                val viewBinding = ListItemFeedContentRowLookingForMoreBinding.inflate(
                        context.inflater,
                        parent,
                        false,
                )
                ContentRowLookingForMoreViewHolder(viewBinding)
            }
            R.layout.list_item_feed_content_row_hidden -> {
                val viewBinding = ListItemFeedContentRowHiddenBinding.inflate(
                    context.inflater,
                    parent,
                    false,
                )
                ContentRowHiddenViewHolder(viewBinding)
            }
            else -> NoOpViewHolder(inflatedView)
        }
    }

    /**
     * Runs each time a row's view is attached, so a row scrolled off and back onto the screen is
     * reported again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // The position is NO_POSITION while a data change has not yet been laid out, and getItem
        // would throw for it.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            val rowItem = getItem(holder.adapterPosition)
            val rowIndex = getRowIndex(holder.adapterPosition)
            // Hidden rows get no relative index because getRelativeRowIndex counts only visible
            // rows.
            val relativeRowIndex = when (holder) {
                is ContentRowHiddenViewHolder -> null
                else -> getRelativeRowIndex(holder.adapterPosition)
            }
            feedRowViewedListener.trackRowViewed(rowItem, rowIndex, relativeRowIndex)
        }
    }

    /**
     * Cleans feedItems, maps the new rows, and then always triggers a full refresh, even when
     * nothing was added.
     */
    fun setContentRows(contentRows: List<ContentRowContent>) {
        try {
            // can receive null objects for some reason
            val nullItemsInFeedCount = feedItems.count { it == null }
            if (nullItemsInFeedCount > 0) {
                feedItems.removeAll(HomeFeedAdapterSetContentRowsClosure)
                // The single string goes into HomeFeedException's errorKey parameter; message and
                // throwable stay null.
                Timber.e(HomeFeedException("Feed items contains $nullItemsInFeedCount null items. Removing null items."))
            }
            feedItems.removeAll(HomeFeedAdapterSetContentRowsClosure2)

            val contentRowsToAdd = if (contentRows.isNotEmpty()) {
                // New rows are added only if, after the removals above, no ContentRowFeedItem
                // remains. Example: with three carousels still listed, a call with five rows adds
                // nothing and only refreshes the list.
                if (feedItems.none { it is ContentRowUIData.ContentRowFeedItem }) {
                    // Unknown row types come back null from mapContentRowToFeedItem and are left
                    // out.
                    contentRows.mapNotNull(::mapContentRowToFeedItem)
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }
            if (contentRowsToAdd.isNotEmpty()) {
                feedItems.addAll(contentRowsToAdd)
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so feedItems may be left with only part of the
            // removals done.
            Timber.e(e, "Error setting content rows")
        }
    }

    /**
     * Despite its name, this replaces the listener that onViewAttachedToWindow reports viewed rows
     * to.
     */
    fun setFeedRowScrollListener(clickListener: FeedRowViewedListener) {
        feedRowViewedListener = clickListener
    }

    fun setFeedTileClickListener(clickListener: FeedTileClickListener) {
        feedTileClickListener = clickListener
    }

    /**
     * Holders that already exist keep the old listener inside their nested adapters; only their
     * CTA buttons read the new one, at click time.
     */
    fun setOnNewContentRowAddedListener(listener: ContentRowListener) {
        this.contentRowListener = listener
    }

    interface FeedTileClickListener {
        fun trackRowTileClicked(
            contentTileAnalyticsData: ContentTileAnalyticsData,
        ) {
        }
    }

    interface FeedRowViewedListener {
        /**
         * absoluteRowIndex comes from getRowIndex; relativeRowIndex comes from
         * getRelativeRowIndex, or is null for hidden rows.
         */
        fun trackRowViewed(feedItem: ContentRowUIData, absoluteRowIndex: Int, relativeRowIndex: Int?) {}
    }

    /**
     * Because the id is the position, an item's id changes whenever rows before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * This holder is inner so it can read the adapter's contentRowListener and getRowIndex.
     */
    internal inner class ContentRowAssignmentCarouselViewHolder(
        val viewBinding: ListItemFeedContentRowAssignmentCarouselBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        // One nested adapter per holder. It is reused across binds, and it keeps the listener that
        // was current when the holder was built.
        private val contentRowAdapter = ContentRowAssignmentCarouselAdapter(contentRowListener)
        private var currentItem: ContentRowContent.ContentRowAssignmentCarouselContent? = null

        // The spacing decoration is added once here; adding it in bind would stack more spacing on
        // every rebind of a recycled holder.
        init {
            viewBinding.contentRowRecyclerView.apply {
                addItemDecoration(
                        SpaceItemDecoration.Builder(this)
                                .setBetweenSpacingResId(R.dimen.feed_layout_padding)
                                .setEndSpacingResId(R.dimen.activity_horizontal_margin)
                                .setStartSpacingResId(R.dimen.activity_horizontal_margin)
                                .build(),
                )
                adapter = contentRowAdapter
            }
        }

        // parentRowIndex is this row's adapter position, not a row count.
        internal fun bind(contentRowCarousel: ContentRowUIData.ContentRowAssignmentCarousel, parentRowIndex: Int) {
            val contentRow =
                    contentRowCarousel.contentRowContent as ContentRowContent.ContentRowAssignmentCarouselContent
            viewBinding.apply {
                // A title image, when present, replaces the text title, and Glide caches it on
                // disk.
                contentRow.titleImage?.let { titleImageUrl ->
                    titleText.isVisible = false
                    titleImage.isVisible = true

                    Glide.with(root.context)
                        .load(titleImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(titleImage)

                    titleImage.contentDescription = contentRow.titleImageContentDescription
                } ?: run {
                    titleImage.isVisible = false
                    // A blank title hides the text view rather than showing an empty line.
                    titleText.isVisible = contentRow.title.isNotBlank()
                    titleText.text = contentRow.title
                }

                // Buttons are rebuilt on each bind; clearing first keeps a recycled holder from
                // piling up buttons. With no CTAs, any old buttons stay in the container but
                // hidden.
                contentRow.ctaList?.takeIf { it.isNotEmpty() }?.let { ctaList ->
                    contentRowCtaContainer.removeAllViews()
                    ctaList.forEach { cta ->
                        val ctaButton = LayoutInflater.from(root.context).inflate(
                                R.layout.view_content_row_cta_button,
                                contentRowCtaContainer,
                                false,
                        ) as Button

                        ctaButton.text = cta.title
                        ctaButton.setOnClickListener {
                            contentRowListener.onContentRowCTAClicked(
                                    cta,
                                    contentRow.rowIdForAnalytics,
                                    getRowIndex(parentRowIndex),
                            )
                        }
                        contentRowCtaContainer.addView(ctaButton)
                    }
                    contentRowCtaContainer.isVisible = true
                } ?: run {
                    contentRowCtaContainer.isVisible = false
                }

                // Example: at position 3 in [Hidden, Carousel, Footer, AssignmentCarousel], the
                // nested adapter gets 2.
                val contentRowPosition = getRowIndex(parentRowIndex)
                contentRowAdapter.parentRowIndex = contentRowPosition

                // scroll back to the start only when a different row or different items are bound
                val feedItemsAreSame =
                        currentItem?.id == contentRow.id && currentItem?.items == contentRow.items
                currentItem = contentRow
                // The callback runs once the new list is in place, so the scroll applies to the
                // new items.
                contentRowAdapter.submitList(contentRow.items) {
                    if (!feedItemsAreSame) {
                        contentRowRecyclerView.scrollToStart()
                    }
                }

                // Clearing first stops scroll listeners from piling up across rebinds. It removes
                // every listener on this RecyclerView, not just the one added here.
                contentRowRecyclerView.clearOnScrollListeners()
                contentRowRecyclerView.addScrollDirectionListener(
                        HomeFeedAdapterContentRowAssignmentCarouselViewHolderBindClosure3(this@HomeFeedAdapter, contentRow, parentRowIndex),
                )
            }
        }
    }

    /**
     * Mirrors the assignment carousel holder, but with ContentRowCarouselAdapter and
     * ContentRowCarouselContent rows.
     */
    inner class ContentRowCarouselViewHolder(val viewBinding: ListItemFeedContentRowCarouselBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * The listener captured here is the one set when this holder was created.
         */
        private val contentRowAdapter = ContentRowCarouselAdapter(contentRowListener)
        private var currentItem: ContentRowContent.ContentRowCarouselContent? = null

        init {
            viewBinding.contentRowRecyclerView.apply {
                addItemDecoration(
                        SpaceItemDecoration.Builder(this)
                                .setBetweenSpacingResId(R.dimen.feed_layout_padding)
                                .setEndSpacingResId(R.dimen.activity_horizontal_margin)
                                .setStartSpacingResId(R.dimen.activity_horizontal_margin)
                                .build(),
                )
                adapter = contentRowAdapter
            }
        }

        /**
         * Title, CTA, scroll-reset and scroll-listener handling follow the same rules as
         * ContentRowAssignmentCarouselViewHolder.bind.
         */
        internal fun bind(contentRowCarousel: ContentRowUIData.ContentRowCarousel, parentRowIndex: Int) {
            val contentRowContent =
                    contentRowCarousel.contentRowContent as ContentRowContent.ContentRowCarouselContent
            viewBinding.apply {
                contentRowContent.titleImage?.let { titleImageUrl ->
                    titleText.isVisible = false
                    titleImage.isVisible = true

                    Glide.with(root.context)
                            .load(titleImageUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(titleImage)

                    titleImage.contentDescription = contentRowContent.titleImageContentDescription
                } ?: run {
                    titleImage.isVisible = false
                    titleText.isVisible = contentRowContent.title.isNotBlank()
                    titleText.text = contentRowContent.title
                }

                // CTA buttons are inflated fresh on each bind; without CTAs the container is
                // hidden but keeps its old children.
                contentRowContent.ctaList?.takeIf { it.isNotEmpty() }?.let { ctaList ->
                    contentRowCtaContainer.removeAllViews()
                    ctaList.forEach { cta ->
                        val ctaButton = LayoutInflater.from(root.context).inflate(
                                R.layout.view_content_row_cta_button,
                                contentRowCtaContainer,
                                false,
                        ) as Button

                        ctaButton.text = cta.title
                        ctaButton.setOnClickListener {
                            contentRowListener.onContentRowCTAClicked(
                                    cta,
                                    contentRowContent.rowIdForAnalytics,
                                    getRowIndex(parentRowIndex),
                            )
                        }
                        contentRowCtaContainer.addView(ctaButton)
                    }
                    contentRowCtaContainer.isVisible = true
                } ?: run {
                    contentRowCtaContainer.isVisible = false
                }

                // The nested adapter receives the count of row entries above this one, not the
                // adapter position.
                val contentRowPosition = getRowIndex(parentRowIndex)
                contentRowAdapter.parentRowIndex = contentRowPosition

                // scroll back to the start only when a different row or different items are bound
                val feedItemsAreSame =
                        currentItem?.id == contentRowContent.id && currentItem?.items == contentRowContent.items
                currentItem = contentRowContent
                contentRowAdapter.submitList(contentRowContent.items) {
                    if (!feedItemsAreSame) {
                        contentRowRecyclerView.scrollToStart()
                    }
                }

                // The new listener captures this bind's row and position; clearing first drops the
                // one from the previous bind.
                contentRowRecyclerView.clearOnScrollListeners()
                contentRowRecyclerView.addScrollDirectionListener(
                    HomeFeedAdapterContentRowCarouselViewHolderBindClosure3(this@HomeFeedAdapter, contentRowContent, parentRowIndex),
                )
            }
        }
    }

    inner class ContentRowCarouselPlaceholderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Placeholder rows have nothing to bind.
         */
        internal fun bind(item: ContentRowUIData.ContentRowCarouselPlaceholder) {
        }
    }

    /**
     * Hidden rows have a view but no data, and onBindViewHolder skips them.
     */
    inner class ContentRowHiddenViewHolder(val viewBinding: ListItemFeedContentRowHiddenBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        // nothing to bind
    }

    inner class ContentRowLookingForMoreViewHolder(val viewBinding: ListItemFeedContentRowLookingForMoreBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * When ctaButton is null the button is only hidden, and any click listener from an earlier
         * bind stays attached.
         */
        internal fun bind(item: ContentRowUIData.ContentRowFooterCTA) {
            (item.contentRowContent as ContentRowContent.ContentRowLookingForMoreContent).let { contentRow ->
                viewBinding.apply {
                    titleText.setText(contentRow.title)
                    subtitleText.setText(contentRow.subtitle)
                    // The button is shown only when a CTA exists, and its text and listener are
                    // then set from that CTA.
                    button.isVisible = contentRow.ctaButton != null
                    contentRow.ctaButton?.let { ctaButton ->
                        button.setText(ctaButton.title)
                        button.setOnClickListener {
                            // Unlike the carousels, this uses the holder's position at click time.
                            // Footer rows are not counted by getRowIndex, so the result is the
                            // number of row entries above the footer.
                            contentRowListener.onContentRowCTAClicked(
                                    ctaButton,
                                    contentRow.rowIdForAnalytics,
                                    getRowIndex(position),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fallback for unmatched view types. onBindViewHolder has no branch for it, so it stays as
     * inflated.
     */
    inner class NoOpViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Ties the adapter's logged errors to Feature.HOME.
     */
    class HomeFeedException(
        errorKey: String,
        message: String? = null,
        throwable: Throwable? = null,
    ) : MCException(Feature.HOME, errorKey, message, throwable)
}
