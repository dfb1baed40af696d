package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as q_2

/**
 * Both parts are optional; a missing key yields null, not an empty list.
 */
data class WatchBundleContinueWatchingDTO(
    @q_2(name = "resume")
    val resume: ContentResumeDTO? = null,
    @q_2(name = "contents")
    val contents: List<ContentPlayheadDTO>? = null
)
