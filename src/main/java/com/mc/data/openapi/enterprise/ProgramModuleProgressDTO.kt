package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2
import java.math.BigDecimal

/**
 * Progress for a module: status and completedPercentage are always present, while the resume task
 * slug and uuid may be null.
 */
data class ProgramModuleProgressDTO (

    @q_2(name = "status")
    val status: String,
    
    @q_2(name = "completed_percentage")
    val completedPercentage: BigDecimal,
    
    @q_2(name = "button_text")
    val buttonText: String? = null,
    
    @q_2(name = "module_resume_task_slug")
    val moduleResumeTaskSlug: String? = null,
    
    @q_2(name = "module_resume_task_uuid")
    val moduleResumeTaskUuid: String? = null

)
