/*
 * Carries a program's descriptive text as six non-null Strings, each mapped from its JSON key,
 * such as best_for to bestFor.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ProgramDetailsDTO (

    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
    @Json(name = "about")
    val about: String,
    @Json(name = "duration")
    val duration: String,
    @Json(name = "audience")
    val audience: String,
    @Json(name = "best_for")
    val bestFor: String
)
