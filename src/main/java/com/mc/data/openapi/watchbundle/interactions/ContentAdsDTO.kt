/*
 * Wraps the JSON contents array in a required list of ContentAdDTO.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class ContentAdsDTO(
    @Json(name = "contents") val contents: List<ContentAdDTO>
)
