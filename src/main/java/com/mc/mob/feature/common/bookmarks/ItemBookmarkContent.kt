/*
 * Immutable list row model for a bookmarked chapter, subchapter or recipe, keyed by ItemContent's
 * id. Fields a bookmark kind lacks keep their null or empty defaults.
 */
package com.mc.mob.feature.common.bookmarks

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
    val type: BookmarkType,
    val isSingleCut: Boolean? = false,
) : ItemContent
