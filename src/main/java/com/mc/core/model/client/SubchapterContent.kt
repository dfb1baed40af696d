package com.mc.core.model.client

import android.os.Parcelable

import com.evvaria.clientmodels.bookmark.BookmarkType

import kotlinx.parcelize.Parcelize

/**
 * A part of a chapter, between two points in its video, that can be bookmarked on its own.
 * Parcelize writes the mutable bookmark and selection fields too, so their current values survive
 * parcelling.
 */
@Parcelize
data class SubchapterContent(
        override val id: String,
        override val title: String,
        val startTimeSeconds: Long,
        val endTimeSeconds: Long,
        override var isBookmarked: Boolean,
        override var bookmarkId: String? = null,
        var isSelected: Boolean = false,
        override val type: BookmarkType = BookmarkType.SUBCHAPTER,
        override var isBookmarkEnabled: Boolean = true
)
    : Parcelable, Bookmarkable
