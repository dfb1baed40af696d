/*
 * Continue-watching data: an optional resume entry and an optional list of content playheads, both
 * null by default.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class WatchBundleContinueWatchingDTO(
    @Json(name = "resume")
    val resume: ContentResumeDTO? = null,
    @Json(name = "contents")
    val contents: List<ContentPlayheadDTO>? = null
)
