/*
 * Defines the identity and mutable bookmark state that bookmarkable content exposes.
 */
package com.mc.core.model.client

import com.evvaria.clientmodels.bookmark.BookmarkType

interface Bookmarkable {
    val id: String
    val title: String
    val type: BookmarkType
    var isBookmarked: Boolean
    var bookmarkId: String?
    var isBookmarkEnabled: Boolean
}
