/*
 * Bookmark holding a nullable subchapter model. Its type defaults to SUBCHAPTER, which
 * toSubChapterBookmark keeps, and that converter sets instructorName to an empty string.
 */
package com.mc.core.bookmark

import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.courses.SubchapterModel

data class SubChapterBookmark(
        override val id: String,
        override val type: BookmarkType = BookmarkType.SUBCHAPTER,
        override val bookmarkeeId: String,
        val subchapter: SubchapterModel?,
        override val instructorName: String,
) : Bookmark
