/*
 * Moshi maps the JSON keys id and name onto two strings.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class V3TeamDTO(
  @Json(name = "id") val id: String,
  @Json(name = "name") val name: String,
)
