/*
 * Builds analytics events about recipe bookmarks and recipe-card modals and sends each one through
 * McAnalytics. Public methods fix a location or page source and delegate to private helpers that
 * build parameter maps. bookmarkMap serves the Bookmark and Remove Bookmark events, and
 * bookmarkBaseParams adds the resource fields to the row-click and modal maps. Every call sends
 * exactly one event, and the class keeps no state between calls.
 */
package com.taldemex.mc.analytics

import com.mc.core.analytics.AnalyticsValue
import com.mc.core.analytics.AnalyticsValue.Companion.ModalType
import com.mc.core.analytics.AnalyticsValue.Companion.TileType
import com.mc.core.analytics.McAnalytics
import com.mc.core.recipes.model.Recipe

class BookmarkAnalytics(private val analytics: McAnalytics) {

    // "Bookmark" event

    fun trackBookmarkFromVideoPlayerPage(resourceId: String, title: String) {
        val bookmarkParams = bookmarkMap(resourceId, "video_player_page", title)
        trackBookmark(bookmarkParams)
    }

    fun trackBookmarkFromVideoPlayerEndScreen(resourceId: String, title: String) {
        val bookmarkParams = bookmarkMap(resourceId, "end_screen", title)
        trackBookmark(bookmarkParams)
    }

    private fun trackBookmark(params: Map<String, String>) {
        analytics.track("Bookmark", params)
    }


    // "Remove Bookmark" event

    fun trackRemoveBookmarkFromVideoPlayerPage(resourceId: String, title: String) {
        val bookmarkParams = bookmarkMap(resourceId, "video_player_page", title)
        trackRemoveBookmark(bookmarkParams)
    }

    fun trackRemoveBookmarkFromVideoPlayerEndScreen(resourceId: String, title: String) {
        val bookmarkParams = bookmarkMap(resourceId, "end_screen", title)
        trackRemoveBookmark(bookmarkParams)
    }

    fun trackRemoveBookmarkFromMyProgressPage(resourceId: String, title: String) {
        val bookmarkParams = bookmarkMap(resourceId, "my_progress", title)
        trackRemoveBookmark(bookmarkParams)
    }

    private fun trackRemoveBookmark(
        params: Map<String, String>
    ) {
        analytics.track("Remove Bookmark", params)
    }

    /**
     * Every bookmark event reports resource_type "recipe" and modal_initiation as the literal text
     * "NULL", not a null value; only location varies, for example "end_screen".
     */
    private fun bookmarkMap(resourceId: String, location: String, title: String): Map<String, String>{
        return mutableMapOf(
            "resource_type" to "recipe",
            "resource_id" to resourceId,
            "location" to location,
            "title" to title,
            "modal_initiation" to "NULL"
        )
    }

    // "Row Tile Clicked" event

    fun trackBookmarkClick(
        resourceId: String?,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: AnalyticsValue.Companion.TileClickPosition
    ) {
        // The entries mix Strings with the Int index, so the map holds Any values and
        // row_position_index is sent as a number.
        val map = mutableMapOf(
            "row_name" to rowName.value,
            "click_position" to clickPosition.value,
            "tile_type" to TileType.RECIPE_CARD_BOOKMARK.value,
            "row_position_index" to tilePositionIndex
        )

        // With a null resourceId the event is still sent, but without resource_type, resource_id
        // and page_source, so pageSource is dropped as well.
        resourceId?.let { map.putAll(bookmarkBaseParams(resourceId, pageSource)) }

        analytics.track("Row Tile Clicked", map)
    }

    // "Modal Viewed" event

    fun trackBookmarkModalShown(modalType: ModalType, pageSource: String, resourcesIds: List<String>) {
        // Bookmark modals carry both content_type and tile_type, while the recipe card modal below
        // passes nulls, so those keys are left out.
        this.trackModalShown(
            modalType = modalType,
            pageSource = pageSource,
            resourcesIds = resourcesIds,
            contentType = AnalyticsValue.Companion.ContentType.COURSE_CHAPTER,
            tileType = AnalyticsValue.Companion.TileType.RECIPE_CARD_BOOKMARK
        )

    }

    fun trackRecipeCardModalShown(
        recipe: Recipe
    ) {
        trackModalShown(
            modalType = AnalyticsValue.Companion.ModalType.RECIPE_CARD,
            pageSource = "my_progress",
            resourcesIds = listOf(recipe.id),
            contentType = null,
            tileType = null
        )
    }

    private fun trackModalShown(
        modalType: ModalType,
        pageSource: String,
        resourcesIds: List<String>,
        contentType: AnalyticsValue.Companion.ContentType?,
        tileType: AnalyticsValue.Companion.TileType?
    ) {
        // Several ids collapse into one resource_id string through joinToString's default ", "
        // separator: ["12", "34"] becomes "12, 34", and an empty list gives an empty string.
        val recipeId = resourcesIds.joinToString()

        val map = mutableMapOf(
            "modal_type" to modalType.value,
            "modal_initiation" to "NULL"
        )

        // A key is added only when both the enum and its value are non-null, so an absent type
        // leaves no key rather than a null entry.
        contentType?.value?.let { map.put("content_type", it) }

        tileType?.value?.let { map.put("tile_type", it) }

        // Merged last; its keys never overlap the modal keys, so nothing already in the map is
        // overwritten.
        map.putAll(bookmarkBaseParams(recipeId, pageSource))

        analytics.track("Modal Viewed", map)
    }

    // "Modal Clicked" event

    fun trackModalClicked(recipe: Recipe, pageSource: String = "my_progress", action: String) {
        // pageSource defaults to "my_progress", the same source trackRecipeCardModalShown uses, so
        // a modal's view and click events report the same page unless the caller overrides it.
        val map = mutableMapOf(
            "modal_type" to ModalType.RECIPE_CARD.value,
            "action" to action
        )
            .also { it.putAll(bookmarkBaseParams(recipe.id, pageSource)) }

        analytics.track("Modal Clicked", map)
    }

    /**
     * Shared by the row-click and modal events; it takes one id string, which is already joined
     * when a modal covers several ids.
     */
    private fun bookmarkBaseParams(
        resourcesIds: String,
        pageSource: String
    ) = mutableMapOf(
        "resource_type" to "recipe",
        "resource_id" to resourcesIds,
        "page_source" to pageSource
    )
}
