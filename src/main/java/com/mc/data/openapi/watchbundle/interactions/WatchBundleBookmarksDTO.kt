package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import androidx.compose.runtime.Stable as d_2

/**
 * Only isSupported is required; every list defaults to null when its key is absent, so null means
 * not sent rather than empty.
 */
data class WatchBundleBookmarksDTO(
    @Json(name = "is_supported")
    val isSupported: Boolean,
    @Json(name = "bookmarks")
    val bookmarks: List<BookmarkDTO>? = null,
    @property:d_2
    @Json(name = "contents")
    val contents: List<ContentBookmarkDTO>? = null,
    @property:d_2
    @Json(name = "moments")
    val moments: List<MomentBookmarkDTO>? = null,
    @property:d_2
    @Json(name = "recipes")
    val recipes: List<RecipeBookmarkDTO>? = null
)
