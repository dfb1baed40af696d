package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * @param canViewProgress Whether the current user may view progress on this item.
 */
data class AssignedContentDTO (
    @Json(name = "uuid") val uuid: java.util.UUID,
    @Json(name = "slug") val slug: kotlin.String,
    @Json(name = "can_view_progress") val canViewProgress: kotlin.Boolean,
    @Json(name = "details") val details: AssignedContentDetailsDTO,
    @Json(name = "assignments") val assignments: kotlin.collections.List<AssignmentDTO>
) {

}
