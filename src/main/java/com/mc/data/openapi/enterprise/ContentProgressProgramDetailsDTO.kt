/*
 * Carries the required session count; the session list is nullable and is null when the key is
 * absent.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ContentProgressProgramDetailsDTO(
    @Json(name = "total_sessions")
    val totalSessions: Int,
    
    @Json(name = "program_sessions")
    val programSessions: List<ProgramSessionDTO>? = null
)
