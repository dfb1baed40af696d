/*
 * Holds a team's tracking admin type and admin permission as strings.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class TeamsHierarchyTrackingDTO(
  @Json(name = "admin_type")
  val adminType: String,
  @Json(name = "admin_permission")
  val adminPermission: String,
)
