package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Recursive team tree: children nest the same type, parentTeamId is an Int while id is a String,
 * and the last two fields are null when absent.
 */
data class TeamsHierarchyDTO(
  @q_2(name = "id")
  val id: String,
  @q_2(name = "name")
  val name: String,
  @q_2(name = "roles")
  val roles: List<String>,
  @q_2(name = "launch_date")
  val launchDate: String,
  @q_2(name = "filterable")
  val filterable: Boolean,
  @q_2(name = "revoked_users_available")
  val revokedUsersAvailable: Boolean,
  @q_2(name = "tracking")
  val tracking: TeamsHierarchyTrackingDTO,
  @q_2(name = "children")
  val children: List<TeamsHierarchyDTO>,
  @q_2(name = "parent_team_id")
  val parentTeamId: Int? = null,
  @q_2(name = "owns_license")
  val ownsLicense: Boolean? = null,
)
