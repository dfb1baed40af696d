package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * A named group of item strings; items may be empty.
 */
data class ProgramModuleCompetenciesInnerDTO (

    @q_2(name = "name")
    val name: String,
    @q_2(name = "items")
    val items: List<String>
)
