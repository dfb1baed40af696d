/*
 * Parcelable chapter record carrying its subchapters and total duration, bookmarked as CHAPTER by
 * default.
 */
package com.mc.core.model.client

import android.os.Parcelable

import com.evvaria.clientmodels.bookmark.BookmarkType

import kotlinx.parcelize.Parcelize

/**
 * The var bookmark fields take part in equals and hashCode, so toggling isBookmarked changes both.
 */
@Parcelize
data class ChapterContent constructor(
        override val id: String,
        override val title: String,
        override var isBookmarked: Boolean,
        val subchapters: List<SubchapterContent>?,
        val durationSeconds: Long,
        override var bookmarkId: String? = null,
        override val type: BookmarkType = BookmarkType.CHAPTER,
        override var isBookmarkEnabled: Boolean = true
        )
    : Parcelable, Bookmarkable
