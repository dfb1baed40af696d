/*
 * Flat record of content and resource identifiers, where only the course and chapter fields may be
 * null.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleContentAnalyticsModel(
    val contentType: String,
    val contentId: String,
    val courseId: String?,
    val courseSlug: String?,
    val chapterSlug: String?,
    val resourceType: String,
    val resourceId: String,
)
