package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonClass

/**
 * One skill of a library search record, at either skill level. Both fields are required.
 */
@JsonClass(generateAdapter = true)
data class FilterSkillLevelDTO(
    val slug: String,
    val name: LibraryResultTextDTO
)
