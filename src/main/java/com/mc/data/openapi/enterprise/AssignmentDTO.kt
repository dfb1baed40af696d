package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Every field has a default of null, so a payload missing any key still builds an instance. The
 * q_2 names give the wire keys, which differ from the property names.
 */
public data class AssignmentDTO(
	@param:q_2(name = "message") val message: String? = null,
	@param:q_2(name = "assigned_by") val assignedBy: String? = null,
	@param:q_2(name = "assigned_to") val assignedTo: String? = null,
	@param:q_2(name = "assigned_at") val assignedAt: String? = null,
	@param:q_2(name = "display_pages") val displayPages: List<String>? = null
)
