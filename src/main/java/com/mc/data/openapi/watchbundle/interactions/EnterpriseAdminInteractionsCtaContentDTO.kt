package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Only title is required; subtitle and image default to null when the payload omits them.
 */
data class EnterpriseAdminInteractionsCtaContentDTO(
    @SerializedName(name = "title")
    val title: String,
    @SerializedName(name = "subtitle")
    val subtitle: String? = null,
    @SerializedName(name = "image")
    val image: EnterpriseAdminInteractionsCtaContentImageDTO? = null,
)
