/*
 * Points a module to a resource url with its button label; only documentIds is optional.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ProgramModuleResourceDTO (

    @Json(name = "url")
    val url: String,
    
    @Json(name = "button_text")
    val buttonText: String,
    
    @Json(name = "document_ids")
    val documentIds: String? = null

)
