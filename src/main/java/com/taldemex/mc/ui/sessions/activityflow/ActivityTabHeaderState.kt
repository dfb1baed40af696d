/*
 * Immutable list item for an activity tab header. isBodyTextVisible defaults to true, and body may
 * be null.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.utils.ui.list.ItemContent

data class ActivityTabHeaderState(
    override val id: String,
    val caption: String,
    val activityCountText: String,
    val title: String,
    val isBodyTextVisible: Boolean = true,
    val body: String?
) : ItemContent
