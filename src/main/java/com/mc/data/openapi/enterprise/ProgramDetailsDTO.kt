package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Every field is a non-null String, so each key must be present in the payload.
 */
data class ProgramDetailsDTO (

    @q_2(name = "title")
    val title: String,
    @q_2(name = "subtitle")
    val subtitle: String,
    @q_2(name = "about")
    val about: String,
    @q_2(name = "duration")
    val duration: String,
    @q_2(name = "audience")
    val audience: String,
    @q_2(name = "best_for")
    val bestFor: String
)
