/*
 * Maps the snake_case JSON keys of a recipe tracking reference onto two string fields.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class RecipeTrackingDTO(
    @Json(name = "resource_type")
    val resourceType: String,

    @Json(name = "resource_id")
    val resourceId: String
)
