/*
 * Holds one bookmark read by Moshi: the moment's UUID plus the bookmarked_at value kept as an
 * unparsed string.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class MomentBookmarkDTO(
    @Json(name = "moment_uuid")
    val momentUuid: java.util.UUID,
    @Json(name = "bookmarked_at")
    val bookmarkedAt: kotlin.String
)
