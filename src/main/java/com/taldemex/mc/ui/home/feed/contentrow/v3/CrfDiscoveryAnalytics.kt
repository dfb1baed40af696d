/*
 * Tracks discovery-page navigation clicks: getBaseProperties supplies fixed page_source and
 * product values, and each event merges its own values over them before sending to McAnalytics.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import com.mc.analytics.McAnalytics

class CrfDiscoveryAnalytics(
    private val analytics: McAnalytics
) {

    companion object {
        const val DISCOVERY_PAGE_SOURCE = "Discovery"
        const val NAVIGATION_CLICKED = "Navigation Clicked"
        const val TAB_CONTENT_SUB_SKILL_CLICKED = "Filter Applied"
        const val NAV_UI_HOME_FEED_CONTENT = "career_goal_top_nav"
        const val NAV_UI_SKILLS_BOTTOM_SHEET = "top_nav_skill_selection"
        const val DISCOVERY_BUNDLE = "bundle"
        const val DISCOVERY_BUNDLE_CTA_POSITION = "nav_bundle_cta_position"
        const val DISCOVERY_NAV_UI = "nav_ui"
    }

    private fun getBaseProperties(): Map<String, String> {
        return mapOf(
            "page_source" to DISCOVERY_PAGE_SOURCE,
            "product" to "MasterClass"
        )
    }

    fun trackSubSkillProgressVisibilityClick(selectedNav: NavCtaModel, isHiddenBeforeClick: Boolean) {
        // When isHiddenBeforeClick is true, this click reveals the progress, so the action is
        // "Show All"; otherwise it is "Hide".
        val action = if (isHiddenBeforeClick) "Show All" else "Hide"
        // Map plus keeps the right-hand value on duplicate keys, so a crfBundle of "cooking" turns
        // page_source into "Discovery-cooking" in place of the base "Discovery".
        val properties: Map<String, String> = getBaseProperties() + mapOf(
            "action" to action,
            "page_source" to "$DISCOVERY_PAGE_SOURCE-${selectedNav.crfBundle}",
            DISCOVERY_BUNDLE to selectedNav.crfBundle,
            DISCOVERY_NAV_UI to NAV_UI_HOME_FEED_CONTENT
        )
        analytics.track(NAVIGATION_CLICKED, properties)
    }
}
