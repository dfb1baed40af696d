package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json as SerializedName

/**
 * Selection is nullable, so absent is distinct from false.
 */
data class SubSkillProgressesItemDTO(
     @SerializedName(name = "text")
    val text: String,
     @SerializedName(name = "value")
    val value: String,
     @SerializedName(name = "is_selected")
    val isSelected: Boolean? = null
)
