/*
 * Moshi binds a content UUID to its note text (entry); tracking is nullable and null by default.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

public data class ContentNoteDTO(
    @Json(name = "content_uuid")
    public val contentUuid: UUID,
    @Json(name = "entry")
    public val entry: String,
    @Json(name = "tracking")
    public val tracking: NoteTrackingDTO? = null
) {
}
