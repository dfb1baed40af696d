/*
 * Pairs a tab title with its ordered list of ItemContent entries.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.utils.ui.list.ItemContent

data class ActivityTabState(val title: String, val items: List<ItemContent>)
