/*
 * Drives a vertical RecyclerView of content rows. setContentRows turns each CrfRowModel into a
 * CrfRowUIData variant, and that variant's layoutResId is both the view type and the key
 * onCreateViewHolder switches on to build the matching holder. Each bind computes two positions
 * for the row, an absolute index and a relative one, and the holder forwards both with clicks,
 * scrolls and CTA taps to the shared crfRowListener. Attaching a holder to the window reports the
 * row to crfRowViewedListener. Both listeners can be swapped through setters, but carousel and
 * list holders hand crfRowListener to their inner adapters once, when they are constructed.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowUIConfigType
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.mc.contracts.error.MCException
import com.mc.core.utils.ScrollDirection
import com.mc.core.utils.addScrollDirectionListener
import com.mc.utils.inflater
import com.mc.utils.analytics.Feature
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemFeedContentRowCarouselBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowComposeAssignmentBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowComposeInteractiveHeroBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowHiddenBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowListBinding
import com.taldemex.mc.databinding.ListItemFeedContentRowLookingForMoreBinding
import com.taldemex.mc.ui.contentrow.CrfRowCarouselAdapter
import com.taldemex.mc.ui.contentrow.CrfRowListAdapter
import com.taldemex.mc.ui.contentrow.CrfRowUIData
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel
import com.taldemex.mc.ui.decoration.SpaceItemDecoration

import timber.log.Timber

@Suppress("LargeClass", "TooManyFunctions")
class CrfFeedAdapter(
    val imageLoader: coil.ImageLoader,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // With stable ids on, RecyclerView matches holders to items through getItemId across the
        // full notifyDataSetChanged refreshes this adapter sends.
        setHasStableIds(true)
    }

    /**
     * This is the only source of positions, view types and row indices. setContentRows fills it
     * and clearFeedItems empties it.
     */
    private val feedItems: MutableList<CrfRowUIData> = mutableListOf()
    /**
     * It starts as a default instance until setOnNewContentRowAddedListener replaces it. Holders
     * read this field, so clicks reach whichever listener is set at the time of the click.
     */
    internal var crfRowListener: CrfRowListener = CrfFeedAdapterCrfRowListenerClosure()
    private var crfRowViewedListener: CrfRowViewedListener = CrfFeedAdapterCrfRowViewedListenerClosure()

    private fun getFeedItem(uiListPosition: Int): CrfRowUIData = feedItems[uiListPosition]

    override fun getItemCount(): Int = feedItems.size

    /**
     * The id is just the position, so the third row has id 2 whatever it holds, and a row moved to
     * another slot takes that slot's id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The layout resource id doubles as the view type, so each CrfRowUIData variant is tied to one
     * layout and onCreateViewHolder can switch on the same value.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutResId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both indices walk feedItems from zero up to this position, so each bind costs time
        // linear in the position.
        val rowIndex = getRowIndex(position)
        val relativeRowIndex = getRelativeRowIndex(position)

        // The casts depend on onCreateViewHolder having picked the holder from the same
        // layoutResId as the item; an item whose layout maps to another holder would throw
        // ClassCastException. Hidden and fallback holders have nothing to bind.
        when (holder) {
            is InteractiveHeroRowViewHolder -> holder.bind(getItem(position) as CrfRowUIData.CrfInteractiveHeroRow, rowIndex, relativeRowIndex)
            is ContentRowCarouselViewHolder -> holder.bind(getItem(position) as CrfRowUIData.CrfRowCarousel, rowIndex, relativeRowIndex)
            is ContentRowListViewHolder -> holder.bind(getItem(position) as CrfRowUIData.CrfRowList, rowIndex, relativeRowIndex)
            is AssignmentComposeRowViewHolder -> holder.bind(getItem(position) as CrfRowUIData.CrfRowAssignmentCarousel, rowIndex, relativeRowIndex)
            is ContentRowLookingForMoreViewHolder -> holder.bind(getItem(position) as CrfRowUIData.CrfRowLibraryBanner, rowIndex, relativeRowIndex)
            is ContentRowHiddenViewHolder -> { }
        }
    }

    private fun getItem(position: Int): CrfRowUIData = getFeedItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This plain inflated view is used only by the fallback branch; the other branches inflate
        // their own binding.
        val view = parent.context.inflater.inflate(viewType, parent, false)
        // A view type with no branch still gets a holder, a bare NoOpViewHolder around the raw
        // layout, so an unexpected layout does not crash creation.
        return when (viewType) {
            R.layout.list_item_feed_content_row_carousel -> ContentRowCarouselViewHolder(ListItemFeedContentRowCarouselBinding.inflate(parent.context.inflater, parent, false))
            R.layout.list_item_feed_content_row_list -> ContentRowListViewHolder(ListItemFeedContentRowListBinding.inflate(parent.context.inflater, parent, false))
            R.layout.list_item_feed_content_row_compose_assignment -> AssignmentComposeRowViewHolder(
                ListItemFeedContentRowComposeAssignmentBinding.inflate(parent.context.inflater, parent, false)
            )
            R.layout.list_item_feed_content_row_hidden -> ContentRowHiddenViewHolder(ListItemFeedContentRowHiddenBinding.inflate(parent.context.inflater, parent, false))
            R.layout.list_item_feed_content_row_compose_interactive_hero ->
                InteractiveHeroRowViewHolder(ListItemFeedContentRowComposeInteractiveHeroBinding.inflate(parent.context.inflater, parent, false))
            R.layout.list_item_feed_content_row_looking_for_more ->
                ContentRowLookingForMoreViewHolder(ListItemFeedContentRowLookingForMoreBinding.inflate(parent.context.inflater, parent, false))
            else -> NoOpViewHolder(view)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The adapter position is NO_POSITION while a holder is being removed or after the data is
        // invalidated, and getItem(-1) would throw, so no view is tracked in that case.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            val adapterPosition = holder.adapterPosition
            val rowData = getItem(adapterPosition)
            val rowIndex = getRowIndex(adapterPosition)
            // Hidden rows report a null relative index, because getRelativeRowIndex skips them
            // when counting.
            val relativeRowIndex = if (holder is ContentRowHiddenViewHolder) null else getRelativeRowIndex(adapterPosition)
            crfRowViewedListener.trackCrfRowViewed(rowData, rowIndex, relativeRowIndex)
        }
    }

    /**
     * Counts the hero, carousel, assignment carousel and hidden rows before [limit].
     */
    private fun getRowIndex(limit: Int): Int {
        // For items [Hero, List, Carousel, Hidden, Banner], a limit of 4 counts Hero, Carousel and
        // Hidden and gives 3. List and banner rows never add to this index. getOrNull keeps a
        // limit past the end from throwing.
        return (0 until limit).filter {
            feedItems.getOrNull(it) is CrfRowUIData.CrfInteractiveHeroRow ||
                feedItems.getOrNull(it) is CrfRowUIData.CrfRowCarousel ||
                feedItems.getOrNull(it) is CrfRowUIData.CrfRowAssignmentCarousel ||
                feedItems.getOrNull(it) is CrfRowUIData.CrfRowHidden
        }.size
    }

    /**
     * Counts the rows before [limit] that are not hidden.
     */
    private fun getRelativeRowIndex(limit: Int): Int {
        // For [Hero, List, Carousel, Hidden, Banner], a limit of 4 gives 3 (Hero, List, Carousel).
        // An index past the end yields null, which is not a CrfRowHidden, so it is counted too.
        return (0 until limit).filter {
            feedItems.getOrNull(it) !is CrfRowUIData.CrfRowHidden
        }.size
    }

    fun setContentRows(contentRows: List<CrfRowModel>) {
        try {
            // Null entries are counted and dropped first, and the count is logged as a
            // CrfFeedException, so later steps and binds never see them.
            val numOfNullItems = feedItems.count { it == null }
            if (numOfNullItems > 0) {
                feedItems.removeAll { it == null }
                Timber.e(CrfFeedException("Feed items contains $numOfNullItems null items. Removing null items."))
            }

            // Only CrfRowFeedItem entries are removed; entries of any other variant keep their
            // place ahead of the newly added rows.
            feedItems.removeAll { it is CrfRowUIData.CrfRowFeedItem }

            // An empty input list adds nothing but still reaches the final notifyDataSetChanged,
            // so the removals show on screen.
            if (contentRows.isNotEmpty()) {
                // If a CrfRowFeedItem is still present at this point, the new rows are not added
                // and only a refresh is sent.
                if (feedItems.isNotEmpty() && feedItems.any { it is CrfRowUIData.CrfRowFeedItem }) {
                    notifyDataSetChanged()
                    return
                }

                feedItems.addAll(
                    contentRows.mapNotNull {
                        // Rows that map to null are left out, so a list of five models with one
                        // unknown type yields four rows.
                        mapContentRowToFeedItem(it)
                    },
                )
            }

            notifyDataSetChanged()
        } catch (e: Exception) {
            Timber.e(e, "Error setting content rows")
        }
    }

    private fun mapContentRowToFeedItem(crfRow: CrfRowModel): CrfRowUIData? {
        // The hero check comes before the type switch: a hero row with at least one item becomes a
        // hero row whatever its uiConfig type is, while a hero row with no items falls through to
        // the switch.
        return if (crfRow.isInteractiveHeroRow && crfRow.items.isNotEmpty()) {
            CrfRowUIData.CrfInteractiveHeroRow(crfRow)
        } else {
            return when (crfRow.uiConfig?.type) {
                CrfRowUIConfigType.ASSIGNMENT_CAROUSEL -> CrfRowUIData.CrfRowAssignmentCarousel(crfRow)
                CrfRowUIConfigType.CAROUSEL -> CrfRowUIData.CrfRowCarousel(crfRow)
                // Both banner types share one variant, so they use the same layout and
                // ContentRowLookingForMoreViewHolder.
                CrfRowUIConfigType.LOOKING_FOR_MORE_BANNER, CrfRowUIConfigType.LIBRARY_BANNER -> CrfRowUIData.CrfRowLibraryBanner(crfRow)
                CrfRowUIConfigType.LIST -> CrfRowUIData.CrfRowList(crfRow)
                CrfRowUIConfigType.HIDDEN -> CrfRowUIData.CrfRowHidden(crfRow)
                else -> {
                    // A missing uiConfig or a type without a branch is logged with the whole row
                    // and returns null, which drops the row.
                    Timber.e(IllegalStateException(), "Unknown content row found: $crfRow")
                    null
                }
            }
        }
    }

    fun setOnNewContentRowAddedListener(listener: CrfRowListener) {
        // Holders created later pass this listener to their inner adapters; inner adapters that
        // already exist keep the one they were built with.
        crfRowListener = listener
    }

    fun setRowViewedListener(rowViewedListener: CrfRowViewedListener) {
        crfRowViewedListener = rowViewedListener
    }

    fun clearFeedItems() {
        // This empties every variant, including the entries that setContentRows keeps.
        feedItems.clear()
        notifyDataSetChanged()
    }

    inner class ContentRowLookingForMoreViewHolder(
        private val viewBinding: ListItemFeedContentRowLookingForMoreBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * The title and subtitle are set straight from uiConfig, so a missing config leaves both
         * texts empty.
         */
        internal fun bind(item: CrfRowUIData.CrfRowLibraryBanner, rowIndex: Int, relativeRowIndex: Int) {
            item.row.apply {
                viewBinding.titleText.text = uiConfig?.title
                viewBinding.subtitleText.text = uiConfig?.description
                // The button is shown only when a CTA exists, and its text and click handler are
                // then set from that CTA.
                viewBinding.button.isVisible = uiConfig?.cta != null
                uiConfig?.cta?.let { cta ->
                    viewBinding.button.text = cta.label

                    viewBinding.button.setOnClickListener {
                        // rowIndex and relativeRowIndex are the values captured at bind time.
                        crfRowListener.onContentRowCTAClicked(cta, item.row.id, rowIndex, relativeRowIndex)
                    }
                }
            }
        }
    }

    inner class AssignmentComposeRowViewHolder(private val viewBinding: ListItemFeedContentRowComposeAssignmentBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Every bind replaces the Compose content with a fresh closure over this row and its two
         * indices, so a recycled holder shows only the latest row.
         */
        fun bind(crfAssignmentRow: CrfRowUIData.CrfRowAssignmentCarousel, rowIndex: Int, relativeRowIndex: Int) {
            val row = crfAssignmentRow.row
            viewBinding.crfComposeRow.setContent(
                { CrfFeedAdapterAssignmentComposeRowViewHolderBindClosure(row, this@CrfFeedAdapter, rowIndex, relativeRowIndex)() }
            )
        }
    }

    inner class InteractiveHeroRowViewHolder(private val viewBinding: ListItemFeedContentRowComposeInteractiveHeroBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Like the assignment holder, it resets the Compose content on each bind with the current
         * row, the adapter and both indices.
         */
        fun bind(crfInteractiveHeroRow: CrfRowUIData.CrfInteractiveHeroRow, rowIndex: Int, relativeRowIndex: Int) {
            val row = crfInteractiveHeroRow.row
            viewBinding.crfComposeRow.setContent(
                { CrfFeedAdapterInteractiveHeroRowViewHolderBindClosure(
                    row, this@CrfFeedAdapter, rowIndex, relativeRowIndex
                )() }
            )
        }
    }

    inner class ContentRowCarouselViewHolder(private val viewBinding: ListItemFeedContentRowCarouselBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * It is built once per holder with the crfRowListener current at construction.
         */
        private val contentRowAdapter = CrfRowCarouselAdapter(crfRowListener)

        /**
         * The decoration and adapter are set in init, so rebinding a recycled holder does not
         * stack the spacing.
         */
        init {
            val contentRowRecyclerView = viewBinding.contentRowRecyclerView
            contentRowRecyclerView.addItemDecoration(
                SpaceItemDecoration.Builder(contentRowRecyclerView)
                    .setBetweenSpacingResId(R.dimen.dp_48)
                    .setEndSpacingResId(R.dimen.dp_32)
                    .setStartSpacingResId(R.dimen.dp_32)
                    .build(),
            )
            contentRowRecyclerView.adapter = contentRowAdapter
        }

        fun bind(crfRowCarousel: CrfRowUIData.CrfRowCarousel, rowIndex: Int, relativeRowIndex: Int) {
            val row = crfRowCarousel.row

            // With no title image URL, the text title is shown, but only when it is not blank.
            // Otherwise the text is hidden and Glide loads the image, caching all variants on
            // disk, with the alt text as its content description.
            if (row.uiConfig?.titleImageUrl == null) {
                viewBinding.titleImage.isVisible = false
                viewBinding.titleText.isVisible = row.uiConfig?.title?.isNotBlank() == true
                viewBinding.titleText.text = row.uiConfig?.title
            } else {
                viewBinding.titleText.isVisible = false
                viewBinding.titleImage.isVisible = true
                Glide
                    .with(viewBinding.root.context)
                    .load(row.uiConfig?.titleImageUrl)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(viewBinding.titleImage)
                viewBinding.titleImage.contentDescription = row.uiConfig?.titleImageAltText
            }
            viewBinding.contentRowCtaContainer.apply {
                val cta = row.uiConfig?.cta
                if (cta != null) {
                    // Old children are removed first, so a recycled holder never holds more than
                    // one CTA button.
                    removeAllViews()
                    // Layout of the CTA button
                    val button = LayoutInflater.from(viewBinding.root.context)
                        .inflate(2131558792, this, false) as Button
                    button.text = cta.label
                    button.setOnClickListener {
                        crfRowListener.onContentRowCTAClicked(cta, row.id, rowIndex, relativeRowIndex)
                    }
                    addView(button)
                    visibility = View.VISIBLE
                } else {
                    isVisible = false
                }
            }
            // The parent indices are set before submitList, so they already match this row when
            // the new tiles arrive.
            contentRowAdapter.parentRowIndex = rowIndex
            contentRowAdapter.parentRowRelativeIndex = relativeRowIndex
            contentRowAdapter.submitList(row.items)
            // Clearing old listeners first stops a recycled holder from reporting scrolls under a
            // previous row's title and indices. The name reported is the lowercased title, or an
            // empty string when there is none.
            viewBinding.contentRowRecyclerView.clearOnScrollListeners()
            viewBinding.contentRowRecyclerView.addScrollDirectionListener { dir ->
                crfRowListener.trackContentRowScrolled(row.uiConfig?.title?.lowercase() ?: "", rowIndex, relativeRowIndex, dir)
            }
        }
    }

    inner class ContentRowListViewHolder(
        private val viewBinding: ListItemFeedContentRowListBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * As in the carousel holder, this inner adapter keeps the crfRowListener it was given at
         * construction.
         */
        private val contentRowAdapter = CrfRowListAdapter(crfRowListener)

        init {
            val contentRowRecyclerView = viewBinding.contentRowRecyclerView
            contentRowRecyclerView.addItemDecoration(
                SpaceItemDecoration.Builder(contentRowRecyclerView)
                    .setBetweenSpacingResId(R.dimen.dp_48)
                    .setEndSpacingResId(R.dimen.dp_32)
                    .setStartSpacingResId(R.dimen.dp_32)
                    .build(),
            )
            contentRowRecyclerView.adapter = contentRowAdapter
        }

        internal fun bind(crfRowList: CrfRowUIData.CrfRowList, rowIndex: Int, relativeRowIndex: Int) {
            val row = crfRowList.row

            // This follows the same title rule as carousel rows: a text title when there is no
            // image URL, otherwise a Glide-loaded image with alt text.
            if (row.uiConfig?.titleImageUrl == null) {
                viewBinding.titleImage.isVisible = false
                viewBinding.titleText.isVisible = row.uiConfig?.title?.isNotBlank() == true
                viewBinding.titleText.text = row.uiConfig?.title
            } else {
                viewBinding.titleText.isVisible = false
                viewBinding.titleImage.isVisible = true
                Glide
                    .with(viewBinding.root.context)
                    .load(row.uiConfig?.titleImageUrl)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(viewBinding.titleImage)
                viewBinding.titleImage.contentDescription = row.uiConfig?.titleImageAltText
            }

            // The subtitle is shown only for a non-blank description, so a null or whitespace
            // description hides it.
            viewBinding.subtitleText.isVisible = row.uiConfig?.description?.isNotBlank() == true
            viewBinding.subtitleText.text = row.uiConfig?.description
            viewBinding.contentRowCtaContainer.apply {
                val cta = row.uiConfig?.cta
                if (cta != null) {
                    // The container is cleared before the new button is added, so rebinding
                    // replaces the CTA instead of adding another.
                    removeAllViews()
                    // Layout of the CTA button
                    val button = LayoutInflater.from(viewBinding.root.context)
                        .inflate(2131558792, this, false) as Button
                    button.text = cta.label
                    button.setOnClickListener {
                        crfRowListener.onContentRowCTAClicked(cta, row.id, rowIndex, relativeRowIndex)
                    }
                    addView(button)
                    visibility = View.VISIBLE
                } else {
                    isVisible = false
                }
            }
            contentRowAdapter.parentRowIndex = rowIndex
            contentRowAdapter.parentRowRelativeIndex = relativeRowIndex
            contentRowAdapter.submitList(row.items)
            // Scroll listeners are reset on each bind so only this row's title and indices are
            // reported.
            viewBinding.contentRowRecyclerView.clearOnScrollListeners()
            viewBinding.contentRowRecyclerView.addScrollDirectionListener { dir ->
                crfRowListener.trackContentRowScrolled(row.uiConfig?.title?.lowercase() ?: "", rowIndex, relativeRowIndex, dir)
            }
        }
    }

    /**
     * It binds nothing, but hidden rows still count toward getRowIndex and are reported as viewed
     * with a null relative index.
     */
    inner class ContentRowHiddenViewHolder(viewBinding: ListItemFeedContentRowHiddenBinding) : RecyclerView.ViewHolder(viewBinding.root)

    inner class NoOpViewHolder(v: View) : RecyclerView.ViewHolder(v)

    interface CrfRowViewedListener {
        /**
         * Every method defaults to Unit, so an implementer overrides only the events it needs.
         */
        fun trackCrfRowViewed(
            crfRowUiData: CrfRowUIData,
            absoluteRowIndex: Int,
            relativeRowIndex: Int?,
        ) = Unit
    }

    /**
     * Every method has a no-op default. relativeRowIndex is nullable in most of them but non-null
     * for scroll and CTA events, which the holders here always call with a computed index.
     */
    interface CrfRowListener {
        fun onAssignmentNoteClicked(
            assignmentNoteModel: AssignmentNoteUIModel,
            rowIdentifier: String,
            rowIndex: Int,
            relativeRowIndex: Int?,
        ) = Unit

        fun trackContentRowScrolled(
            contentRowName: String,
            rowIndex: Int,
            relativeRowIndex: Int,
            direction: ScrollDirection,
        ) = Unit

        fun onContentRowTileClicked(
            tile: CrfTileModel,
            tileIndex: Int,
            rowIndex: Int,
            relativeRowIndex: Int?,
        ) = Unit

        fun onContentRowTileViewed(
            tile: CrfTileModel,
            tileIndex: Int,
            rowIndex: Int,
            relativeRowIndex: Int?,
        ) = Unit

        fun onContentRowCTAClicked(
            ctaButton: CrfRowTitleCtaModel,
            rowIdentifier: String,
            rowIndex: Int,
            relativeRowIndex: Int,
        ) = Unit

        fun onHeroTileListClicked(
            tile: CrfTileModel.InteractiveHeroTileModel,
            mustAdd: Boolean,
            tilePosition: Int,
            rowIdentifier: String,
            rowIndex: Int,
            relativeRowIndex: Int?,
        ) = Unit

        fun onHeroTilePlayClicked(
            tile: CrfTileModel.InteractiveHeroTileModel,
            tilePosition: Int,
            rowIdentifier: String,
            rowIndex: Int,
            relativeRowIndex: Int?,
        ) = Unit
    }

    /**
     * The first constructor argument is the error key, so the null-item message built in
     * setContentRows is passed as the key and tagged with Feature.CONTENT_ROWS.
     */
    class CrfFeedException(errorKey: String, message: String? = null, throwable: Throwable? = null) :
        MCException(Feature.CONTENT_ROWS, errorKey, message, throwable)
}
