/*
 * Turns bookmark, modal, row-tile and video-player-sidebar actions into property maps and passes
 * them to McAnalytics.track under fixed event names. Private helpers build the shared map shapes:
 * bookmarkMap for Bookmark and Remove Bookmark events, bookmarkBaseParams for the resource and
 * page fields merged into click and modal events, and two getSidebarMap overloads for chapter and
 * watch-bundle sidebars. Public methods mostly differ in the fixed location or resource type they
 * pass. The class keeps no state beyond the analytics instance, so its methods can be called in
 * any order.
 */
package com.mc.core.bookmark

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.mc.analytics.AnalyticsValue.Companion.ExpandStatus
import com.mc.analytics.AnalyticsValue.Companion.ModalType
import com.mc.analytics.AnalyticsValue.Companion.RowName
import com.mc.analytics.AnalyticsValue.Companion.SidebarLocation
import com.mc.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.analytics.AnalyticsValue.Companion.TileType
import com.mc.analytics.McAnalytics
import com.mc.core.model.client.Bookmarkable
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.recipes.model.Recipe

class BookmarkAnalytics(private val analytics: McAnalytics) {

    /**
     * resource_type is always "recipe" here, whatever content the id belongs to. Callers merge
     * this map with putAll, so its keys overwrite any same keys set earlier.
     */
    private fun bookmarkBaseParams(resourceId: String, pageSource: String): Map<String, String> = mutableMapOf(
        "resource_type" to "recipe",
        "resource_id" to resourceId,
        "page_source" to pageSource
    )

    /**
     * modal_initiation is the literal string "NULL", not a null value.
     */
    private fun bookmarkMap(id: String, location: String, title: String, resourceType: String): Map<String, String> {
        val properties = mutableMapOf(
            "resource_type" to resourceType,
            "resource_id" to id,
            "location" to location,
            "title" to title,
            "modal_initiation" to "NULL"
        )
        return properties
    }

    /**
     * The when is used as a return value, so it must cover every BookmarkType; a new type needs a
     * branch here. EPISODE and CHAPTER both report "course_chapter".
     */
    private fun bookmarkType(bookmarkable: Bookmarkable): String {
        return when (bookmarkable.type) {
            BookmarkType.RECIPE -> "recipe"
            BookmarkType.EPISODE, BookmarkType.CHAPTER -> "course_chapter"
            BookmarkType.SUBCHAPTER -> "subchapter"
        }
    }

    /**
     * Landscape puts the sidebar on the RIGHT, any other orientation on the BOTTOM. resource_id
     * joins the subchapter ids with ", ", or is "" when subchapters is null. content_id joins the
     * ids with an underscore: course "c1" and chapter "7" give "c1_7". The key "chapter.id"
     * contains a literal dot. The map is mutable so the click tracker can add "action".
     */
    private fun getSidebarMap(chapter: ChapterContent, courseId: String, orientation: DeviceOrientation) = mutableMapOf<String, Any>(
        "sidebar_type" to "topics_list",
        "sidebar_location" to if (orientation == DeviceOrientation.LANDSCAPE) SidebarLocation.RIGHT.value else SidebarLocation.BOTTOM.value,
        "sidebar_expand_status" to ExpandStatus.EXPANDED.value,
        "resource_type" to "subchapter",
        "resource_id" to (chapter.subchapters?.joinToString { it.id } ?: ""),
        "content_type" to McContentType.COURSE_CHAPTER.assetKey,
        "content_id" to "${courseId}_${chapter.id}",
        "course_id" to courseId,
        "chapter.id" to chapter.id
    )

