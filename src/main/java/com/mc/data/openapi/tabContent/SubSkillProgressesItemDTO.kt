/*
 * One sub-skill progress entry with required text and value strings and an is_selected flag that
 * defaults to null.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class SubSkillProgressesItemDTO(
     @Json(name = "text")
    val text: String,
     @Json(name = "value")
    val value: String,
     @Json(name = "is_selected")
    val isSelected: Boolean? = null
)
