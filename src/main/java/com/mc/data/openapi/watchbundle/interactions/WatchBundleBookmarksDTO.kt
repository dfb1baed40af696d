package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as q_2
import androidx.compose.runtime.Stable as d_2

/**
 * Only isSupported is required; every list defaults to null when its key is absent, so null means
 * not sent rather than empty.
 */
data class WatchBundleBookmarksDTO(
    @q_2(name = "is_supported")
    val isSupported: Boolean,
    @q_2(name = "bookmarks")
    val bookmarks: List<BookmarkDTO>? = null,
    @property:d_2
    @q_2(name = "contents")
    val contents: List<ContentBookmarkDTO>? = null,
    @property:d_2
    @q_2(name = "moments")
    val moments: List<MomentBookmarkDTO>? = null,
    @property:d_2
    @q_2(name = "recipes")
    val recipes: List<RecipeBookmarkDTO>? = null
)
