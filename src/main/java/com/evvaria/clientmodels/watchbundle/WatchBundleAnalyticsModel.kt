/*
 * Analytics payloads in a closed set of variants, so a `when` over them can be exhaustive without
 * an `else` branch.
 */
package com.evvaria.clientmodels.watchbundle

sealed class WatchBundleAnalyticsModel {
    data class CourseDetailsAnalyticsModel(
        val courseId: String,
        val courseSlug: String,
        val courseVanityName: String?,
    ) : WatchBundleAnalyticsModel()

    data class PlaylistDetailsAnalyticsModel(
        val playlist: String,
        val playlistId: String,
    ) : WatchBundleAnalyticsModel()

    /**
     * Field-free singleton variant with one shared instance, unlike the two data-class variants.
     */
    object UnknownAnalyticsModel : WatchBundleAnalyticsModel()
}
