package com.evvaria.data.rest.response.library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The primary skill of a library search record, by slug; matched against the slugs in
 * FilterSkillDTO.primarySkills.
 */
@JsonClass(generateAdapter = true)
data class FilterSkillSlugDTO(
    @Json(name = "level0") val primarySkillSlug: String?
)
