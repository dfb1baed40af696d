/*
 * Bookmark data read from JSON: a required support flag plus four optional bookmark lists, each
 * defaulting to null.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import androidx.compose.runtime.Stable

data class WatchBundleBookmarksDTO(
    @Json(name = "is_supported")
    val isSupported: Boolean,
    @Json(name = "bookmarks")
    val bookmarks: List<BookmarkDTO>? = null,
    @property:Stable
    @Json(name = "contents")
    val contents: List<ContentBookmarkDTO>? = null,
    @property:Stable
    @Json(name = "moments")
    val moments: List<MomentBookmarkDTO>? = null,
    @property:Stable
    @Json(name = "recipes")
    val recipes: List<RecipeBookmarkDTO>? = null
)
