/*
 * Filter category from JSON: a required slug and a required LibraryResultTextDTO name.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterCategoryDTO(
    val slug: String,
    val name: LibraryResultTextDTO
)
