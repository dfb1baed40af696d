/*
 * Data for one bookmarked item row: chapter, subchapter or recipe, as set by type, with nullable
 * position fields.
 */
package com.taldemex.mc.data.model.bookmarking

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.mc.utils.ui.list.ItemContent

data class ItemBookmarkContent(
    override val id: String,
    val thumbnailUrl: String? = "",
    val subtitleText: String,
    val titleText: String,
    val durationText: String? = "",
    val courseId: String,
    val chapterNumber: Int? = null,
    val chapterId: String? = null,
    val startTime: Long? = null,
    val type: BookmarkType
) : ItemContent
