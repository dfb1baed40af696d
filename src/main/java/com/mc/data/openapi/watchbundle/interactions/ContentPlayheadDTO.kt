package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Playhead for an individual piece of content
 */
public data class ContentPlayheadDTO(
    @SerializedName(name = "content_uuid")
    public val contentUuid: UUID,
    @SerializedName(name = "progress")
    public val progress: Int,
    @SerializedName(name = "cursor")
    public val cursor: Int,
    @SerializedName(name = "bar_percentage")
    public val barPercentage: Int,
    @SerializedName(name = "is_complete")
    public val isComplete: Boolean,
    @SerializedName(name = "updated_at")
    public val updatedAt: String
) {
}
