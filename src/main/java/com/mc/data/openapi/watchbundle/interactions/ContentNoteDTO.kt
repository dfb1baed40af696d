package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Note text on a content item; tracking defaults to null when the payload omits it.
 */
public data class ContentNoteDTO(
    @SerializedName(name = "content_uuid")
    public val contentUuid: UUID,
    @SerializedName(name = "entry")
    public val entry: String,
    @SerializedName(name = "tracking")
    public val tracking: NoteTrackingDTO? = null
) {
}
