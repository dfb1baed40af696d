/*
 * Moshi model wrapping a document's cover image under the JSON key cover.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class DocumentImageDTO (
    @Json(name = "cover") val cover: ImageDTO
)
