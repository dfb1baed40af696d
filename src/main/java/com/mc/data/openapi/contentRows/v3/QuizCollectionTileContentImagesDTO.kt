/*
 * Moshi-mapped holder for a quiz tile's optional instructor image, defaulting to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public data class QuizCollectionTileContentImagesDTO(
    @Json(name = "instructor") val instructor: CollectionImageDTO? = null,
)
