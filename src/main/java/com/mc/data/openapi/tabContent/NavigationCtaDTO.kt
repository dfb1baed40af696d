/*
 * Call-to-action model that can point to a content row, to tab content, or to neither, since both
 * fields default to null.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class NavigationCtaDTO(
     @Json(name = "content_row_params")
    val contentRowParams: ContentRowParamsDTO? = null,
     @Json(name = "tab_content_params")
    val tabContentParams: TabContentParamsDTO? = null
)
