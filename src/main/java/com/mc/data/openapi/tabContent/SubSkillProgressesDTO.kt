/*
 * Moshi model for the required list of sub-skill progress items read from the items key.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class SubSkillProgressesDTO(
     @Json(name = "items")
    val items: List<SubSkillProgressesItemDTO>
)
