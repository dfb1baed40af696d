/*
 * Binds a list of category items to holders that each contain one falcon card view and one error
 * text, showing the card for card content and the error text for error content. Each card's
 * playback state comes from its item, plus the view model's saved last position looked up by item
 * id. Every user action and playback event from a card is forwarded to a FalconCardListener, with
 * the adapter's category added where the listener needs it. Each holder gets the shared lifecycle
 * stream once, when it is created. A card is released when its view leaves the window and recycled
 * when its holder is recycled. Lists are diffed through ItemDiffCallback, so a submitted list may
 * be committed after setItems returns.
 */
package com.taldemex.mc.ui.falcon

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.utils.inflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemFalconCategoryCardBinding
import com.taldemex.mc.ui.video.VideoPlayerLifecycleEvent
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback
import io.reactivex.Observable as EventStream

class FalconCategoryCardsAdapter(
    private val category: CategoryModel,
    private val viewModel: FalconViewModel,
    private val listener: FalconCardListener,
    private val falconPlayerFactory: FalconPlayerFactory,
    private val lifecycleObservable: EventStream<VideoPlayerLifecycleEvent>
) : ListAdapter<ItemContent, FalconCategoryCardsAdapter.ViewHolder>(ItemDiffCallback()) {

    // Returns null when the position is out of range or the item is not a card
    fun getItemOrNull(position: Int): FalconCategoryCardContent? = try {
        getItem(position) as? FalconCategoryCardContent
    } catch (e: IndexOutOfBoundsException) {
        null
    }

    /**
     * Accepts only FalconFullScreenCardUI items, although the adapter's own item type is
     * ItemContent. onCommitCallback runs once the diffed list has been committed, which may be
     * after this call returns.
     */
    fun setItems(items: List<FalconFullScreenCardUI>, onCommitCallback: Runnable? = null) {
        submitList(items, onCommitCallback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // ItemContent of any other type matches no branch, so the holder keeps whatever it was
        // last bound with.
        when (val itemContent = getItem(position)) {
            is FalconCategoryCardContent -> {
                // A card with no saved position starts at 0 seconds. The lookup key is the item
                // id, not item.card.id.
                holder.bind(
                    category,
                    itemContent,
                    listener,
                    viewModel.lastCardPlaybackPositions[itemContent.id] ?: 0L
                )
                // The view model is notified on every card bind, including rebinds of an item it
                // has already seen.
                viewModel.onBindCard(category, itemContent.card)
            }
            is FalconCategoryErrorContent -> {
                holder.bind(itemContent, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every item uses this one layout and viewType is ignored, so any holder can show either
        // card or error content.
        val binding = ListItemFalconCategoryCardBinding.inflate(parent.context.inflater, parent, false)
        // isAutoPlayEnabled is read once per holder here, so a later change in the view model
        // reaches only holders created after it.
        return ViewHolder(
            binding,
            falconPlayerFactory,
            lifecycleObservable,
            viewModel.isAutoPlayEnabled
        )
    }

    /**
     * This runs each time the view leaves the window. A holder that is reattached from the cache
     * without going through onBindViewHolder does not get a new player controller from bind.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.release()
    }

    /**
     * recycle runs when the holder goes back to the pool, before the holder can be bound to a
     * different item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.falconCard.recycle()
    }

    /**
     * The two bind overloads flip which of the card and the error text is visible, so a reused
     * holder shows only the view for its latest item.
     */
    class ViewHolder(
        val binding: ListItemFalconCategoryCardBinding,
        private val falconPlayerFactory: FalconPlayerFactory,
        lifecycleObservable: EventStream<VideoPlayerLifecycleEvent>,
        private val isAutoPlayEnabled: Boolean = true
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The stream is set once per holder, so rebinding the holder does not pass it again.
            binding.falconCard.setLifecycleObservable(lifecycleObservable)
        }

        fun release() {
            binding.falconCard.release()
        }

        fun bind(
            category: CategoryModel,
            item: FalconCategoryCardContent,
            listener: FalconCardListener,
            playbackPositionSeconds: Long
        ) {
            binding.falconCard.isVisible = true
            binding.categoryErrorText.isVisible = false
            // Row clicks reach onFalconCardClick in both the card state and the error state.
            binding.root.setOnClickListener { listener.onFalconCardClick() }
            with(binding.falconCard) {
                // The factory is asked for a player by card id on every bind, so a reused holder
                // takes the player for its new card.
                setPlayerController(falconPlayerFactory.getPlayer(item.card.id))
                setInitialPlaybackPositionSeconds(playbackPositionSeconds)
                // Auto-play comes from the flag fixed when the holder was created; every other
                // field comes from this item.
                setState(
                    card = item.card,
                    isVisible = item.isVisibleToUser,
                    isClosedCaptionsEnabled = item.isClosedCaptionsEnabled,
                    isPausedByUser = item.isPausedByUser,
                    upNextCard = item.nextCard,
                    isControlsVisible = item.isControlsVisible,
                    isPlaying = item.isPlaying,
                    isCompleted = item.isCompleted,
                    isMuted = item.isMuted,
                    isAutoPlayEnabled = isAutoPlayEnabled
                )
                setOnMuteClickListener { listener.onFalconMuteClick(it) }
                setOnClosedCaptionsClickListener { listener.onFalconClosedCaptionsClick(it) }
                setOnCompletedListener { listener.onFalconCardCompleted(it) }

                // The progress and play callbacks capture item.card from this bind, while most
                // other callbacks pass along the card or value that the view reports.
                setOnPlaybackProgressListener { listener.onFalconCardPlaybackProgress(item.card, it) }
                setOnPlayClickListener { listener.onFalconPlayClick(category, item.card, it) }
                setOnSeekBackClickListener { listener.onFalconSeekBackClick(it) }
                setOnClassInfoClickListener { card, isUpNextCanceled ->
                    listener.onFalconClassInfoClick(card, isUpNextCanceled)
                }
                setOnFullLessonClickListener { card, isUpNextCanceled ->
                    listener.onFalconFullLessonClick(card, isUpNextCanceled)
                }
                // This callback and the play click are the only two that add the adapter's
                // category before forwarding.
                setOnUpNextCompleteListener { currentCard, nextCard, isAutoPlay, triggeredByUser ->
                    listener.onFalconNextCard(category, currentCard, nextCard, isAutoPlay, triggeredByUser)
                }
                setOnUpNextCancelListener { listener.onFalconUpNextCancel(it) }
                setOnShareClickListener { listener.onShareClick(it) }
            }
        }

        fun bind(item: FalconCategoryErrorContent, listener: FalconCardListener) {
            // Only the card's visibility changes here; the card view is released only when it is
            // detached.
            binding.falconCard.isVisible = false
            binding.categoryErrorText.isVisible = true
            binding.root.setOnClickListener { listener.onFalconCardClick() }
        }
    }

    /**
     * All positions passed through this interface are in seconds.
     */
    interface FalconCardListener {
        fun onFalconCardClick()
        fun onFalconMuteClick(isMuted: Boolean)
        fun onFalconClosedCaptionsClick(isEnabled: Boolean)
        fun onFalconCardCompleted(card: VideoCardModel)
        fun onFalconCardPlaybackProgress(card: VideoCardModel, playbackPositionSeconds: Long)
        fun onFalconPlayClick(category: CategoryModel, card: VideoCardModel, isUpNextCanceled: Boolean)
        fun onFalconSeekBackClick(playbackPositionSeconds: Long)
        fun onFalconNextCard(
            category: CategoryModel,
            currentCard: VideoCardModel,
            nextCard: VideoCardModel,
            isAutoPlay: Boolean,
            triggeredByUser: Boolean
        )
        fun onFalconUpNextCancel(card: VideoCardModel)
        fun onFalconClassInfoClick(card: VideoCardModel, isUpNextCanceled: Boolean? = null)
        fun onFalconFullLessonClick(card: VideoCardModel, isUpNextCanceled: Boolean? = null)
        fun onShareClick(card: VideoCardModel)
    }
}
