package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Skills may nest: parentUuid links to another skill's uuid and is null when none is given.
 */
data class EnterprisePlaylistSkillDTO(
    /** UUID of the skill */
    @Json(name = "uuid") val uuid: java.util.UUID,
    /** Name of the skill */
    @Json(name = "name") val name: kotlin.String,
    /** Slug for the skill */
    @Json(name = "slug") val slug: kotlin.String? = null,
    /** Parent UUID of the skill */
    @Json(name = "parent_uuid") val parentUuid: java.util.UUID? = null
)
