/*
 * Immutable gem record: a title and image, with optional image description.
 */
package com.evvaria.clientmodels.courses

data class CourseGemModel (
    val title: String,
    val imageUrl: String,
    val contentDescription: String?
)
