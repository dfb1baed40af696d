/*
 * Parameter model holding one optional navigation string under the JSON key navigation.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class TabContentParamsDTO(
    @Json(name = "navigation")
    val navigation: String? = null
)
