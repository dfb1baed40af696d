package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Playhead for an individual piece of content
 */
public data class ContentPlayheadDTO(
    @Json(name = "content_uuid")
    public val contentUuid: UUID,
    @Json(name = "progress")
    public val progress: Int,
    @Json(name = "cursor")
    public val cursor: Int,
    @Json(name = "bar_percentage")
    public val barPercentage: Int,
    @Json(name = "is_complete")
    public val isComplete: Boolean,
    @Json(name = "updated_at")
    public val updatedAt: String
) {
}
