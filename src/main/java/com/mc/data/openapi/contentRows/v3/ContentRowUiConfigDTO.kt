/*
 * Pairs a required UI config type string with its optional attributes.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ContentRowUiConfigDTO (

    @Json(name = "type")
    val type: String,

    @Json(name = "attributes")
    val attributes: ContentRowUiConfigAttributesDTO? = null

)