    /**
     * Same shape as the chapter overload, but content_id and chapter.id come from the bundle's own
     * metadata rather than being composed from courseId. resource_id joins each moment's
     * resourceId, so a bundle with no moments yields "".
     */
    private fun getSidebarMap(watchBundleContent: WatchBundleContentModel, courseId: String, orientation: DeviceOrientation) = mutableMapOf<String, Any>(
        "sidebar_type" to "topics_list",
        "sidebar_location" to if (orientation == DeviceOrientation.LANDSCAPE) SidebarLocation.RIGHT.value else SidebarLocation.BOTTOM.value,
        "sidebar_expand_status" to ExpandStatus.EXPANDED.value,
        "resource_type" to "subchapter",
        "resource_id" to watchBundleContent.moments.joinToString { it.metadata.resourceId },
        "content_type" to McContentType.COURSE_CHAPTER.assetKey,
        "content_id" to watchBundleContent.metadata.contentId,
        "course_id" to courseId,
        "chapter.id" to watchBundleContent.metadata.resourceId
    )

    /**
     * Bookmark additions and removals send the same bookmarkMap shape; only the event name
     * differs.
     */
    private fun trackBookmark(map: Map<String, String>) = analytics.track("Bookmark", map)

    /**
     * The ids are joined with ", ": ["a", "b"] gives "a, b", and an empty list gives "".
     * content_type and tile_type are added only when non-null. The base params go in last, so
     * resource_type becomes "recipe".
     */
    private fun trackModalShown(type: ModalType, pageSource: String, list: List<String>, contentType: McContentType?, tileType: TileType?) {
        val resourceId = list.joinToString()
        val properties = mutableMapOf(
            "modal_type" to type.value,
            "modal_initiation" to "NULL"
        ).apply {
            contentType?.assetKey?.let {
                this["content_type"] = it
            }
            tileType?.value?.let {
                this["tile_type"] = it
            }
            putAll(bookmarkBaseParams(resourceId, pageSource))
        }
        analytics.track("Modal Viewed", properties)
    }

    /**
     * Counterpart of trackBookmark, sent as "Remove Bookmark".
     */
    private fun trackRemoveBookmark(map: Map<String, String>) = analytics.track("Remove Bookmark", map)

    fun trackBookmarkClick(
        resourceId: String?,
        rowName: RowName,
        pageSource: String,
        rowPositionIndex: Int,
        clickPosition: TileClickPosition,
        tileType: TileType
    ) {
        // If resourceId is null, resource_type, resource_id and page_source are all left out, and
        // pageSource goes unused. row_position_index stays an Int, which is why the map holds Any.
        val properties = mutableMapOf<String, Any>(
            "row_name" to rowName.value,
            "click_position" to clickPosition.value,
            "tile_type" to tileType.value,
            "row_position_index" to rowPositionIndex
        ).apply {
            resourceId?.let { putAll(bookmarkBaseParams(it, pageSource)) }
        }
        analytics.track("Row Tile Clicked", properties)
    }

    /**
     * From the end screen the resource type is always "recipe".
     */
    fun trackBookmarkFromVideoPlayerEndScreen(resourceId: String, title: String) =
        trackBookmark(bookmarkMap(resourceId, "end_screen", title, "recipe"))

    fun trackBookmarkFromVideoPlayerPage(bookmarkable: Bookmarkable) =
        trackBookmark(bookmarkMap(bookmarkable.id, "video_player_page", bookmarkable.title, bookmarkType(bookmarkable)))

    /**
     * content_type is always COURSE_CHAPTER and tile_type RECIPE_CARD_BOOKMARK, while
     * resource_type is still set to "recipe" by bookmarkBaseParams.
     */
    fun trackBookmarkModalShown(modalType: ModalType, pageSource: String, resourcesIds: List<String>) {
        trackModalShown(
            type = modalType,
            pageSource = pageSource,
            list = resourcesIds,
            contentType = McContentType.COURSE_CHAPTER,
            tileType = TileType.RECIPE_CARD_BOOKMARK
        )
    }

    /**
     * action follows a defaulted parameter. To keep the "my_progress" default, callers must pass
     * action by name.
     */
    fun trackModalClicked(recipe: Recipe, pageSource: String = "my_progress", action: String) {
        val properties = mutableMapOf<String, String>(
            "modal_type" to ModalType.RECIPE_CARD.value,
            "action" to action
        ).apply {
            recipe.id.let {
                putAll(bookmarkBaseParams(it, pageSource))
            }
        }
        analytics.track("Modal Clicked", properties)
    }

