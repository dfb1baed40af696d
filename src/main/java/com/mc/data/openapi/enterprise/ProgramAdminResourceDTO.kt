package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * Admin Resource
 *
 * @param stage The stage of the resource
 * @param url The URL of the resource
 * @param buttonText The button text of the resource
 * @param documentIds The document IDs of the resource
 */
data class ProgramAdminResourceDTO (
    /* The stage of the resource */
    @Json(name = "stage") val stage: kotlin.String,
    /* The URL of the resource */
    @Json(name = "url") val url: kotlin.String,
    /* The button text of the resource */
    @Json(name = "button_text") val buttonText: kotlin.String,
    /* The document IDs of the resource */
    @Json(name = "document_ids") val documentIds: kotlin.String? = null
)
