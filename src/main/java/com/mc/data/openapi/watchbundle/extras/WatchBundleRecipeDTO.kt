package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Each property maps to the snake_case JSON key in its Json. Only image and document may
 * be absent, defaulting to null; text, html and tracking are non-null.
 */
data class WatchBundleRecipeDTO(
    @Json(name = "recipe_uuid") val recipeUuid: UUID,
    @Json(name = "content_uuid") val contentUuid: UUID,
    @Json(name = "is_shareable") val isShareable: Boolean,
    @Json(name = "text") val text: WatchBundleRecipeTextDTO,
    @Json(name = "html") val html: WatchBundleRecipeHtmlDTO,
    @Json(name = "tracking") val tracking: RecipeTrackingDTO,
    @Json(name = "image") val image: WatchBundleRecipeImageDTO? = null,
    @Json(name = "document") val document: DocumentDTO? = null
)
