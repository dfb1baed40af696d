package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Both tracking values are required strings naming the admin's type and permission.
 */
data class TeamsHierarchyTrackingDTO(
  @q_2(name = "admin_type")
  val adminType: String,
  @q_2(name = "admin_permission")
  val adminPermission: String,
)
