/*
 * A bookmark read by Moshi; both fields are required, and bookmarked_at stays an unparsed string.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

data class BookmarkDTO(
    @Json(name = "uuid") val uuid: UUID,
    @Json(name = "bookmarked_at") val bookmarkedAt: String
)
