/*
 * Wraps the is_downloadable JSON flag as a required, non-null Boolean.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleContentDownloadDetailsDTO(
    @Json(name = "is_downloadable")
    val isDownloadable: Boolean
)
