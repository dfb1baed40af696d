package com.mc.data.openapi.watchbundle

import json.SerializedName

/**
 * The details page link is optional and null when the payload omits it.
 */
data class WatchBundleLinksDTO(
    @SerializedName(name = "details_page") val detailsPage: String? = null
)
