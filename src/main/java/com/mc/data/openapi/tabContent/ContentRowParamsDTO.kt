package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Both fields optional; "reference_uuid" must parse as a UUID when present.
 */
data class ContentRowParamsDTO(
     @SerializedName(name = "bundle")
    val bundle: String? = null,
     @SerializedName(name = "reference_uuid")
    val referenceUuid: UUID? = null
)
