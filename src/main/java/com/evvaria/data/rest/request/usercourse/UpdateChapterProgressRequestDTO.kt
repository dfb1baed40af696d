/*
 * Request body that pairs a chapter id with a cursor position, written as chapter_id and cursor.
 */
package com.evvaria.data.rest.request.usercourse

import com.squareup.moshi.Json

data class UpdateChapterProgressRequestDTO(
  @Json(name = "chapter_id") val chapterId: String,
  @Json(name = "cursor") val cursor: Long
)
