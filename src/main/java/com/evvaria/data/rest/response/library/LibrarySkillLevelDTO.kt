/*
 * Holds one skill level read from JSON; only slug must be present and non-null.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySkillLevelDTO(
    val slug: String,
    val id: String?,
    val parent_id: String?,
    val name: String?,
    val position: Int?
)
