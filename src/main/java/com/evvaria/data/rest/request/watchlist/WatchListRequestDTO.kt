/*
 * Request body holding two strings, listable_id and listable_type, converted to and from JSON with
 * Moshi.
 */
package com.evvaria.data.rest.request.watchlist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchListRequestDTO(
  val listable_id: String,
  val listable_type: String
)
