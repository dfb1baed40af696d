package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Only uuid, title, description and slug are required; every other field defaults to null when
 * absent, so callers must handle each optional field being missing.
 */
data class ProgramModuleDTO (

    @q_2(name = "uuid")
    val uuid: UUID,

    @q_2(name = "title")
    val title: String,
    
    @q_2(name = "description")
    val description: String,
    
    @q_2(name = "slug")
    val slug: String,

    @q_2(name = "position")
    val position: Int? = null,
    
    @q_2(name = "total_activities")
    val totalActivities: Int? = null,
    
    @q_2(name = "duration")
    val duration: String? = null,
    
    @q_2(name = "competencies")
    val competencies: List<ProgramModuleCompetenciesInnerDTO>? = null,
    
    @q_2(name = "image")
    val image: ImageDTO? = null,
    
    @q_2(name = "skills")
    val skills: List<String>? = null,
    
    @q_2(name = "progress")
    val progress: ProgramModuleProgressDTO? = null,
    
    @q_2(name = "resource")
    val resource: ProgramModuleResourceDTO? = null

)
