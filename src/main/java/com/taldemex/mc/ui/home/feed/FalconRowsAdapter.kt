package com.taldemex.mc.ui.home.feed

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper as a0_2

import com.mc.core.contentrow.ContentTileAnalyticsData
import com.mc.core.utils.addOnItemSelectedListener
import com.mc.core.utils.addScrollDirectionListener
import com.mc.core.utils.disableItemAnimations
import com.mc.utils.inflater
import com.taldemex.mc.R
import com.taldemex.mc.data.model.home.FalconRow
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.falcon.FalconPlayerFactory
import com.taldemex.mc.ui.video.VideoPlayerLifecycleEvent
import com.taldemex.mc.util.headingForAccessibility

import io.reactivex.Observable as i_2

class FalconRowsAdapter(
    private val falconPlayerFactory: FalconPlayerFactory,
    private val videoPlayerLifecycleObservable: i_2<VideoPlayerLifecycleEvent>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val falconRows = mutableListOf<FalconRow>()
    private var falconRowScrollListener: FalconRowScrollListener = object : FalconRowScrollListener {}
    private var falconCardListener: FalconHomeCardsAdapter.FalconCardListener =
        object : FalconHomeCardsAdapter.FalconCardListener {}
    private var falconRowViewedListener: FalconRowViewedListener = object : FalconRowViewedListener {}
    private var falconTileClickListener: FalconTileClickListener = object : FalconTileClickListener {}
    var initialFalconCardPlaybackPositions: Map<String, Long> = emptyMap()


    init {
        setHasStableIds(true)
    }

    // Number of rows before the given position that are not text headers.
    private fun getRelativeRowIndex(position: Int) = (0 until position).count { index ->
        falconRows.getOrNull(index) !is FalconRow.TextHeaderRow
    }

    private fun getItem(position: Int) = falconRows[position]

    /**
     * Counts the header and card rows before this position. For rows [header, cards, header] at
     * position 2 this gives 2, and getRelativeRowIndex gives 1.
     */
    internal fun getRowIndex(position: Int) = (0 until position).count { index ->
        falconRows.getOrNull(index) is FalconRow.TextHeaderRow ||
                falconRows.getOrNull(index) is FalconRow.FalconCardsRow
    }

    var falconScrollToCardId: String? = null

    fun clearFeedItems() {
        falconRows.clear()
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return falconRows.size
    }

    /**
     * Two headers with the same title get the same id.
     */
    override fun getItemId(position: Int) = when (val item = getItem(position)) {
        is FalconRow.TextHeaderRow -> item.title.hashCode().toLong()
        else -> position.toLong()
    }

    override fun getItemViewType(position: Int) = getItem(position).layoutResId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FalconCardsViewHolder -> {
                holder.setItems(
                    (getItem(position) as FalconRow.FalconCardsRow).cards,
                    falconScrollToCardId,
                    initialFalconCardPlaybackPositions
                )
                // The scroll target is used once. The first cards row bound after it was set takes
                // it, and later binds do not scroll again.
                falconScrollToCardId = null
            }

            is HorizontalListTitleViewHolder -> {
                holder.bind((getItem(position) as FalconRow.TextHeaderRow).title)
            }

            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This first inflated view is used only for the no-op fallback. The two known layouts
        // inflate their own views.
        val view = parent.context.inflater.inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.list_item_feed_falcon_cards_list -> {
                FalconCardsViewHolder(
                    v = parent.context.inflater.inflate(viewType, parent, false),
                    listener = falconCardListener,
                    lifecycleObservable = videoPlayerLifecycleObservable
                )
            }

            R.layout.list_item_feed_horizontal_list_header -> {
                HorizontalListTitleViewHolder(
                    v = parent.context.inflater.inflate(viewType, parent, false)
                )
            }

            else -> NoOpViewHolder(view)
        }
    }

    /**
     * The row-viewed event fires each time a row view is attached, so a row that scrolls off and
     * back is reported again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // A holder can be attached after its row was removed or before layout settles. In that
        // case there is no position to report.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            val item = getItem(holder.adapterPosition)
            val rowIndex = getRowIndex(holder.adapterPosition)
            val relativeRowIndex = getRelativeRowIndex(holder.adapterPosition)
            falconRowViewedListener.trackFalconRowViewed(item, rowIndex, relativeRowIndex)
        }
    }

    fun setFalconCardListener(listener: FalconHomeCardsAdapter.FalconCardListener) {
        falconCardListener = listener
    }

    fun setFalconRowScrollListener(listener: FalconRowScrollListener) {
        falconRowScrollListener = listener
    }

    fun setFalconRowViewedListener(listener: FalconRowViewedListener) {
        falconRowViewedListener = listener
    }

    fun setFalconTileClickListener(clickListener: FalconTileClickListener) {
        falconTileClickListener = clickListener
    }

    fun setFeedItems(listItems: List<FalconRow>) {
        falconRows.clear()
        falconRows.addAll(listItems)
        notifyDataSetChanged()
    }

    interface FalconRowViewedListener {
        fun trackFalconRowViewed(
            falconRow: FalconRow,
            absoluteRowIndex: Int,
            relativeRowIndex: Int?
        ) = Unit
    }

    interface FalconTileClickListener {
        fun trackFalconTileClicked(analyticsData: ContentTileAnalyticsData.FalconTileAnalyticsData) = Unit
    }

    inner class NoOpViewHolder(v: View) : RecyclerView.ViewHolder(v)

    inner class FalconCardsViewHolder(
        v: View,
        internal val listener: FalconHomeCardsAdapter.FalconCardListener,
        private val lifecycleObservable: i_2<VideoPlayerLifecycleEvent>
    ) : RecyclerView.ViewHolder(v) {
        /**
         * The cards layout root must be a RecyclerView and the header root a TextView, or these
         * casts throw.
         */
        private val recyclerView: RecyclerView = v as RecyclerView
        internal val layoutManager = LinearLayoutManager(v.context, LinearLayoutManager.HORIZONTAL, false)
        /**
         * The holder keeps the tile click listener and player factory it was given when it was
         * created. Listeners set later reach only holders created after that.
         */
        internal val adapter = FalconHomeCardsAdapter(
            listener = listener,
            tileClickListener = falconTileClickListener,
            falconPlayerFactory = falconPlayerFactory,
            lifecycleObservable = lifecycleObservable
        )

        init {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
            // This attaches a helper to the inner list.
            a0_2().attachToRecyclerView(recyclerView)
            recyclerView.disableItemAnimations()

            recyclerView.addItemDecoration(
                SpaceItemDecoration.Builder(recyclerView)
                    .setBetweenSpacingResId(R.dimen.activity_horizontal_margin)
                    .build()
            )

            // On selection the card listener is told first, then accessibility focus moves to the
            // selected card view if it is laid out.
            recyclerView.addOnItemSelectedListener { adapterPosition ->
                adapter.getItemOrNull(adapterPosition)?.card?.let(listener::onFalconCardSelected)
                layoutManager.findViewByPosition(adapterPosition)?.sendAccessibilityEvent(
                    AccessibilityEvent.TYPE_VIEW_FOCUSED
                )
            }

            // This reads the holder's current position when the scroll happens, so it stays
            // correct after rows move.
            recyclerView.addScrollDirectionListener { scrollDirection ->
                falconRowScrollListener.trackFalconRowScrolled(getRowIndex(adapterPosition), scrollDirection)
            }
        }

        fun setItems(items: List<FalconHomeCardContent>, scrollToCardId: String?, initialPlaybackPositions: Map<String, Long>) {
            adapter.setInitialPlaybackPositions(initialPlaybackPositions)
            // The scroll logic runs in the callback after the new items are set. If no card
            // matches the id, nothing happens.
            adapter.setItems(items) {
                val scrollTo = items.indexOfFirst { it.id == scrollToCardId }
                if (scrollTo >= 0) {
                    // When nothing is fully visible this falls back to 0. If the target is already
                    // in front, it is reported as selected instead of scrolled to.
                    val focusPosition = maxOf(layoutManager.findFirstCompletelyVisibleItemPosition(), 0)
                    if (scrollTo == focusPosition) {
                        items[scrollTo].card?.let(listener::onFalconCardSelected)
                    } else {
                        recyclerView.smoothScrollToPosition(scrollTo)
                    }
                }
            }
            // This is evaluated during bind, while the holder still has a valid position.
            adapter.setHomeRowPosition(getRowIndex(adapterPosition))
        }
    }

    class HorizontalListTitleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val titleView = v as TextView

        fun bind(title: String) {
            titleView.text = title
            titleView.headingForAccessibility()
        }
    }
}
