/*
 * Mirrors one JSON result record, with property names matching the wire keys exactly; only
 * content_type and objectID are non-null, so the companion adapter rejects a record lacking
 * either, while every other field may be null.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonClass

/**
 * Tells Moshi to use FilterSearchResultDTOJsonAdapter instead of reflecting over the fields.
 */
@JsonClass(generateAdapter = true)
data class FilterSearchResultDTO(
    val skills: FilterSkillDTO?,
    val content_type: String,
    val headline_text: LibraryResultTextDTO?,
    val supporting_headline_text: LibraryResultTextDTO?,
    val body_text: LibraryResultTextDTO?,
    val thumbnail_url: String?,
    val content_path: String?,
    val slug: String?,
    val release_date: String?,
    val mature_content: Boolean?,
    val instructors: List<String>?,
    val content_length: Int?,
    val objectID: String,
    val index_identifier: String?,
    val primary_skill: FilterSkillSlugDTO?,
    val primary_category: String?,
    val parent_content_index_identifier: String?,
    val categories: List<FilterCategoryDTO>?,
    val analytics: Map<String, Any>?
)
