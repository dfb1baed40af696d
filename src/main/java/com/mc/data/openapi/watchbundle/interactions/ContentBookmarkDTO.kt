package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Bookmark of one content item; bookmarkedAt is kept as the raw serialized string, not parsed.
 */
public data class ContentBookmarkDTO(
    @SerializedName(name = "content_uuid")
    public val contentUuid: UUID,
    @SerializedName(name = "bookmarked_at")
    public val bookmarkedAt: String
) {
}
