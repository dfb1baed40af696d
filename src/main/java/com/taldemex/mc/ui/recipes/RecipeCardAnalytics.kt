/*
 * Builds event property maps for recipe cards shown in the video player sidebar and on the end
 * screen, and sends them through McAnalytics.track. Both sidebar events share getSidebarMap, which
 * turns three booleans into sidebar type, location and expand status and adds the recipe and
 * course identifiers. The click event then adds an action, normally one of the companion's ACTION_
 * constants. The end-screen event builds its own read-only map with the same identifier keys plus
 * the media session id.
 */
package com.taldemex.mc.ui.recipes

import com.evvaria.clientmodels.media.McContentType
import com.mc.analytics.AnalyticsValue
import com.mc.analytics.McAnalytics
import com.mc.core.recipes.model.Recipe

class RecipeCardAnalytics(private val analytics: McAnalytics) {

    fun trackVideoPlayerSidebarViewed(
        isRecipeList: Boolean,
        isLandscape: Boolean,
        isCollapsed: Boolean,
        recipes: List<Recipe>,
        courseId: String
    ) {
        val sidebarMap = getSidebarMap(isRecipeList, isLandscape, isCollapsed, recipes, courseId)
        analytics.track("Video Player Sidebar Viewed", sidebarMap)
    }

    fun trackVideoPlayerSidebarClicked(
        isRecipeList: Boolean,
        isLandscape: Boolean,
        isCollapsed: Boolean,
        recipes: List<Recipe>,
        courseId: String,
        action: String
    ) {
        val sidebarMap =
            getSidebarMap(isRecipeList, isLandscape, isCollapsed, recipes, courseId)
        // The map is mutable so the click event can reuse the viewed event's properties and add
        // only the action key.
        sidebarMap["action"] = action
        analytics.track("Video Player Sidebar Clicked", sidebarMap)
    }

    fun trackEndScreenClick(recipes: List<Recipe>, courseId: String, action: String) {
        // resource_id joins every recipe id with the default ", " separator, while chapter.id
        // comes from the first recipe only. With an empty list, chapter.id is null and content_id
        // ends in the text "null", for example "c1_null". The media session id is read from
        // analytics.sessionConfig at the moment the event is tracked.
        val trackMap = mapOf(
            "action" to action,
            "content_type" to McContentType.COURSE_CHAPTER.assetKey,
            "content_id" to
                    "${courseId}_${recipes.firstOrNull()?.contentId}",
            "course_id" to courseId,
            "chapter.id" to recipes.firstOrNull()?.contentId,
            "resource_type" to "recipe",
            "resource_id" to recipes.joinToString { it.id },
            "endscreen_type" to "recipe_card",
            "media_session_id" to analytics.sessionConfig.mediaSessionId
        )
        analytics.track("End Screen Click", trackMap)
    }

    /**
     * The same recipe and course keys are built here as in trackEndScreenClick, so a change to one
     * map's keys should be checked against the other.
     */
    private fun getSidebarMap(
        isRecipeList: Boolean,
        isLandscape: Boolean,
        isCollapsed: Boolean,
        recipes: List<Recipe>,
        courseId: String,
    ): MutableMap<String, Any?> = mutableMapOf(
        "sidebar_type" to getSidebarType(isRecipeList),
        "sidebar_location" to getSidebarLocation(isLandscape),
        "sidebar_expand_status" to getExpandStatus(isCollapsed),
        "resource_type" to "recipe",
        "resource_id" to recipes.joinToString { it.id },
        "content_type" to McContentType.COURSE_CHAPTER.assetKey,
        "content_id" to
                "${courseId}_${recipes.firstOrNull()?.contentId}",
        "course_id" to courseId,
        "chapter.id" to recipes.firstOrNull()?.contentId,
    )

    /**
     * True means several recipe cards are listed together in the sidebar; false means a single
     * card.
     */
    private fun getSidebarType(isRecipeList: Boolean) =
        if (isRecipeList) {
            "multi_recipe_card"
        } else {
            "single_recipe_card"
        }

    /**
     * Landscape places the sidebar on the right of the player, portrait below it.
     */
    private fun getSidebarLocation(isLandscape: Boolean) =
        if (isLandscape) {
            AnalyticsValue.Companion.SidebarLocation.RIGHT.value
        } else {
            AnalyticsValue.Companion.SidebarLocation.BOTTOM.value
        }

    private fun getExpandStatus(isCollapsed: Boolean) =
        if (isCollapsed) {
            AnalyticsValue.Companion.ExpandStatus.COLLAPSED.value
        } else {
            AnalyticsValue.Companion.ExpandStatus.EXPANDED.value
        }

    /**
     * These strings are the values passed as the action argument of the click methods.
     */
    companion object {
        const val ACTION_GO_TO_RECIPE_LESSON = "go_to_recipe_lesson"
        const val ACTION_TAP = "tap"
        const val ACTION_START = "start"
        const val ACTION_EXPAND = "expand"
        const val ACTION_COLLAPSE = "collapse"
        const val ACTION_CLOSE = "close"
        const val ACTION_BACK = "back"
        const val ACTION_CANCEL = "cancel"
        const val ACTION_BOOKMARK = "bookmark"
        const val ACTION_REMOVE_BOOKMARK = "remove_bookmark"
        const val ACTION_INGREDIENTS = "ingredients"
        const val ACTION_INSTRUCTIONS = "instructions"
        const val ACTION_SEE_IT_NOW = "see_it_now"
    }
}
