/*
 * Moshi model of one benefit: JSON "name" becomes id, and value holds any JSON type.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Benefit(
    @Json(name = "name")
    val id: String,
    @Json(name = "display_name")
    val displayName: String?,
    @Json(name = "value")
    val value: Any
)
