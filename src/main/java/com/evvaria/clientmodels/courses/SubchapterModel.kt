/*
 * Holds a subchapter's start and end times, title, duration, optional cover image, and chapter and
 * course ids.
 */
package com.evvaria.clientmodels.courses

/**
 * As a data class, equality, hashing and copy cover all eight properties.
 */
data class SubchapterModel(
    val id: String,
    val startTime: Long,
    val endTime: Long,
    val title: String,
    val coverImage: String?,
    val chapterId: String,
    val duration: Int,
    val courseId: String?,
)
