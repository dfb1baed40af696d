package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Each property maps to the snake_case JSON key in its SerializedName. Only image and document may
 * be absent, defaulting to null; text, html and tracking are non-null.
 */
data class WatchBundleRecipeDTO(
    @SerializedName(name = "recipe_uuid") val recipeUuid: UUID,
    @SerializedName(name = "content_uuid") val contentUuid: UUID,
    @SerializedName(name = "is_shareable") val isShareable: Boolean,
    @SerializedName(name = "text") val text: WatchBundleRecipeTextDTO,
    @SerializedName(name = "html") val html: WatchBundleRecipeHtmlDTO,
    @SerializedName(name = "tracking") val tracking: RecipeTrackingDTO,
    @SerializedName(name = "image") val image: WatchBundleRecipeImageDTO? = null,
    @SerializedName(name = "document") val document: DocumentDTO? = null
)
