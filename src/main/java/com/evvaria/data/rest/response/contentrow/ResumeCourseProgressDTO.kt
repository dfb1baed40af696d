package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonClass as s_2

/**
 * All three fields are non-null Ints, so each key must appear with a number.
 */
@s_2(generateAdapter = true)
public data class ResumeCourseProgressDTO(
    val progress: Int,
    val cursor: Int,
    val duration: Int
)
