/*
 * Turns routes into screen launches: navigate dispatches on the route type to a private helper,
 * and most helpers start an activity directly. The two playback routes share a path. They find the
 * content to resume, convert the watch bundle into playables, optionally override one item's start
 * cursor, and hand the array to startPlaybackAndOpenWatchBundleScreen. That method fills the media
 * queue on a background coroutine and opens the player without waiting for the queue update.
 * Coroutine failures go to NavigatorExceptionHandler, which logs through this class's
 * errorTracker.
 */
package com.taldemex.mc.routing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.playback.converter.PlaybackConverter
import com.mc.playback.models.Playable
import com.mc.playback.queue.MediaQueueManager
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class NavigatorImpl(
    private val dispatchers: DispatcherProvider,
    internal val errorTracker: ErrorTracker,
    private val mediaQueueManager: MediaQueueManager
) : Navigator {
    /**
     * The handler logs through this instance's errorTracker, so it is created with this.
     */
    private val exceptionHandler = NavigatorExceptionHandler(this)

    private fun createNavScope(): CoroutineScope {
        // Each call builds a new scope on the io dispatcher with a SupervisorJob and the logging
        // handler, so an exception thrown while filling the queue reaches the handler for logging.
        return CoroutineScope(dispatchers.io + SupervisorJob() + exceptionHandler + CoroutineName("NavigatorImpl"))
    }

    private fun navigateToCdp(fromActivity: Activity, route: ScreenRoute.CDPRoute) {
        CDPActivity.start(fromActivity, route.courseIdOrSlug, route.lessonId)
    }

    private fun navigateToBundleUi(fromActivity: Activity, toRoute: ScreenRoute.BundleRoute) {
        BundleActivity.startActivity(
            fromActivity,
            toRoute.pathWithQueries,
            toRoute.analyticsOrigin,
            analyticsProperties = toRoute.analyticsProperties
        )
    }

    private fun navigateToLibrary(fromActivity: Activity) {
        // The literal tag fills the same argument slot that RouteResolverImpl.goToHome fills with
        // a landing tab tag.
        HomeActivity.start(fromActivity, "LibraryContainerFragment")
    }

    private fun navigateToPlaylist(fromActivity: Activity, route: ScreenRoute.PlaylistRoute, isInitiatedByUser: Boolean) {
        // An empty bundle has nothing to play, so the user sees a generic error toast and the
        // bundle UUID is logged before returning.
        if (route.watchBundle.contents.isEmpty()) {
            fromActivity.showToast(fromActivity.getString(R.string.generic_error_message))
            Timber.e(
                RuntimeException("Watch bundle contents empty for ${route.watchBundle.watchBundleUUID}")
            )
            return
        }

        // An explicit resume UUID on the route wins; otherwise the one saved in the interactions
        // is used, or null when neither exists.
        val contentUUID =
            route.resumeContentUUID ?: route.watchBundleInteractions?.resumeContentInfo?.resumeContentUUID
        // indexOfFirst gives -1 when no content matches, and that -1 is later replaced with 0.
        // Example: contents a, b, c with resume UUID b give index 1.
        var indexToResume = route.watchBundle.contents.indexOfFirst { content ->
            content.contentUUID == contentUUID
        }

        val playables = PlaybackConverter.convert(
            fromActivity,
            route.watchBundle,
            route.watchBundleInteractions
        )

        // If conversion yields nothing, this takes the same toast-and-log exit as the empty-bundle
        // case.
        if (playables.isEmpty()) {
            fromActivity.showToast(fromActivity.getString(R.string.generic_error_message))
            Timber.e(
                RuntimeException("No playables generated for ${route.watchBundle.watchBundleUUID}")
            )
            return
        } else if (route.startPosition != null && indexToResume >= 0) {
            // The chosen item's start position is overridden only when the route has a start
            // position and the index matched. The index found in the bundle contents is used
            // directly on the playables array, and that slot is replaced in place. Example: index
            // 1 with startPosition 30 makes item 1 start at 30 seconds, while the other items keep
            // the converter's cursors.
            playables[indexToResume] = playables[indexToResume].copy(
                playableMedia = playables[indexToResume].playableMedia.copy(initialCursorInSecs = route.startPosition)
            )
        }

        // From here, the playlist and watch-bundle-content routes take the same path.
        startPlaybackAndOpenWatchBundleScreen(
            fromActivity = fromActivity,
            playables = playables,
            indexToResume = indexToResume,
            analyticsOrigin = route.analyticsOrigin,
            watchBundleUuid = route.watchBundle.watchBundleUUID,
            watchBundleInteractions = route.watchBundleInteractions,
            isInitiatedByUser = isInitiatedByUser
        )
    }

    private fun navigateToProgram(fromActivity: Activity, route: ScreenRoute.ProgramRoute) {
        // The program screen is opened through an intent that PDPXmlActivity builds from the slug.
        fromActivity.startActivity(PDPXmlActivity.createProgramIntent(fromActivity, route.programSlug))
    }

    private fun navigateToSession(fromActivity: Activity, route: ScreenRoute.SessionRoute) {
        fromActivity.startActivity(
            SessionsActivity.getSessionActivityIntent(
                fromActivity,
                route.sessionSlug,
                route.sessionActivityIdOrSlug
            )
        )
    }

    private fun navigateToSessionsHub(fromActivity: Activity, route: ScreenRoute.SessionsHubRoute) {
        // null goes in the second argument, and the route path goes in the third.
        fromActivity.startActivity(
            SessionsActivity.getSessionIntent(fromActivity, null, route.path)
        )
    }

    private fun navigateToShare(fromActivity: Activity, route: ScreenRoute.ShareRoute) {
        // The URL is sent as plain text through the system chooser with no title. Any throwable,
        // such as no app being able to receive it, is logged, and the call returns normally.
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, route.url)

            val chooserIntent = Intent.createChooser(intent, null)
            fromActivity.startActivity(chooserIntent)
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error while sharing ${route.url}")
        }
    }

    private fun navigateToUrl(fromActivity: Activity, route: ScreenRoute.UrlRoute) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Uri.parse accepts any string. If no installed app can view the resulting URI,
            // startActivity throws and the catch only logs it.
            intent.data = Uri.parse(route.url)
            fromActivity.startActivity(intent)
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error while opening ${route.url}")
        }
    }

    private fun navigateToWatchBundleContent(
        fromActivity: Activity,
        route: ScreenRoute.WatchBundleContentRoute,
        isInitiatedByUser: Boolean
    ) {
        // Unlike the playlist path, failures here are only logged, and no toast is shown.
        if (route.watchBundle.contents.isEmpty()) {
            Timber.e(RuntimeException("Watch bundle contents empty for ${route.watchBundle.watchBundleUUID}"))
            return
        }

        // Only the route's contentUUIDToResume is used here, and the saved resume point in the
        // interactions is not consulted. A result of -1 means no match.
        val indexToResume = route.watchBundle.contents.indexOfFirst { content ->
            content.contentUUID == route.contentUUIDToResume
        }

        val playables = PlaybackConverter.convert(
            fromActivity,
            route.watchBundle,
            route.watchBundleInteractions,
        )
        if (playables.isEmpty()) {
            Timber.e(
                RuntimeException("No playables generated for ${route.watchBundle.watchBundleUUID}")
            )
            return
        } else if (route.startPosition != null && indexToResume >= 0) {
            // This is the same start-position override as in navigateToPlaylist.
            playables[indexToResume] = playables[indexToResume].copy(
                playableMedia = playables[indexToResume].playableMedia.copy(initialCursorInSecs = route.startPosition)
            )
        }

        startPlaybackAndOpenWatchBundleScreen(
            fromActivity = fromActivity,
            playables = playables,
            indexToResume = indexToResume,
            analyticsOrigin = route.analyticsOrigin,
            watchBundleUuid = route.watchBundle.watchBundleUUID,
            watchBundleInteractions = route.watchBundleInteractions,
            isInitiatedByUser = isInitiatedByUser
        )
    }

    private fun startPlaybackAndOpenWatchBundleScreen(
        fromActivity: Activity,
        playables: Array<Playable>,
        indexToResume: Int,
        analyticsOrigin: String,
        watchBundleUuid: String,
        watchBundleInteractions: WatchBundleInteractionsModel?,
        isInitiatedByUser: Boolean
    ) {
        // Shadows the parameter with a clamped value, so any index outside the array becomes 0.
        // Example: with three playables, -1 and 5 both start playback at 0.
        val indexToResume = indexToResume.takeIf { it in playables.indices } ?: 0
        // getOrNull can only return null here for an empty array, because the index is already
        // clamped.
        val mediaQueueIdentifiers = playables.getOrNull(indexToResume)?.identifiers

        // Without identifiers, neither the queue nor the player is started.
        if (mediaQueueIdentifiers == null) {
            Timber.e(RuntimeException("Failed to start playback from c-rows for WB: $watchBundleUuid"))
            return
        }

        // The queue update is launched and not awaited. Saved cursors per content UUID seed the
        // queue, or an empty map when there are no interactions. Autoplay is on only when the user
        // did not start the navigation.
        createNavScope().launch(dispatchers.io) {
            mediaQueueManager.setOrSwapMediaContent(
                playables = playables.toList(),
                cursorInMillisByIdMap = watchBundleInteractions?.getCursorInMillisByContentUuid()
                    ?: mapOf(),
                startIndex = indexToResume,
                isAutoPlay = !isInitiatedByUser
            )
        }
        // Runs on the caller's thread right after launch returns, so the player may open before
        // the queue is filled.
        PlaybackActivity.start(
            activity = fromActivity,
            analyticsLocation = analyticsOrigin,
            identifiers = mediaQueueIdentifiers
        )
    }

    override fun navigate(
        fromActivity: Activity,
        toRoute: ScreenRoute,
        isInitiatedByUser: Boolean
    ) {
        // Logs the full route before dispatching.
        Timber.d("navigateTo: $toRoute")
        // Each route type maps to one helper. isInitiatedByUser matters only for the two playback
        // routes, where it becomes the inverse of autoplay.
        when (toRoute) {
            is ScreenRoute.CDPRoute -> navigateToCdp(fromActivity, toRoute)
            is ScreenRoute.LibraryRoute -> navigateToLibrary(fromActivity)
            is ScreenRoute.PlaylistRoute -> navigateToPlaylist(fromActivity, toRoute, isInitiatedByUser)
            is ScreenRoute.ProgramRoute -> navigateToProgram(fromActivity, toRoute)
            is ScreenRoute.SessionsHubRoute -> navigateToSessionsHub(fromActivity, toRoute)
            is ScreenRoute.SessionRoute -> navigateToSession(fromActivity, toRoute)
            is ScreenRoute.UrlRoute -> navigateToUrl(fromActivity, toRoute)
            is ScreenRoute.WatchBundleContentRoute -> navigateToWatchBundleContent(fromActivity, toRoute, isInitiatedByUser)
            is ScreenRoute.BundleRoute -> navigateToBundleUi(fromActivity, toRoute)
            is ScreenRoute.ShareRoute -> navigateToShare(fromActivity, toRoute)
        }

    }
}
