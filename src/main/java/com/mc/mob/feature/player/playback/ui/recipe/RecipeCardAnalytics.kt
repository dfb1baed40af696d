/*
 * Builds property maps for the recipe sidebar's viewed and clicked events and passes them to
 * McAnalytics.track. One pair of overloads takes a list of Recipe plus a course id, and the other
 * takes a watch-bundle recipe model plus its content analytics model. Both pairs share the
 * location and expand-status helpers. Click variants add an "action" entry to the mutable map
 * before tracking.
 */
package com.mc.mob.feature.player.playback.ui.recipe

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentAnalyticsModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.analytics.McAnalytics
import com.mc.core.recipes.model.Recipe
import com.mc.utils.analytics.AnalyticsValue.Companion.ExpandStatus
import com.mc.utils.analytics.AnalyticsValue.Companion.SidebarLocation

class RecipeCardAnalytics(
    private val analytics: McAnalytics
) {

    /**
     * Action strings for callers to pass as the action argument; the class itself never reads
     * them, and any String is accepted.
     */
    companion object {
        const val ACTION_TAP = "tap"
        const val ACTION_OK = "ok"
        const val ACTION_BACK = "back"
        const val ACTION_GO_TO_RECIPE_LESSON = "go_to_recipe_lesson"
        const val ACTION_EXPAND = "expand"
        const val ACTION_COLLAPSE = "collapse"
        const val ACTION_CLOSE = "close"

        const val ACTION_START = "start"
        const val ACTION_INGREDIENTS = "ingredients"
        const val ACTION_INSTRUCTIONS = "instructions"
        const val ACTION_CANCEL = "cancel"
        const val ACTION_SEE_IT_NOW = "see_it_now"
        const val ACTION_REMOVE_BOOKMARK = "remove_bookmark"
        const val ACTION_BOOKMARK = "bookmark"
    }

    fun trackVideoPlayerSidebarClicked(
        isLandscape: Boolean,
        isCollapsed: Boolean,
        recipes: List<Recipe>,
        courseId: String,
        action: String
    ) {
        val sidebarMap = getSidebarMap(isLandscape, isCollapsed, recipes, courseId)
        // The map is mutable so the click action can be added after the shared fields are built.
        sidebarMap["action"] = action
        analytics.track("Video Player Sidebar Clicked", sidebarMap)
    }

    fun trackVideoPlayerSidebarViewed(
        isLandscape: Boolean,
        isCollapsed: Boolean,
        recipes: List<Recipe>,
        courseId: String
    ) {
        val sidebarMap = getSidebarMap(isLandscape, isCollapsed, recipes, courseId)
        analytics.track("Video Player Sidebar Viewed", sidebarMap)
    }

    /**
     * Maps the collapsed flag to the ExpandStatus value sent as sidebar_expand_status.
     */
    private fun getExpandStatus(isCollapsed: Boolean): String {
        return if (isCollapsed) {
            ExpandStatus.COLLAPSED.value
        } else {
            ExpandStatus.EXPANDED.value
        }
    }

    /**
     * Landscape puts the sidebar on the right; any other orientation reports it at the bottom.
     */
    private fun getSidebarLocation(isLandscape: Boolean): String {
        return if (isLandscape) {
            SidebarLocation.RIGHT.value
        } else {
            SidebarLocation.BOTTOM.value
        }
    }

    /**
     * A list of more than one recipe counts as multi; zero or one recipe reports
     * single_recipe_card.
     */
    private fun getSidebarType(isRecipeList: Boolean): String {
        return if (isRecipeList) {
            "multi_recipe_card"
        } else {
            "single_recipe_card"
        }
    }

    /**
     * Overload for the watch-bundle overlay; the event name matches the list-based variant, but
     * the properties come from the bundle models.
     */
    fun trackVideoPlayerSidebarViewed(
        isLandscape: Boolean,
        isCollapsed: Boolean,
        recipe: WatchBundleExtrasRecipeModel,
        wbContentAnalytics: WatchBundleContentAnalyticsModel,
    ) {
        val sidebarMap = getSidebarMapForRecipePlayerOverlay(
            isLandscape,
            isCollapsed,
            recipe,
            wbContentAnalytics,
        )
        analytics.track("Video Player Sidebar Viewed", sidebarMap)
    }

    fun trackVideoPlayerSidebarClicked(
        isLandscape: Boolean,
        isCollapsed: Boolean,
        recipe: WatchBundleExtrasRecipeModel,
        wbContentAnalytics: WatchBundleContentAnalyticsModel,
        action: String
    ) {
        val sidebarMap = getSidebarMapForRecipePlayerOverlay(
            isLandscape,
            isCollapsed,
            recipe,
            wbContentAnalytics,
        )
        sidebarMap["action"] = action
        analytics.track("Video Player Sidebar Clicked", sidebarMap)
    }

    /**
     * Example: for recipes with ids a and b, first contentId ch1 and courseId c9, this gives
     * multi_recipe_card, resource_id "a, b" (joinToString's default separator), content_id
     * "c9_ch1" and chapter.id "ch1". With an empty list, content_id ends in the text null and
     * chapter.id is null.
     */
    private fun getSidebarMap(isLandscape: Boolean, isCollapsed: Boolean, recipes: List<Recipe>, courseId: String):
            MutableMap<String, Any?> =
        mutableMapOf(
            "sidebar_type" to getSidebarType(recipes.size > 1),
            "sidebar_location" to getSidebarLocation(isLandscape),
            "sidebar_expand_status" to getExpandStatus(isCollapsed),
            "resource_type" to "recipe",
            "resource_id" to recipes.joinToString { it.id },
            "content_type" to McContentType.COURSE_CHAPTER.assetKey,
            "content_id" to "${courseId}_${recipes.firstOrNull()?.contentId}" ,
            "course_id" to courseId,
            "chapter.id" to recipes.firstOrNull()?.contentId
        )

    /**
     * Always reports single_recipe_card, takes its ids from the recipe metadata and
     * wbContentAnalytics, and adds no chapter.id entry, unlike getSidebarMap.
     */
    private fun getSidebarMapForRecipePlayerOverlay(isLandscape: Boolean, isCollapsed: Boolean, recipe: WatchBundleExtrasRecipeModel, wbContentAnalytics: WatchBundleContentAnalyticsModel):
            MutableMap<String, Any?> =
        mutableMapOf(
            "sidebar_type" to "single_recipe_card",
            "sidebar_location" to getSidebarLocation(isLandscape),
            "sidebar_expand_status" to getExpandStatus(isCollapsed),
            "resource_type" to "recipe",
            "resource_id" to recipe.metadata.resourceId,
            "content_type" to McContentType.COURSE_CHAPTER.assetKey,
            "content_id" to wbContentAnalytics.contentId,
            "course_id" to wbContentAnalytics.courseId,
        )
}
