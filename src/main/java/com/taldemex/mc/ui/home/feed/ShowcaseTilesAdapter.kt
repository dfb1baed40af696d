/*
 * Shows a list of showcase tiles and reports taps on them. setShowcaseTiles replaces the whole
 * list and records which row of the outer feed it belongs to, then each view holder binds one
 * tile's image, pill label, title and subtitle. A tap goes first to clickListener and then, only
 * if tileClickListener is not null, to an analytics record that carries the row index and the
 * tile's index in items.
 */
package com.taldemex.mc.ui.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.model.client.ShowcasePillType
import com.mc.core.model.client.ShowcaseTile
import com.mc.core.model.client.ShowcaseTileType
import com.taldemex.mc.R
import com.taldemex.mc.util.loadImage

class ShowcaseTilesAdapter(
    private val layoutInflater: LayoutInflater,
    private val tileClickListener: HomeFeedAdapter.FeedTileClickListener?,
    private val clickListener: ShowcaseTileClickListener
) : RecyclerView.Adapter<ShowcaseTilesAdapter.ShowcaseTileViewHolder>() {

    /**
     * Index of this row in the enclosing feed; set only by setShowcaseTiles and sent as rowIndex
     * on every tracked click, so it stays 0 until the first call.
     */
    private var rowPosition: Int = 0
    private val items = ArrayList<ShowcaseTile>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowcaseTileViewHolder =
        ShowcaseTileViewHolder(layoutInflater.inflate(R.layout.list_item_feed_showcase_tile, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ShowcaseTileViewHolder, position: Int) = holder.bind(items[position])

    /**
     * Copies the tiles into items, so later changes to the caller's list do not reach the adapter,
     * and redraws every item because no finer change is computed.
     */
    fun setShowcaseTiles(tiles: List<ShowcaseTile>, position: Int) {
        items.clear()
        items.addAll(tiles)
        rowPosition = position
        notifyDataSetChanged()
    }

    inner class ShowcaseTileViewHolder(private val v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {

        /**
         * Tile last bound to this holder; it is null until the first bind, and onClick does
         * nothing while it is null.
         */
        private var showcaseTile: ShowcaseTile? = null
        private val thumbnail: ImageView = v.findViewById(R.id.showcaseIv)
        private val label: TextView = v.findViewById(R.id.labelTv)
        private val title: TextView = v.findViewById(R.id.titleTv)
        private val subtitle: TextView = v.findViewById(R.id.subtitleTv)

        /**
         * The listener is attached once per holder, not on every bind, because recycled holders
         * keep it and read the current tile at click time.
         */
        init {
            v.setOnClickListener(this)
        }

        fun bind(showcaseTile: ShowcaseTile) {
            val context = v.context
            this.showcaseTile = showcaseTile

            thumbnail.loadImage(showcaseTile.imageUrl)

            // Every branch sets the label's visibility, because a recycled holder may still show
            // or hide the label for the tile it held before.
            if (showcaseTile.pillText.isNullOrBlank()) {
                label.visibility = View.GONE
            } else {
                label.text = showcaseTile.pillText
                when (showcaseTile.pillType) {
                    ShowcasePillType.WHITE -> {
                        label.background = ContextCompat.getDrawable(context, R.drawable.bg_round_white)
                        label.setTextColor(ContextCompat.getColor(context, R.color.mc_black))
                        label.visibility = View.VISIBLE
                    }
                    ShowcasePillType.RED -> {
                        label.background = ContextCompat.getDrawable(context, R.drawable.bg_round_red)
                        label.setTextColor(ContextCompat.getColor(context, R.color.mc_white))
                        label.visibility = View.VISIBLE
                    }
                    // An OTHER pill is hidden even when its text is present; the text set just
                    // above stays on the hidden view.
                    ShowcasePillType.OTHER -> label.visibility = View.GONE
                }
            }

            title.text = showcaseTile.title
            subtitle.text = showcaseTile.subtitle
        }

        override fun onClick(v: View) {
            showcaseTile?.let { tile ->
                clickListener.onShowcaseTileClick(tile)

                // Runs after the navigation callback, and is skipped without error when no
                // tileClickListener was given.
                tileClickListener?.trackRowTileClicked(
                    HomeFeedAdapter.FeedTileData.ShowcaseTileData(
                        rowName = AnalyticsValue.Companion.RowName.SHOWCASE_ROW,
                        tileType = when (tile.type) {
                            ShowcaseTileType.COURSE -> AnalyticsValue.Companion.TileType.COURSE
                            ShowcaseTileType.NOTIFICATION -> AnalyticsValue.Companion.TileType.NOTIFICATION
                            ShowcaseTileType.OFFICE_HOUR -> AnalyticsValue.Companion.TileType.OFFICE_HOUR
                            ShowcaseTileType.PROMOTION -> AnalyticsValue.Companion.TileType.PROMOTION
                            ShowcaseTileType.FEATURE -> AnalyticsValue.Companion.TileType.FEATURE
                            ShowcaseTileType.PODCAST -> AnalyticsValue.Companion.TileType.PODCAST
                            ShowcaseTileType.OTHER -> AnalyticsValue.Companion.TileType.UNKNOWN
                        },
                        rowIndex = rowPosition,
                        tileIndex = items.indexOf(tile),
                        pillText = tile.pillText,
                        pillType = tile.pillType.value,
                        title = tile.title,
                        subtitle = tile.subtitle,
                        redirectUrl = tile.redirectUrl,
                        imageUrl = tile.imageUrl,
                        clickPosition = AnalyticsValue.Companion.TileClickPosition.TILE
                    )
                )
            }
        }
    }

    interface ShowcaseTileClickListener {
        fun onShowcaseTileClick(tile: ShowcaseTile)
    }
}
