/*
 * Moshi model for content-row parameters, holding a bundle string and a reference UUID that both
 * default to null.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json
import java.util.UUID

data class ContentRowParamsDTO(
     @Json(name = "bundle")
    val bundle: String? = null,
     @Json(name = "reference_uuid")
    val referenceUuid: UUID? = null
)
