package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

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
    @q_2(name = "stage") val stage: kotlin.String,
    /* The URL of the resource */
    @q_2(name = "url") val url: kotlin.String,
    /* The button text of the resource */
    @q_2(name = "button_text") val buttonText: kotlin.String,
    /* The document IDs of the resource */
    @q_2(name = "document_ids") val documentIds: kotlin.String? = null
)
