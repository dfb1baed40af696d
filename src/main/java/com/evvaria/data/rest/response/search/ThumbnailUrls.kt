/*
 * Optional thumbnail URLs at three aspect ratios, each null when absent.
 */
package com.evvaria.data.rest.response.search

import kotlinx.serialization.Serializable

@Serializable
data class ThumbnailUrls(
    val primary_1x1: String? = null,
    val primary_2x3: String? = null,
    val primary_16x9: String? = null
)
