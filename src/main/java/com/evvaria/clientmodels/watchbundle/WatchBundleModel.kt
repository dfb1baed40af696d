/*
 * Holds a watch bundle's terminology, contents, seasons, text, media and analytics metadata, and
 * derives the bundle's identity from that metadata. The three computed properties check the
 * runtime subtype of metadata on every read, with nothing cached. Course metadata maps to its
 * course id, slug and COURSE. Playlist metadata maps to its playlist id, an empty slug and
 * PLAYLIST. Any other subtype yields an empty id, an empty slug and UNKNOWN.
 */
package com.evvaria.clientmodels.watchbundle

data class WatchBundleModel(
    val watchBundleUUID: String,
    val terminology: WatchBundleTerminologyModel,
    val highlightedStars: List<WatchBundleStarModel>?,
    val contents: List<WatchBundleContentModel>,
    val seasons: List<WatchBundleSeasonModel>,
    val textFields: WatchBundleTextModel,
    val image: WatchBundleImageModel?,
    val trailerVideo: WatchBundleMediaModel?,
    val linkToDetailsPage: String?,
    val totalContentCount: Int,
    val totalRuntimeInSeconds: Long,
    val isAudioFriendly: Boolean,
    val isMatureContent: Boolean,
    val metadata: WatchBundleAnalyticsModel,
){

    /**
     * Bundle kind returned by entityType; UNKNOWN covers metadata that is neither the course nor
     * the playlist subtype.
     */
    enum class WatchBundleType {
        COURSE,
        PLAYLIST,
        UNKNOWN
    }

    val entityId: String get() {
        when (metadata) {
            is WatchBundleAnalyticsModel.CourseDetailsAnalyticsModel -> {
                return metadata.courseId
            }
            is WatchBundleAnalyticsModel.PlaylistDetailsAnalyticsModel -> {
                return metadata.playlistId
            }
            else -> {
                return ""
            }
        }
    }

    /**
     * Only course metadata carries a slug, so playlist bundles fall back to the empty string as
     * well.
     */
    val entitySlug: String get() {
        when (metadata) {
            is WatchBundleAnalyticsModel.CourseDetailsAnalyticsModel -> {
                return metadata.courseSlug
            }
            else -> {
                return ""
            }
        }
    }

    val entityType: WatchBundleType get() {
        when (metadata) {
            is WatchBundleAnalyticsModel.CourseDetailsAnalyticsModel -> {
                return WatchBundleType.COURSE
            }
            is WatchBundleAnalyticsModel.PlaylistDetailsAnalyticsModel -> {
                return WatchBundleType.PLAYLIST
            }
            else -> {
                return WatchBundleType.UNKNOWN
            }
        }
    }

}
