/*
 * A tag read from JSON as a required slug and name.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public data class TagDTO(
    @Json(name = "slug") val slug: String,
    @Json(name = "name") val name: String,
)
