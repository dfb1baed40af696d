/*
 * Pairs a content UUID with optional resume text, which is nullable and null by default.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

public data class ContentResumeDTO(
    @Json(name = "content_uuid")
    public val contentUuid: UUID,
    @Json(name = "resume_text")
    public val resumeText: String? = null
) {
}
