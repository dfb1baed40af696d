/*
 * Describes one instructor by name, bio and a non-null ImageDTO.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class ProgramInstructorDTO (

    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val image: ImageDTO,
    @Json(name = "bio")
    val bio: String
)
