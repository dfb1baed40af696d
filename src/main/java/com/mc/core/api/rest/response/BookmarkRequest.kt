/*
 * Request body for creating a bookmark, sent through BookmarkApi.createBookmark.
 */
package com.mc.core.api.rest.response

data class BookmarkRequest(
    val bookmarkee_type: String? = null,
    val bookmarkee_id: Int,
)
