/*
 * Moshi-mapped organization record with a name, role strings, two feature flags and a list of
 * TeamsHierarchyDTO entries; no constructor parameter has a default.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class OrganizationDTO(

    @Json(name = "name")
    val name: kotlin.String,

    @Json(name = "roles")
    val roles: List<kotlin.String>,

    @Json(name = "analytics")
    val analytics: kotlin.Boolean,

    @Json(name = "content_assignments")
    val contentAssignments: kotlin.Boolean,

    @Json(name = "teams_hierarchy")
    val teamsHierarchy: List<TeamsHierarchyDTO>
)
