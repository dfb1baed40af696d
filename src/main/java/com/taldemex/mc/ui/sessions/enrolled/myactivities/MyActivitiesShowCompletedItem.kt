/*
 * Carries the show-completed toggle state as a list item with a fixed default id.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.mc.utils.ui.list.ItemContent

data class MyActivitiesShowCompletedItem(
    val showCompleted: Boolean = true,
    override val id: Any = "MyActivitiesShowCompletedItem"
) : ItemContent
