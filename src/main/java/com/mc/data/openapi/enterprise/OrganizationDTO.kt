package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * All fields are required and non-null; roles and teamsHierarchy may still be empty lists.
 */
data class OrganizationDTO(

    @q_2(name = "name")
    val name: kotlin.String,

    @q_2(name = "roles")
    val roles: List<kotlin.String>,

    @q_2(name = "analytics")
    val analytics: kotlin.Boolean,

    @q_2(name = "content_assignments")
    val contentAssignments: kotlin.Boolean,

    @q_2(name = "teams_hierarchy")
    val teamsHierarchy: List<TeamsHierarchyDTO>
)
