/*
 * Moshi model of one team node whose children list holds teams of the same type, so the JSON
 * decodes into a tree of any depth. When parent_team_id or owns_license is missing, it becomes
 * null.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class TeamsHierarchyDTO(
  @Json(name = "id")
  val id: String,
  @Json(name = "name")
  val name: String,
  @Json(name = "roles")
  val roles: List<String>,
  @Json(name = "launch_date")
  val launchDate: String,
  @Json(name = "filterable")
  val filterable: Boolean,
  @Json(name = "revoked_users_available")
  val revokedUsersAvailable: Boolean,
  @Json(name = "tracking")
  val tracking: TeamsHierarchyTrackingDTO,
  @Json(name = "children")
  val children: List<TeamsHierarchyDTO>,
  @Json(name = "parent_team_id")
  val parentTeamId: Int? = null,
  @Json(name = "owns_license")
  val ownsLicense: Boolean? = null,
)
