package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * url and buttonText are required; documentIds is an optional string.
 */
data class ProgramModuleResourceDTO (

    @q_2(name = "url")
    val url: String,
    
    @q_2(name = "button_text")
    val buttonText: String,
    
    @q_2(name = "document_ids")
    val documentIds: String? = null

)
