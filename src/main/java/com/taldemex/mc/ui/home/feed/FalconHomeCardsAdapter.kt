package com.taldemex.mc.ui.home.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.clientmodels.media.McContentType
import com.mc.analytics.AnalyticsValue.Companion.RowName
import com.mc.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.analytics.AnalyticsValue.Companion.TileType
import com.mc.core.contentrow.ContentTileAnalyticsData.FalconTileAnalyticsData
import com.mc.utils.inflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemFeedFalconCardBinding
import com.taldemex.mc.ui.falcon.FalconPlayerFactory
import com.taldemex.mc.ui.home.feed.FalconRowsAdapter.FalconTileClickListener
import com.taldemex.mc.ui.video.VideoPlayerLifecycleEvent
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback
import io.reactivex.Observable as i_2

class FalconHomeCardsAdapter(private val listener: FalconCardListener,
                             private val tileClickListener: FalconTileClickListener?,
                             private val falconPlayerFactory: FalconPlayerFactory,
                             private val lifecycleObservable: i_2<VideoPlayerLifecycleEvent>
) : ListAdapter<ItemContent, FalconHomeCardsAdapter.FalconCardViewHolder>(ItemDiffCallback())
{
	interface FalconCardListener
	{
		fun onFalconCardSelected(card: VideoCardModel) {}
		fun onFalconCardClick(card: VideoCardModel) {}
		fun onFalconMuteClick(isMuted: Boolean) {}
		fun onFalconCardCompleted(card: VideoCardModel) {}
		fun onFalconCardPlaybackProgress(card: VideoCardModel, progress: Long) {}
	}

	var homeRowPosition: Int = 0

	/**
	 * Keyed by item id; a lookup that misses falls back to 0.
	 */
	var initialPlaybackPositions: Map<String, Long> = emptyMap()

	/**
	 * Returns null instead of throwing when the position is out of range. The cast still fails if
	 * the item is not a FalconHomeCardContent.
	 */
	fun getItemOrNull(position: Int): FalconHomeCardContent? = try
	{
		super.getItem(position) as FalconHomeCardContent
	}
	catch (ex: IndexOutOfBoundsException)
	{
		null
	}

	fun setItems(items: List<FalconHomeCardContent>, commitCallback: Runnable? = null)
	{
		submitList(items, commitCallback)
	}

	override fun onBindViewHolder(holder: FalconCardViewHolder, position: Int)
	{
		val item = getItem(position) as FalconHomeCardContent
		// Cards with no saved position start from 0.
		holder.bind(item, listener, initialPlaybackPositions[item.id] ?: 0)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FalconCardViewHolder
	{
		return FalconCardViewHolder(ListItemFeedFalconCardBinding.inflate(parent.context.inflater, parent, false), lifecycleObservable)
	}

	override fun onViewRecycled(holder: FalconCardViewHolder)
	{
		super.onViewRecycled(holder)
		// Releases the card's player when the view is recycled, so a reused holder does not hold
		// the previous card's player.
		holder.binding.falconCard.release()
	}

	inner class FalconCardViewHolder(
		val binding: ListItemFeedFalconCardBinding,
		val lifecycleObservable: i_2<VideoPlayerLifecycleEvent>
	) : RecyclerView.ViewHolder(binding.root)
	{
		init
		{
			binding.falconCard.setLifecycleObservable(lifecycleObservable)
		}

		fun bind(item: FalconHomeCardContent, listener: FalconCardListener, initialPlaybackPosition: Long) = binding.run {
			// Looked up by card id before setState, so the card has its controller when it
			// redraws. Without a card the previous controller stays set.
			item.card?.let { falconCard.setPlayerController(falconPlayerFactory.getPlayer(it.id)) }
			// Set before setState, since a new card loads during setState.
			falconCard.setInitialPlaybackPositionSeconds(initialPlaybackPosition)
			falconCard.setState(item.card, item.isPlaying, item.isCompleted, item.isMuted)

			root.setOnClickListener {
				item.card?.let {
					listener.onFalconCardClick(it)
					// adapterPosition is read at click time, so the column index matches the
					// holder's current slot.
					trackClicked(it, TileClickPosition.TILE)
				}
			}

			root.setOnMuteClickListener { muted ->
				listener.onFalconMuteClick(muted)
				item.card?.let {
					trackClicked(it, TileClickPosition.MUTE_BUTTON)
				}
			}

			root.setOnCompletedListener {
				listener.onFalconCardCompleted(it)
			}

			root.setOnPlaybackProgressListener { progress ->
				item.card?.let {
					listener.onFalconCardPlaybackProgress(it, progress)
				}
			}
		}

		private fun trackClicked(card: VideoCardModel, position: TileClickPosition) = tileClickListener?.trackFalconTileClicked(
			FalconTileAnalyticsData(
				rowName = RowName.FALCON,
				tileType = TileType.VIDEO,
				rowPosition = homeRowPosition,
				tilePosition = adapterPosition,
				clickPosition = position,
				courseId = card.course?.id ?: "",
				contentType = McContentType.FALCON_CARD,
				contentId = card.analyticsContentId)
		)
	}
}
