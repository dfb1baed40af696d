/*
 * Reports content-row events to McAnalytics: each public method builds a map of row and tile
 * positions plus a page source and hands it to trackEvent, which starts from a fixed "product"
 * entry and adds those values over it. The class holds only the analytics reference.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.mc.analytics.McAnalytics
import com.mc.core.utils.ScrollDirection

class CrfAnalytics(
    private val analytics: McAnalytics
) {

    /**
     * Every event starts with a "product" entry; a caller key of the same name added afterwards
     * replaces it.
     */
    private fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        analytics.track(
            eventName,
            mutableMapOf<String, Any?>("product" to "MasterClass").apply {
                putAll(properties)
            }
        )
    }

    /**
     * direction is sent by its enum name, and rowIndex and relativeRowIndex go under separate
     * absolute and row-relative keys.
     */
    fun trackRowScrolled(
        contentRowName: String,
        rowIndex: Int,
        relativeRowIndex: Int,
        direction: ScrollDirection,
        pageSource: String,
    ) {
        trackEvent(
            eventName = "Row Scrolled",
            properties = mutableMapOf(
                "row_name" to contentRowName,
                "direction" to direction.name,
                "absolute_position_index" to rowIndex,
                "row_position_index" to relativeRowIndex,
                "page_source" to pageSource
                )
        )
    }

    fun trackRowViewed(
        properties: Map<String, Any>,
        absoluteRowIndex: Int,
        relativeRowIndex: Int?,
        pageSource: String
    ) {
        trackEvent(
            eventName = "Row Viewed",
            properties = mutableMapOf<String, Any?>(
                "absolute_row_position_index" to absoluteRowIndex,
                "row_position_index" to relativeRowIndex,
                "page_source" to pageSource
            ).apply {

                // Caller properties are put in last, so a key such as page_source among them
                // overrides the value built above.
                putAll(properties)
            }
        )
    }

    /**
     * A null properties map adds nothing, while a null relativeRowIndex is still sent, as a null
     * row_position_index value.
     */
    fun trackRowTileViewed(
        properties: Map<String, Any>?,
        tilePosition: Int,
        rowIndex: Int,
        relativeRowIndex: Int?,
        pageSource: String
    ) {
        trackEvent(
            eventName = "Row Tile Viewed",
            properties = mutableMapOf<String, Any?>(
                "absolute_row_position_index" to rowIndex,
                "row_position_index" to relativeRowIndex,
                "tile_position_index" to tilePosition,
                "page_source" to pageSource
            ).apply { properties?.let { putAll(it) } }
        )
    }

    /**
     * Builds the same keys as trackRowTileViewed and differs only in the event name.
     */
    fun trackRowTileClicked(
        properties: Map<String, Any>?,
        tilePosition: Int,
        rowIndex: Int,
        relativeRowIndex: Int?,
        pageSource: String
    ) {
        trackEvent(
            eventName = "Row Tile Clicked",
            properties = mutableMapOf<String, Any?>(
                "absolute_row_position_index" to rowIndex,
                "row_position_index" to relativeRowIndex,
                "tile_position_index" to tilePosition,
                "page_source" to pageSource
            ).apply { properties?.let { putAll(it) } }
        )
    }

    fun trackRowCTAClicked(
        buttonLabel: String,
        rowIdentifier: String,
        rowIndex: Int,
        relativeRowIndex: Int?,
        pageSource: String
    ) {
        // Shares the event name used for tile clicks, so CTA clicks are told apart by their
        // row_name and click_position keys.
        trackEvent(
            eventName = "Row Tile Clicked",
            properties =mutableMapOf(
                "row_name" to rowIdentifier,
                "click_position" to buttonLabel,
                "absolute_row_position_index" to rowIndex,
                "row_position_index" to relativeRowIndex,
                "page_source" to pageSource
            )
        )
    }
}
