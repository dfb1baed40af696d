package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonClass

/**
 * Only content_type is required; skill and category may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class FilterRankDTO(
    val content_type: Int,
    val skill: LibrarySkillDTO?,
    val category: LibrarySkillLevelDTO?
)