    /**
     * Both optional fields are null, so content_type and tile_type are left out of this Modal
     * Viewed event.
     */
    fun trackRecipeCardModalShown(recipe: Recipe) = trackModalShown(
        type = ModalType.RECIPE_CARD,
        pageSource = "my_progress",
        list = listOf(recipe.id),
        contentType = null,
        tileType = null
    )

    /**
     * The caller supplies location and resourceType, unlike the video-player variants, which fix
     * them.
     */
    fun trackRemoveBookmarkFromMyProgressPage(resourceId: String, title: String, location: String, resourceType: String) =
        trackRemoveBookmark(bookmarkMap(resourceId, location, title, resourceType))

    fun trackRemoveBookmarkFromVideoPlayerEndScreen(resourceId: String, title: String) =
        trackRemoveBookmark(bookmarkMap(resourceId, "end_screen", title, "recipe"))

    fun trackRemoveBookmarkFromVideoPlayerPage(bookmarkable: Bookmarkable) =
        trackRemoveBookmark(bookmarkMap(bookmarkable.id, "video_player_page", bookmarkable.title, bookmarkType(bookmarkable)))

    /**
     * Takes already-resolved id, title and type strings instead of a Bookmarkable, so bookmarkType
     * is not applied.
     */
    fun trackRemoveWatchBundleBookmarkFromVideoPlayerPage(boomarkableId: String, bookmarkableTitle: String, bookmarkableType: String) =
        trackRemoveBookmark(bookmarkMap(boomarkableId, "video_player_page", bookmarkableTitle, bookmarkableType))

    /**
     * Adds action "tap" to a freshly built map; the Viewed event sends the same fields without an
     * action.
     */
    fun trackVideoPlayerSidebarClicked(chapter: ChapterContent, courseId: String, orientation: DeviceOrientation) {
        val properties = getSidebarMap(chapter, courseId, orientation)
        properties["action"] = "tap"
        analytics.track("Video Player Sidebar Clicked", properties)
    }

    fun trackVideoPlayerSidebarViewed(chapter: ChapterContent, courseId: String, orientation: DeviceOrientation) {
        val properties = getSidebarMap(chapter, courseId, orientation)
        analytics.track("Video Player Sidebar Viewed", properties)
    }

    /**
     * Watch-bundle bookmark with the caller's own type string, recorded at "video_player_page".
     */
    fun trackWatchBundleBookmarkFromVideoPlayerPage(boomarkableId: String, bookmarkableTitle: String, bookmarkableType: String) =
        trackBookmark(bookmarkMap(boomarkableId, "video_player_page", bookmarkableTitle, bookmarkableType))

    /**
     * This String overload always reports resource type "recipe"; the Bookmarkable overload
     * derives the type instead.
     */
    fun trackBookmarkFromVideoPlayerPage(resourceId: String, title: String) =
        trackBookmark(bookmarkMap(resourceId, "video_player_page", title, "recipe"))

    /**
     * Removal counterpart of the String overload above, also fixed to "recipe".
     */
    fun trackRemoveBookmarkFromVideoPlayerPage(resourceId: String, title: String) =
        trackRemoveBookmark(bookmarkMap(resourceId, "video_player_page", title, "recipe"))

    /**
     * Watch-bundle version of the Viewed event; its ids come from the bundle metadata via the
     * second getSidebarMap.
     */
    fun trackVideoPlayerSidebarViewed(watchBundleContent: WatchBundleContentModel, courseId: String, orientation: DeviceOrientation) {
        val properties = getSidebarMap(watchBundleContent, courseId, orientation)
        analytics.track("Video Player Sidebar Viewed", properties)
    }

    /**
     * Matches the chapter Clicked event, adding action "tap" to the watch-bundle sidebar map.
     */
    fun trackVideoPlayerSidebarClicked(watchBundleContent: WatchBundleContentModel, courseId: String, orientation: DeviceOrientation) {
        val properties = getSidebarMap(watchBundleContent, courseId, orientation)
        properties["action"] = "tap"
        analytics.track("Video Player Sidebar Clicked", properties)
    }
}
