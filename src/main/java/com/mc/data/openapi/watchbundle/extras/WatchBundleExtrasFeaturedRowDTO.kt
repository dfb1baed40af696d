/*
 * Wraps a nullable flag for whether to show the featured row, defaulting to null.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class WatchBundleExtrasFeaturedRowDTO(

    @Json(name = "should_show_featured_row")
    val shouldShowFeaturedRow: Boolean? = null,
)
