/*
 * Carries one program module in Moshi-mapped JSON, nesting its progress, resource, image and
 * competency objects; @Json names map snake_case keys such as total_activities onto camelCase
 * properties.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.util.UUID

/**
 * uuid, title, description and slug are required; every other property defaults to null and may be
 * omitted.
 */
data class ProgramModuleDTO (

    @Json(name = "uuid")
    val uuid: UUID,

    @Json(name = "title")
    val title: String,
    
    @Json(name = "description")
    val description: String,
    
    @Json(name = "slug")
    val slug: String,

    @Json(name = "position")
    val position: Int? = null,
    
    @Json(name = "total_activities")
    val totalActivities: Int? = null,
    
    @Json(name = "duration")
    val duration: String? = null,
    
    @Json(name = "competencies")
    val competencies: List<ProgramModuleCompetenciesInnerDTO>? = null,
    
    @Json(name = "image")
    val image: ImageDTO? = null,
    
    @Json(name = "skills")
    val skills: List<String>? = null,
    
    @Json(name = "progress")
    val progress: ProgramModuleProgressDTO? = null,
    
    @Json(name = "resource")
    val resource: ProgramModuleResourceDTO? = null

)
