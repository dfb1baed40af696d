package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * ProgramSessions may be null when absent, independent of totalSessions.
 */
data class ContentProgressProgramDetailsDTO(
    @q_2(name = "total_sessions")
    val totalSessions: Int,
    
    @q_2(name = "program_sessions")
    val programSessions: List<ProgramSessionDTO>? = null
)
