/*
 * Moshi binds JSON content_uuid and bookmarked_at here; the timestamp stays an unparsed string.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

public data class ContentBookmarkDTO(
    @Json(name = "content_uuid")
    public val contentUuid: UUID,
    @Json(name = "bookmarked_at")
    public val bookmarkedAt: String
) {
}
