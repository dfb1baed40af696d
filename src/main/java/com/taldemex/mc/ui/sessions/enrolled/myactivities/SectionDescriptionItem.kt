/*
 * Wraps a section's description text with a caller-supplied list id.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.mc.utils.ui.list.ItemContent

data class SectionDescriptionItem(
    val description: String,
    override val id: Any
): ItemContent
