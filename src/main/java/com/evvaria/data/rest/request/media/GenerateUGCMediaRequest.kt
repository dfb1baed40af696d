/*
 * Request body holding the single media_type to generate, as a UGCMediaType value.
 */
package com.evvaria.data.rest.request.media

import com.evvaria.data.rest.response.media.UGCMediaType

data class GenerateUGCMediaRequest(
    val media_type: UGCMediaType
)
