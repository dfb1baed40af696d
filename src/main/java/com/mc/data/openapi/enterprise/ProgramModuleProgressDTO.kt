/*
 * Holds a module's progress, nested in ProgramModuleDTO.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * status and completedPercentage are required; the button text and the resume task slug and uuid
 * default to null.
 */
data class ProgramModuleProgressDTO (

    @Json(name = "status")
    val status: String,
    
    @Json(name = "completed_percentage")
    val completedPercentage: BigDecimal,
    
    @Json(name = "button_text")
    val buttonText: String? = null,
    
    @Json(name = "module_resume_task_slug")
    val moduleResumeTaskSlug: String? = null,
    
    @Json(name = "module_resume_task_uuid")
    val moduleResumeTaskUuid: String? = null

)
