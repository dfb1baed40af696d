/*
 * Describes one takeaway tied to a content UUID; the summary, popup and list parts are optional
 * and default to null.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json
import java.util.UUID

data class TakeawayDTO(

    @Json(name = "takeaway_uuid")
    val takeawayUuid: UUID,

    @Json(name = "content_uuid")
    val contentUuid: UUID,

    @Json(name = "summary")
    val summary: String? = null,

    @Json(name = "popup")
    val popup: TakeawayPopupDTO? = null,

    @Json(name = "list")
    val list: TakeawayListDTO? = null
)
