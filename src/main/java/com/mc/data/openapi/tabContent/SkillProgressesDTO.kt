/*
 * Moshi model for the required list of skill progress items read from the items key.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class SkillProgressesDTO(
     @Json(name = "items")
    val items: List<SkillProgressesItemDTO>
)
