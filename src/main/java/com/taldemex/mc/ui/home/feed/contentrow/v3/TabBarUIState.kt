/*
 * Holds tab bar state: visibility, tab content, the default or user-chosen nav CTA and its sub-nav
 * position, all starting empty or false.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import com.evvaria.clientmodels.contentrow.tab.TabContentModel

data class TabBarUIState (
    val showTabBar: Boolean = false,
    val tabContent: TabContentModel? = null,
    val isNavSelectedByUser: Boolean = false,
    val defaultOrSelectedNav: NavCtaModel? = null,
    val selectedSubNavCtaPosition: Int? = null
)
