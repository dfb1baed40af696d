/*
 * Describes one content row parsed by Moshi, including its UI config and list of items. Id, slug,
 * apiType, analytics, refreshNeeded, uiConfig and items are non-null with no defaults, while uuid
 * and experiments default to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

data class ContentRowDTO (

    @Json(name="id")
    val id: Int,

    @Json(name="slug")
    val slug: String,

    @Json(name="api_type")
    val apiType: String,

    @Json(name="analytics")
    val analytics: Map<String, String>,

    @Json(name="refresh_needed")
    val refreshNeeded: Boolean,

    @Json(name="ui_config")
    val uiConfig: ContentRowUiConfigDTO,

    @Json(name="items")
    val items: List<ContentRowItemDTO>,

    @Json(name="uuid")
    val uuid: UUID? = null,

    @Json(name="experiments")
    val experiments: Map<String, String>? = null

)
