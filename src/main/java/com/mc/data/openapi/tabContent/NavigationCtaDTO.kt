package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json as SerializedName

/**
 * Either params object may be absent; both null is representable here.
 */
data class NavigationCtaDTO(
     @SerializedName(name = "content_row_params")
    val contentRowParams: ContentRowParamsDTO? = null,
     @SerializedName(name = "tab_content_params")
    val tabContentParams: TabContentParamsDTO? = null
)
