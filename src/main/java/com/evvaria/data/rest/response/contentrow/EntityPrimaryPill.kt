/*
 * Holds an optional kind and text read from JSON keys of the same names.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityPrimaryPill(
  val kind: String?,
  val text: String?
)
