package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * A null displayPages means the key was absent, which differs from an empty list.
 */
data class EnterpriseAdminInteractionsCtaDTO(
    @SerializedName(name = "title")
    val title: String,
    @SerializedName(name = "content")
    val content: EnterpriseAdminInteractionsCtaContentDTO? = null,
    @SerializedName(name = "display_pages")
    val displayPages: List<String>? = null,
)
