package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as JsonName
import java.util.UUID

/**
 * Fields without defaults must be present in the payload; only uuid and experiments may be missing
 * and then stay null.
 */
data class ContentRowDTO (

    @JsonName(name="id")
    val id: Int,

    @JsonName(name="slug")
    val slug: UUID,

    @JsonName(name="api_type")
    val apiType: String,

    @JsonName(name="analytics")
    val analytics: Map<String, String>,

    @JsonName(name="refresh_needed")
    val refreshNeeded: Boolean,

    @JsonName(name="ui_config")
    val uiConfig: ContentRowUiConfigDTO,

    @JsonName(name="items")
    val items: List<ContentRowItemDTO>,

    @JsonName(name="uuid")
    val uuid: UUID? = null,

    @JsonName(name="experiments")
    val experiments: Map<String, String>? = null

)
