package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Every field has a default of null, so a payload missing any key still builds an instance. The
 * Json names give the wire keys, which differ from the property names.
 */
public data class AssignmentDTO(
	@param:Json(name = "message") val message: String? = null,
	@param:Json(name = "assigned_by") val assignedBy: String? = null,
	@param:Json(name = "assigned_to") val assignedTo: String? = null,
	@param:Json(name = "assigned_at") val assignedAt: String? = null,
	@param:Json(name = "display_pages") val displayPages: List<String>? = null
)
