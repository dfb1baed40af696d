/*
 * Holds only the content UUID, which Moshi maps from JSON content_uuid.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

public data class ContentPlayheadAllOfDTO(
    @Json(name = "content_uuid")
    public val contentUuid: UUID
) {
}
