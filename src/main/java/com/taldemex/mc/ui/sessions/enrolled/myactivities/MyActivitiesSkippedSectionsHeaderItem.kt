/*
 * Marks where skipped sections begin; its id defaults to the class name.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.mc.utils.ui.list.ItemContent

data class MyActivitiesSkippedSectionsHeaderItem(
    override val id: String = MyActivitiesSkippedSectionsHeaderItem::class.java.name
): ItemContent
