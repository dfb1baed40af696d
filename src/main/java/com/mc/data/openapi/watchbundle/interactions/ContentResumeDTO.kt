package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Resume entry for content; resumeText is null when the payload has no resume_text.
 */
public data class ContentResumeDTO(
    @SerializedName(name = "content_uuid")
    public val contentUuid: UUID,
    @SerializedName(name = "resume_text")
    public val resumeText: String? = null
) {
}
