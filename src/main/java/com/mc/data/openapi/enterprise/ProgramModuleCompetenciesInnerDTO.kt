/*
 * Pairs a name with a non-null list of item strings.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ProgramModuleCompetenciesInnerDTO (

    @Json(name = "name")
    val name: String,
    @Json(name = "items")
    val items: List<String>
)
