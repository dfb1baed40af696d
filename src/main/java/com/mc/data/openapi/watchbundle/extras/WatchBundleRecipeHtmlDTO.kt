package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json as SerializedName

/**
 * Both fields hold HTML markup strings, separate from the plain text in WatchBundleRecipeTextDTO.
 */
data class WatchBundleRecipeHtmlDTO(
    @SerializedName(name = "ingredients") val ingredients: String,
    @SerializedName(name = "instructions") val instructions: String
)
