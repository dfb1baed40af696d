/*
 * Holds one recipe bookmark read by Moshi; bookmarked_at stays an unparsed string.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json


data class RecipeBookmarkDTO (

    @Json(name = "recipe_uuid")
    val recipeUuid: java.util.UUID,

    @Json(name = "bookmarked_at")
    val bookmarkedAt: kotlin.String

)
