/*
 * Models each screen destination as a subclass of a sealed type, so a when over ScreenRoute can
 * cover every case without an else branch. Each subclass passes an analyticsOrigin string up to
 * the base constructor and adds only the data its destination needs, such as slugs, URLs or
 * playback models.
 */
package com.taldemex.mc.ui

import com.evvaria.clientmodels.playlist.PlaylistModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel

/**
 * analyticsOrigin is the only property every route shares.
 */
sealed class ScreenRoute(val analyticsOrigin: String){
    class BundleRoute(
        val pathWithQueries: String,
        analyticsOrigin: String,
        val analyticsProperties: Map<String, String>,
    ) : ScreenRoute(analyticsOrigin)

    /**
     * lessonId defaults to null, so a route can be built from just a course id or slug and an
     * origin.
     */
    class CDPRoute(
        val courseIdOrSlug: String,
        analyticsOrigin: String,
        val lessonId: String? = null
    ) : ScreenRoute(analyticsOrigin)

    class LibraryRoute(analyticsOrigin: String) : ScreenRoute(analyticsOrigin)

    /**
     * The interactions model, start position and content UUID may each be null, while the playlist
     * and watch bundle are required.
     */
    class PlaylistRoute(
        val playlist: PlaylistModel,
        val watchBundle: WatchBundleModel,
        val watchBundleInteractions: WatchBundleInteractionsModel?,
        val startPosition: Long?,
        val playFromLessonStart: Boolean,
        val resumeContentUUID: String?,
        analyticsOrigin: String,
    ) : ScreenRoute(analyticsOrigin)

    class ProgramRoute(
        val programSlug: String,
        analyticsOrigin: String
    ) : ScreenRoute(analyticsOrigin)

    /**
     * The defaulted sessionActivityIdOrSlug comes before analyticsOrigin, so a caller that omits
     * it must pass analyticsOrigin by name.
     */
    class SessionRoute(
        val sessionSlug: String,
        val sessionActivityIdOrSlug: String? = null,
        analyticsOrigin: String) : ScreenRoute(analyticsOrigin)

    class SessionsHubRoute(
        val path: String,
        analyticsOrigin: String) : ScreenRoute(analyticsOrigin)

    class ShareRoute(
        val url: String,
        analyticsOrigin: String) : ScreenRoute(analyticsOrigin)

    class UrlRoute(
        val url: String,
        analyticsOrigin: String) : ScreenRoute(analyticsOrigin)

    /**
     * playFromLessonStart has a default but startPosition does not, so omitting the flag means
     * naming startPosition.
     */
    class WatchBundleContentRoute(
        val watchBundle: WatchBundleModel,
        val watchBundleInteractions: WatchBundleInteractionsModel?,
        val contentUUIDToResume: String?,
        analyticsOrigin: String,
        val playFromLessonStart: Boolean = false,
        val startPosition: Long?
    ) : ScreenRoute(analyticsOrigin)
}
