/*
 * Immutable row data for a sub-chapter, keyed by id, with start and end seconds held as strings;
 * selection defaults to false.
 */
package com.taldemex.mc.data.model.bookmarking

import com.mc.utils.ui.list.ItemContent

data class ItemSubChapterContent(
    override val id: String,
    val titleText: String,
    val startTimeSeconds: String,
    val endTimeSeconds: String,
    val isSelected: Boolean = false,
    val isBookmarked: Boolean,
    val isBookmarkEnabled: Boolean,
) : ItemContent
