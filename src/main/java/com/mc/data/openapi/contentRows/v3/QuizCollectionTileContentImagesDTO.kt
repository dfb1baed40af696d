package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Instructor image for a quiz tile; absent key leaves it null.
 */
public data class QuizCollectionTileContentImagesDTO(
    @SerializedName(name = "instructor") val instructor: CollectionImageDTO? = null,
)
