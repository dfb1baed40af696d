/*
 * Request body with an optional bookmarkee type and an integer bookmarkee id.
 */
package com.evvaria.data.rest.response.courses.bookmark

data class BookmarkRequestDTO(
    val bookmarkee_type: String? = null,
    val bookmarkee_id: Int
)
