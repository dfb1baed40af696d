/*
 * Moshi model wrapping a call to action's optional content_row_params object, which defaults to
 * null when not given.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class ContentRowCtaDTO(
     @Json(name = "content_row_params")
    val contentRowParams: ContentRowParamsDTO? = null
)
