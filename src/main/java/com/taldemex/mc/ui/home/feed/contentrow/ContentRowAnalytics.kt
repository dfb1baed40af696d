/*
 * Builds and sends row analytics events for the home feed: tile views, tile clicks, row scrolls
 * and CTA clicks. Each public method fills a mutable parameter map and hands it to trackEvent,
 * which adds the product and page source and then calls McAnalytics.track. For tiles, the map
 * comes from the data that ContentRowAnalyticsMapper derives from the item and its row and tile
 * positions. Tile views and tile clicks map entity ids by item type in the same way, but they
 * merge the mapper's extra analytics at different points, so the value that wins when two keys
 * clash differs between the two events.
 */
package com.taldemex.mc.ui.home.feed.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.mc.analytics.AnalyticsValue
import com.mc.analytics.McAnalytics
import com.mc.core.contentrow.ContentRowAssignmentCarouselItemContent
import com.mc.core.contentrow.ContentRowCTAContent
import com.mc.core.contentrow.ContentRowItemContent
import com.mc.core.contentrow.mapper.ContentRowAnalyticsMapper
import com.mc.core.utils.ScrollDirection

class ContentRowAnalytics(
    private val analytics: McAnalytics,
    private val contentRowAnalyticsMapper: ContentRowAnalyticsMapper
) {

    /**
     * Writes product and page_source last, so they replace any keys of the same name that the
     * caller put in params. The caller's map is changed in place.
     */
    private fun trackEvent(eventName: String, params: MutableMap<String, Any>, pageSource: String) {
        params["product"] = "MasterClass"
        params["page_source"] = pageSource

        analytics.track(eventName, params)
    }

    fun trackContentRowTileViewed(
        contentRowItemContent: ContentRowItemContent,
        rowPosition: Int,
        tilePosition: Int,
        pageSource: String
    ) {
        val data = contentRowAnalyticsMapper.createContentRowTileAnalyticsData(
            contentRowItemContent,
            rowPosition,
            tilePosition
        )

        // Here tile_type comes from the item's own type key, while the clicked event takes it from
        // the mapper's data.
        val params = mutableMapOf<String, Any>(
            "row_name" to data.rowName,
            "tile_type" to contentRowItemContent.type.typeKey,
            "row_position_index" to data.rowPosition,
            "tile_position_index" to data.tilePosition
        )

        // Only course, session and playlist types, including their progress variants where those
        // exist, get an id key; other types add none. A null entityId becomes an empty string
        // because the map holds only non-null values. For example, a COURSE_PROGRESS tile with no
        // id sends course_id as "".
        when (contentRowItemContent.type) {
            ContentRowItemType.COURSE,
                ContentRowItemType.COURSE_PROGRESS -> {
                params["course_id"] = data.entityId ?: ""
            }
            ContentRowItemType.SESSION,
                ContentRowItemType.SESSION_PROGRESS -> {
                params["camp_id"] = data.entityId ?: ""
            }
            ContentRowItemType.PLAYLIST -> {
                params["playlist_id"] = data.entityId ?: ""
            }
            else -> Unit
        }

        if (contentRowItemContent is ContentRowAssignmentCarouselItemContent) {
            params["tile_title"] = contentRowItemContent.title
            params["tile_subtitle"] = contentRowItemContent.subtitle
        }

        // Merged after the id and title keys, so analytics supplied by the mapper override those
        // keys when names clash.
        data.analytics?.let {
            params.putAll(it)
        }

        trackEvent("Row Tile Viewed", params, pageSource)
    }

    fun trackContentRowTileClicked(
        contentRowItemContent: ContentRowItemContent,
        rowPosition: Int,
        tilePosition: Int,
        pageSource: String
    ) {
        val data = contentRowAnalyticsMapper.createContentRowTileAnalyticsData(
            contentRowItemContent,
            rowPosition,
            tilePosition
        )

        val params = mutableMapOf<String, Any>(
            "row_name" to data.rowName,
            "tile_type" to data.tileType,
            "row_position_index" to data.rowPosition,
            "tile_position_index" to data.tilePosition,
            "click_position" to data.clickPosition
        )

        // Merged before the id and title keys here, so those keys override analytics supplied by
        // the mapper when names clash. This is the reverse of the viewed event.
        data.analytics?.let {
            params.putAll(it)
        }

        when (contentRowItemContent.type) {
            ContentRowItemType.COURSE,
                ContentRowItemType.COURSE_PROGRESS -> {
                params["course_id"] = data.entityId ?: ""
            }
            ContentRowItemType.SESSION,
                ContentRowItemType.SESSION_PROGRESS -> {
                params["camp_id"] = data.entityId ?: ""
            }
            ContentRowItemType.PLAYLIST -> {
                params["playlist_id"] = data.entityId ?: ""
            }
            else -> Unit
        }

        if (contentRowItemContent is ContentRowAssignmentCarouselItemContent) {
            params["tile_title"] = contentRowItemContent.title
            params["tile_subtitle"] = contentRowItemContent.subtitle
        }

        trackEvent("Row Tile Clicked", params, pageSource)
    }

    fun trackContentRowScrolled(
        contentRowName: String,
        rowPosition: Int,
        direction: ScrollDirection,
        pageSource: String
    ) {
        val directionValue = direction.toAnalyticsValue()
        // auto_scroll is always reported as false from this method.
        val isAutoScroll = false

        val params = mutableMapOf<String, Any>(
            "row_name" to contentRowName,
            "direction" to directionValue,
            "row_position_index" to rowPosition,
            "auto_scroll" to isAutoScroll
        )

        trackEvent("Row Scrolled", params, pageSource)
    }

    fun trackContentRowCTAClick(
        ctaButton: ContentRowCTAContent,
        rowIdentifier: String,
        rowPosition: Int,
        pageSource: String
    ) {
        // If the button has no URL, no event is sent.
        ctaButton.url ?: return
        // click_position carries the button title, or an empty string when the title is null.
        val urlSlug = ctaButton.title.orEmpty()
        val product = AnalyticsValue.Companion.Product.MASTERCLASS.value
        val params = mutableMapOf<String, Any>(
            "row_name" to rowIdentifier,
            "click_position" to urlSlug,
            "row_position_index" to rowPosition,
            "product" to product,
        )

        // Uses the same event name as a tile click, so CTA clicks and tile clicks are sent under
        // one event name.
        trackEvent("Row Tile Clicked", params, pageSource)
    }
}
