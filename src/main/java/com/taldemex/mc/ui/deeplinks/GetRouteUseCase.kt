/*
 * Maps a deeplink URI to a ScreenRoute. invoke parses the URI, tests the unanchored regex fields
 * against the path (or the path with its query) in a fixed order, and hands the first match to a
 * route builder. Class, series, program, session, search and bundle routes are built directly from
 * captured text. Playlist and track routes also load the playlist, watch bundle and interactions
 * through the repositories, and give up with null when any required result has no data.
 */
package com.taldemex.mc.ui.deeplinks

import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.utils.deeplink.DeeplinkParts
import com.mc.utils.deeplink.RoutingHelper
import com.taldemex.mc.ui.ScreenRoute
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The repositories are internal so that the job classes in this package, such as the
 * course-loading one, can call them.
 */
class GetRouteUseCase(
    internal val coursesRepo: CoursesRepository,
    internal val playlistsRepo: PlaylistsRepository,
    internal val watchBundleRepo: WatchBundleRepository
) {
    /**
     * Each pattern is tested with containsMatchIn and has no anchors, so it matches anywhere in
     * the path. Because the (.*) groups are greedy, the first group in patternLesson takes
     * everything up to the last "/chapters/".
     */
    private val patternLesson = Regex("/classes/(.*)/chapters/(.*)")
    private val patternClass = Regex("/classes/(.*)")
    private val patternPlaylist = Regex("/playlist/(.*)")
    private val patternTrack = Regex("/playlist/(.*)\\?track=(.*)")
    private val patternSeries = Regex("/series/(.*)")
    private val patternEpisode = Regex("/series/(.*)/episodes/(.*)")
    private val patternProgram = Regex("/programs/(.*)")
    private val patternSession = Regex("/sessions/classes/(.*)")
    private val patternLibrary = Regex("/search|/library-search")
    private val patternSessionsHub = Regex("/sessions")
    private val patternBundle = Regex("/bundle/(.*)")

    suspend operator fun invoke(uri: String, analyticsOrigin: String): ScreenRoute? {
        // An unparsable URI yields null before any pattern is tested. Paths are prefixed with "/"
        // so the patterns' leading slashes can match.
        val parts: DeeplinkParts = RoutingHelper.parse(uri) ?: return null
        val path = "/" + parts.path
        val pathWithQueries = "/" + parts.pathWithQueries

        // The order matters because broader patterns contain narrower ones. "/sessions/classes/x"
        // also matches patternClass and patternSessionsHub, "/classes/a/chapters/b" matches
        // patternClass, and "/playlist/p?track=t" matches patternPlaylist. Each narrower check
        // must therefore come first.
        return when {
            patternSession.containsMatchIn(path) ->
                getSessionRoute(path, analyticsOrigin)
            patternLesson.containsMatchIn(path) ->
                getLessonRoute(path, analyticsOrigin, patternLesson)
            patternEpisode.containsMatchIn(path) ->
                getLessonRoute(path, analyticsOrigin, patternEpisode)
            patternClass.containsMatchIn(path) ->
                getClassRoute(path, analyticsOrigin, patternClass)
            patternSeries.containsMatchIn(path) ->
                getClassRoute(path, analyticsOrigin, patternSeries)
            // Only the track check and the bundle builder use pathWithQueries, because the
            // "?track=" part exists only there.
            patternTrack.containsMatchIn(pathWithQueries) ->
                getTrackRoute(pathWithQueries, analyticsOrigin)
            patternPlaylist.containsMatchIn(path) ->
                getPlaylistRoute(path, analyticsOrigin)
            patternProgram.containsMatchIn(path) ->
                getProgramRoute(path, analyticsOrigin)
            patternLibrary.containsMatchIn(path) ->
                getSearchRoute(analyticsOrigin)
            // Any path containing "/sessions" that the session check did not catch reaches this
            // branch, and the whole path is passed on.
            patternSessionsHub.containsMatchIn(path) ->
                getSessionsHubRoute(path, analyticsOrigin)
            patternBundle.containsMatchIn(path) ->
                getBundleScreenRoute(pathWithQueries, patternBundle, analyticsOrigin, parts.original)
            else -> null
        }
    }

    // Bundle screen route
    private fun getBundleScreenRoute(
        pathWithOptionalQuery: String,
        matchedPattern: Regex,
        analyticsOrigin: String,
        originalUriForAnalytics: String
    ) = matchedPattern.find(pathWithOptionalQuery)
        ?.groupValues?.getOrNull(1)
        ?.let { bundleUUID ->
            ScreenRoute.BundleRoute(
                pathWithQueries = bundleUUID,
                analyticsOrigin = analyticsOrigin,
                analyticsProperties = mapOf(
                    "name" to "BundleActivity",
                    "page_source" to analyticsOrigin,
                    "page_link" to originalUriForAnalytics,
                    "product" to "MasterClass"
                )
            )
        }


    // region Library / Search
    private fun getSearchRoute(analyticsOrigin: String) =
        ScreenRoute.LibraryRoute(analyticsOrigin = analyticsOrigin)
    // endregion

    // region Sessions
    private fun getSessionsHubRoute(
        uri: String,
        analyticsOrigin: String
    ) = ScreenRoute.SessionsHubRoute(
        path = uri,
        analyticsOrigin = analyticsOrigin
    )

    /**
     * For "/sessions/classes/u1/x/s2" the group "u1/x/s2" splits into [u1, x, s2], giving
     * sessionSlug "u1" and sessionActivityIdOrSlug "s2". "/sessions/classes/u1" gives a null
     * second value.
     */
    private fun getSessionRoute(uri: String, analyticsOrigin: String) =
        patternSession.find(uri)
            ?.groupValues?.getOrNull(1)
            ?.split("/")
            ?.let { segments ->
                segments.getOrNull(0)?.let { uuid ->
                    val slug = segments.getOrNull(2)
                    ScreenRoute.SessionRoute(
                        sessionSlug = uuid,
                        sessionActivityIdOrSlug = slug,
                        analyticsOrigin = analyticsOrigin
                    )
                }
            }
    // endregion

    // region Programs
    private fun getProgramRoute(
        uri: String,
        analyticsOrigin: String
    ) = patternProgram.find(uri)
        ?.groupValues?.getOrNull(1)
        ?.split("/")
        ?.getOrNull(0)
        ?.let { uuid ->
            ScreenRoute.ProgramRoute(
                programSlug = uuid,
                analyticsOrigin = analyticsOrigin
            )
        }
    // endregion

    // region Playlist
    internal suspend fun getTrackRoute(
        uri: String,
        analyticsOrigin: String
    ): ScreenRoute? = coroutineScope {
        val groups = patternTrack.find(uri)?.groupValues ?: return@coroutineScope null
        val id = groups.getOrNull(1) ?: return@coroutineScope null
        // The track query parameter holds the chapter slug of the content to open
        val track = groups.getOrNull(2)?.substringBefore('&') ?: return@coroutineScope null

        val playlistJob = async(block = GetRouteUseCaseGetTrackRoutePlaylistJobClosure2x1(this@GetRouteUseCase, id))
        // If the playlist result has no data, the route is null.
        val playlist = playlistJob.await().data() ?: return@coroutineScope null

        val (bundle, interactions) = getWatchBundleAndInteractions(uuid = playlist.uuid)
        // A missing bundle aborts the route, but null interactions are still passed on.
        if (bundle == null) return@coroutineScope null

        // contentUuid stays null when no content's chapterSlug equals the track value, and the
        // playlist route is still returned.
        val contentUuid = bundle.contents.find { it.metadata.chapterSlug == track }?.contentUUID
        ScreenRoute.PlaylistRoute(playlist, bundle, interactions, null, false, contentUuid, analyticsOrigin)
    }

    internal suspend fun getPlaylistRoute(
        uri: String,
        analyticsOrigin: String
    ): ScreenRoute? = coroutineScope {
        // The greedy group keeps any later segments, so "/playlist/p9/x" yields id "p9/x".
        val id = patternPlaylist.find(uri)?.groupValues?.getOrNull(1) ?: return@coroutineScope null
        val playlistJob = async(block = GetRouteUseCaseGetPlaylistRoutePlaylistJobClosure2x1(this@GetRouteUseCase, id))
        val playlist = playlistJob.await().data() ?: return@coroutineScope null
        val (bundle, interactions) = getWatchBundleAndInteractions(uuid = playlist.uuid)
        if (bundle == null) return@coroutineScope null
        ScreenRoute.PlaylistRoute(playlist, bundle, interactions, null, false, null, analyticsOrigin)
    }
    // endregion

    // region Class / Series
    private fun getClassRoute(
        uri: String,
        analyticsOrigin: String,
        matchedPattern: Regex
    ): ScreenRoute? {
        // With patternClass, "/classes/abc/more" gives "abc/more", because the group is greedy. No
        // match gives a null route.
        val classId = matchedPattern.find(uri)?.groupValues?.getOrNull(1)

        return classId?.let { ScreenRoute.CDPRoute(courseIdOrSlug = classId, analyticsOrigin = analyticsOrigin) }
    }

    internal suspend fun getLessonRoute(
        uri: String,
        analyticsOrigin: String,
        matchedPattern: Regex
    ): ScreenRoute? =
        coroutineScope(GetRouteUseCaseGetLessonRouteClosure2(matchedPattern, uri, this, analyticsOrigin))
    // endregion

    // Loads the watch bundle and its interactions concurrently
    internal suspend fun getWatchBundleAndInteractions(
        uuid: String
    ): Pair<WatchBundleModel?, WatchBundleInteractionsModel?> = coroutineScope {
        // Both async jobs start before either await. Inside coroutineScope, a failure in one
        // cancels the other and rethrows.
        val watchBundleJob = async(
            block = GetRouteUseCaseGetWatchBundleAndInteractionsWatchBundleJobClosure2x1(this@GetRouteUseCase, uuid)
        )
        val watchBundleInteractionsJob = async(
            block = GetRouteUseCaseGetWatchBundleAndInteractionsWatchBundleInteractionsJobClosure2x1(
                this@GetRouteUseCase,
                uuid
            )
        )
        val watchBundle = watchBundleJob.await().data()
        val interactions = watchBundleInteractionsJob.await().data()
        Pair(watchBundle, interactions)
    }
}
