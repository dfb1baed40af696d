/*
 * Bookmark holding a nullable chapter model and a single-cut flag. Its type defaults to CHAPTER,
 * and toChapterBookmark never overrides it.
 */
package com.mc.core.bookmark

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.courses.ChapterModel

data class ChapterBookmark(
        override val id: String,
        override val type: BookmarkType = BookmarkType.CHAPTER,
        override val bookmarkeeId: String,
        val chapter: ChapterModel?,
        override val instructorName: String,
        val isSingleCut: Boolean,
) : Bookmark
