/*
 * Holds the required label and URL of one call-to-action entry.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ContentRowTitleAttributesCtaInnerDTO (

    @Json(name = "label")
    val label: kotlin.String,

    @Json(name = "url")
    val url: kotlin.String

)
