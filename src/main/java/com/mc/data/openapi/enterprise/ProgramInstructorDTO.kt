package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * An instructor must carry a name, an image and a bio.
 */
data class ProgramInstructorDTO (

    @q_2(name = "name")
    val name: String,
    @q_2(name = "image")
    val image: ImageDTO,
    @q_2(name = "bio")
    val bio: String
)
