/*
 * Turns bookmark and recipe-card interactions into analytics events sent through McAnalytics. Each
 * public method fixes a location or page source, builds a flat property map with the private
 * helpers and passes it to analytics.track under one of the event names "Bookmark", "Remove
 * Bookmark", "Modal Viewed", "Modal Clicked" or "Row Tile Clicked". Add and remove events share
 * bookmarkMap, so they carry the same keys and differ only in event name. Modal events add
 * modal-specific keys on top of bookmarkBaseParams. The class holds no state beyond the injected
 * analytics client, so calls can come in any order.
 */
package com.mc.mob.feature.common.bookmarks

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.analytics.McAnalytics
import com.mc.core.model.client.Bookmarkable
import com.mc.core.recipes.model.Recipe
import com.mc.utils.analytics.AnalyticsValue

class BookmarkAnalytics(private val analytics: McAnalytics) {

    /**
     * Holds the keys shared by modal and row-click events. resource_type is always "recipe" here,
     * whatever is being tracked. resourcesIds arrives already joined, e.g. "a, b" from
     * trackModalShown.
     */
    private fun bookmarkBaseParams(
        resourcesIds: String,
        pageSource: String
    ): Map<String, String> {
        return mapOf(
            "resource_type" to "recipe",
            "resource_id" to resourcesIds,
            "page_source" to pageSource
        )
    }

    /**
     * Builds the property set for both Bookmark and Remove Bookmark events. modal_initiation is
     * the literal string "NULL", not a missing value, so the key is always present.
     */
    private fun bookmarkMap(
        resourceId: String,
        location: String,
        title: String,
        resourceType: String
    ): Map<String, String> {
        return mapOf(
            "resource_type" to resourceType,
            "resource_id" to resourceId,
            "location" to location,
            "title" to title,
            "modal_initiation" to "NULL"
        )
    }

    /**
     * Maps the bookmark type to the resource_type label, and CHAPTER and EPISODE both become
     * "course_chapter". The when is an expression with no else branch, so it must cover every
     * BookmarkType value to compile.
     */
    private fun bookmarkType(bookmarkable: Bookmarkable): String {
        return when (bookmarkable.type) {
            BookmarkType.CHAPTER, BookmarkType.EPISODE -> "course_chapter"
            BookmarkType.SUBCHAPTER -> "subchapter"
            BookmarkType.RECIPE -> "recipe"
        }
    }

    private fun trackBookmark(map: Map<String, String>) {
        analytics.track(
            event = "Bookmark",
            properties = map
        )
    }

    private fun trackModalShown(
        modalType: AnalyticsValue.Companion.ModalType,
        pageSource: String,
        resourcesIds: List<String>,
        contentType: McContentType?,
        tileType: AnalyticsValue.Companion.TileType?
    ) {
        // joinToString separates with ", ", so ["r1", "r2"] becomes "r1, r2" in resource_id, and
        // an empty list gives an empty string.
        val resourceIdsText = resourcesIds.joinToString()
        val commonParams = mutableMapOf(
            "modal_type" to modalType.value,
            "modal_initiation" to "NULL"
        )
        // content_type and tile_type are added only when non-null, so events from
        // trackRecipeCardModalShown carry neither key.
        contentType?.assetKey?.let {
            commonParams["content_type"] = it
        }
        tileType?.value?.let {
            commonParams["tile_type"] = it
        }
        // This map is merged last, so its resource_type, resource_id and page_source would replace
        // any same-named key set above.
        commonParams.putAll(bookmarkBaseParams(resourceIdsText, pageSource))
        analytics.track(
            event = "Modal Viewed",
            properties = commonParams
        )
    }

    private fun trackRemoveBookmark(map: Map<String, String>) {
        analytics.track(
            event = "Remove Bookmark",
            properties = map
        )
    }

    fun trackBookmarkClick(
        resourceId: String?,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: AnalyticsValue.Companion.TileClickPosition,
        tileType: AnalyticsValue.Companion.TileType
    ) {
        // row_position_index is stored as the raw Int index, not converted to a string like the
        // other values.
        val properties = mutableMapOf(
            "row_name" to rowName.value,
            "click_position" to clickPosition.value,
            "tile_type" to tileType.value,
            "row_position_index" to tilePositionIndex
        )
        // Without a resourceId the event has no resource_type, resource_id or page_source, and
        // pageSource goes unused.
        resourceId?.let { properties.putAll(bookmarkBaseParams(it, pageSource)) }
        analytics.track(
            event = "Row Tile Clicked",
            properties = properties
        )
    }

    fun trackBookmarkModalShown(
        modalType: AnalyticsValue.Companion.ModalType,
        pageSource: String,
        resourcesIds: List<String>
    ) {

        // Always reports content type COURSE_CHAPTER and tile type RECIPE_CARD_BOOKMARK, while
        // bookmarkBaseParams still sets resource_type to "recipe".
        trackModalShown(
            modalType = modalType,
            pageSource = pageSource,
            resourcesIds = resourcesIds,
            contentType = McContentType.COURSE_CHAPTER,
            tileType = AnalyticsValue.Companion.TileType.RECIPE_CARD_BOOKMARK
        )
    }

