package com.evvaria.data.rest.response.library

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The skills of a library search record: level0 holds the primary skills, level1 the secondary
 * ones (the "skills.level0.slug" and "skills.level1.slug" facets). Either list may be absent.
 */
@JsonClass(generateAdapter = true)
data class FilterSkillDTO(
    @Json(name = "level0") val primarySkills: List<FilterSkillLevelDTO>?,
    @Json(name = "level1") val secondarySkills: List<FilterSkillLevelDTO>?
)