    fun trackModalClicked(
        recipe: Recipe,
        pageSource: String = "my_progress",
        action: String
    ) {
        // Unlike Modal Viewed events, this sends no modal_initiation key, and modal_type is fixed
        // to the recipe card whatever the caller passes.
        val commonParams = mutableMapOf(
            "modal_type" to AnalyticsValue.Companion.ModalType.RECIPE_CARD.value,
            "action" to action
        )

        commonParams.putAll(bookmarkBaseParams(recipe.id, pageSource))
        analytics.track(
            event = "Modal Clicked",
            properties = commonParams
        )
    }

    /**
     * resourceType is passed through as given, whereas the Bookmarkable overloads derive it with
     * bookmarkType.
     */
    fun trackRemoveBookmarkFromMyProgressPage(
        resourceId: String,
        title: String,
        location: String,
        resourceType: String
    ) {
        trackRemoveBookmark(
            map = bookmarkMap(
                resourceId = resourceId,
                location = location,
                title = title,
                resourceType = resourceType
            )
        )
    }

    fun trackBookmarkFromVideoPlayerEndScreen(
        resourceId: String,
        title: String
    ) {
        trackBookmark(
            map = bookmarkMap(
                resourceId = resourceId,
                location = "end_screen",
                title = title,
                resourceType = "recipe"
            )
        )
    }

    /**
     * Sends a single-id list under page_source "my_progress" with no content or tile type, so only
     * the base and modal keys appear.
     */
    fun trackRecipeCardModalShown(recipe: Recipe) {
        trackModalShown(
            modalType = AnalyticsValue.Companion.ModalType.RECIPE_CARD,
            pageSource = "my_progress",
            resourcesIds = listOf(recipe.id),
            contentType = null,
            tileType = null
        )
    }

    /**
     * The label comes from bookmarkType, so a SUBCHAPTER bookmark is sent with resource_type
     * "subchapter" and location "video_player_page".
     */
    fun trackBookmarkFromVideoPlayerPage(bookmarkable: Bookmarkable) {
        trackBookmark(
            map = bookmarkMap(
                resourceId = bookmarkable.id,
                location = "video_player_page",
                title = bookmarkable.title,
                resourceType = bookmarkType(bookmarkable),
            )
        )
    }

    fun trackRemoveBookmarkFromVideoPlayerPage(bookmarkable: Bookmarkable) {
        trackRemoveBookmark(
            map = bookmarkMap(
                resourceId = bookmarkable.id,
                location = "video_player_page",
                title = bookmarkable.title,
                resourceType = bookmarkType(bookmarkable),
            )
        )
    }

    fun trackRemoveBookmarkFromVideoPlayerEndScreen(
        resourceId: String,
        title: String
    ) {
        trackRemoveBookmark(
            map = bookmarkMap(
                resourceId = resourceId,
                location = "end_screen",
                title = title,
                resourceType = "recipe"
            )
        )
    }

    /**
     * Sends the same event as the Recipe overload, but takes the id from
     * recipe.metadata.resourceId instead of an id field.
     */
    fun trackRecipeCardModalShown(recipe: WatchBundleExtrasRecipeModel) {
        trackModalShown(
            modalType = AnalyticsValue.Companion.ModalType.RECIPE_CARD,
            pageSource = "my_progress",
            resourcesIds = listOf(recipe.metadata.resourceId),
            contentType = null,
            tileType = null
        )
    }

    /**
     * These String-based video-player overloads always send resource_type "recipe", whatever the
     * bookmarked item is.
     */
    fun trackBookmarkFromVideoPlayerPage(
        resourceId: String,
        title: String
    ) {
        trackBookmark(
            map = bookmarkMap(
                resourceId = resourceId,
                location = "video_player_page",
                title = title,
                resourceType = "recipe"
            )
        )
    }

    fun trackRemoveBookmarkFromVideoPlayerPage(
        resourceId: String,
        title: String
    ) {
        trackRemoveBookmark(
            map = bookmarkMap(
                resourceId = resourceId,
                location = "video_player_page",
                title = title,
                resourceType = "recipe"
            )
        )
    }

    /**
     * The watch bundle variants take the resource type string straight from the caller, with no
     * mapping from BookmarkType.
     */
    fun trackWatchBundleBookmarkFromVideoPlayerPage(
        bookmarkableId: String,
        bookmarkableTitle: String,
        bookmarkableType: String
    ) {
        trackBookmark(
            map = bookmarkMap(
                resourceId = bookmarkableId,
                location = "video_player_page",
                title = bookmarkableTitle,
                resourceType = bookmarkableType
            )
        )
    }

    fun trackRemoveWatchBundleBookmarkFromVideoPlayerPage(
        bookmarkableId: String,
        bookmarkableTitle: String,
        bookmarkableType: String
    ) {
        trackRemoveBookmark(
            map = bookmarkMap(
                resourceId = bookmarkableId,
                location = "video_player_page",
                title = bookmarkableTitle,
                resourceType = bookmarkableType
            )
        )
    }
}
