/*
 * Turns incoming deep links into a destination screen for the app's router. A launch link is first
 * recorded and tracked. handleUrlAndLaunchDestination then matches its path against
 * string-resource paths in a fixed order and posts the resulting MCScreen to
 * conditionalRouteScreenLiveData, falling back to Home on any error. Course, playlist and program
 * links need repository lookups or login checks, while sessions and guest pass routes return
 * DefaultScreen and leave the real target to a condition checked in a separate coroutine. Iterable
 * links go through decodeAndFetchIterableUrl, which resolves them, may rewrite them through the
 * router repository, and posts the resulting URL string to iterableUrlString.
 */
package com.taldemex.mc.ui.deeplinks

import com.segment.analytics.Traits
import com.iterable.iterableapi.IterableApi
import timber.log.Timber
import android.app.Application
import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.deeplinks.RouterRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.performance.Location
import com.mc.core.performance.PerformanceTracker
import com.mc.core.profile.AppLaunchRedirectHelper
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.identifyViaSegmentLegacy
import com.mc.mob.feature.common.performance.MobileJourney.deeplinkToUnknown
import com.mc.utils.getDeepLinkPath
import com.mc.utils.engage.EngageUtils
import com.mc.utils.deeplink.RoutingHelper
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.deeplinks.iterable.IterableException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouterViewModel(
    private val app: Application,
    private val analytics: McAnalytics,
    private val errorTracker: ErrorTracker,
    private val authenticator: MCAuthenticator,
    private val experimentResolver: ExperimentResolver,
    private val routerRepository: RouterRepository,
    private val appLaunchRedirectHelper: AppLaunchRedirectHelper,
    private val coursesRepository: CoursesRepository,
    private val playlistsRepository: PlaylistsRepository,
    private val watchBundleRepo: WatchBundleRepository,
    private val dispatcher: DispatcherProvider,
    internal val deeplinkMessenger: DeeplinkMessenger,
    private val performanceTracker: PerformanceTracker
) : ViewModel() {

  /**
   * Destinations the router can emit; DefaultScreen is returned where the real target is posted
   * later by a conditional check rather than by the main routing result.
   */
  sealed class MCScreen {
    data class Course(val courseId: String) : MCScreen()
    data class Program(val programSlug: String) : MCScreen()
    /**
     * lessonId holds either the fourth path segment of a numeric-id course link or a chapter id
     * matched by slug in getCourseOrLessonScreenFromSlug.
     */
    data class Lesson(val courseId: String, val lessonId: String? = null) : MCScreen()
    data class Playlist(val playlistRoute: ScreenRoute.PlaylistRoute) : MCScreen()
    object Home : MCScreen()
    object Search : MCScreen()
    /**
     * subscreenTag is set to "my_downloads" for the downloads path and left null for the plain
     * profile path.
     */
    data class Profile(val subscreenTag: String? = null) : MCScreen()
    object Settings : MCScreen()
    object ProfilePicker : MCScreen()
    data class Login(val deepLink: Uri) : MCScreen()
    /**
     * sessionSlug is the third path segment when present, and path is the whole deep link path as
     * returned by getDeepLinkPath.
     */
    data class Sessions(val sessionSlug: String? = null, val path: String? = null) : MCScreen()
    object DefaultScreen : MCScreen()
    object GuestPass : MCScreen()
  }

  /**
   * Written only by onAppLaunchWithDeeplink and exposed read-only through deeplink.
   */
  private var _deepLink: Uri? = null

  /**
   * Filled with postValue because routing runs on the IO dispatcher; for a sessions link observers
   * can receive DefaultScreen and then a Sessions value posted by handleSessionsDeepLink.
   */
  val conditionalRouteScreenLiveData = MutableLiveData<MCScreen>()

  private val mutableIterableUrlString: MutableLiveData<String> = MutableLiveData()
  val iterableUrlString: LiveData<String> = mutableIterableUrlString

  /**
   * Receives ProfilePicker or Home from the redirect callbacks in redirectToStartDestination.
   */
  val openSwitchProfileRouteEvent = SingleLiveEvent<MCScreen>()

  val deeplink: Uri?
    get() = _deepLink

  /**
   * Used two ways: isValidDeeplinkUri needs the joined path to equal an entry exactly, while
   * isValidDeeplinkPath only needs an entry to appear inside the path.
   */
  private val validPaths =
      listOf(
          app.getString(R.string.deep_link_home_path),
          app.getString(R.string.deep_link_search_path),
          app.getString(R.string.deep_link_profile_path),
          app.getString(R.string.deep_link_settings_path),
          app.getString(R.string.deep_link_sessions_path),
          app.getString(R.string.deep_link_studios_path),
          app.getString(R.string.deep_link_downloads_path),
          app.getString(R.string.deep_link_playlists_path),
          app.getString(R.string.deep_link_programs_path),
          app.getString(R.string.deep_link_test_path),
          app.getString(R.string.deep_link_login_options_path),
          app.getString(R.string.deep_link_guest_pass_path),
      )

  /**
   * The SDK delivers its resolved URL to the callback; a null or blank result, or an exception
   * thrown while starting the call, falls back to the site root, and every branch ends in
   * handleUrlFromIterableApi.
   */
  fun decodeAndFetchIterableUrl(deepLink: Uri) {
    try {

      val url = deepLink.toString()
      val callback: (String?) -> Unit = {
        if (it.isNullOrBlank()) {
          handleUrlFromIterableApi("https://www.learning-site.example/")
        } else {
          handleUrlFromIterableApi(it)
        }
      }

      if (url == null) {
        callback.invoke(null)
      } else {
        IterableApi.getInstance().getAndTrackDeepLink(url) { callback.invoke(it) }
      }
    } catch (ex: Exception) {
      // The failure is only logged, wrapped in IterableException, so the fallback URL is still
      // posted.
      errorTracker.log(IterableException("Error from Iterable", ex))
      handleUrlFromIterableApi("https://www.learning-site.example/")
    }
  }

  /**
   * Copies every query parameter into Segment traits, so ?plan=a&ref=b becomes traits {plan: a,
   * ref: b}; a repeated key keeps only the value getQueryParameter returns, and a link without a
   * query sends no identify call at all.
   */
  fun identifyUser(deepLink: Uri) {
    val queryKeys = deepLink.queryParameterNames
    if (queryKeys.isEmpty()) return

    val params = Traits()
    for (key in queryKeys) {
      params.put(key, deepLink.getQueryParameter(key))
    }
    analytics.identifyViaSegmentLegacy(params)
  }

  /**
   * Starts the deeplinkToUnknown journey trace that the later update and stop calls in
   * redirectToStartDestination and getDestinationScreenAndIdentify refer to.
   */
  fun onAppLaunchWithDeeplink(deepLink: Uri) {
    _deepLink = deepLink
    performanceTracker.startJourneyTrace(deeplinkToUnknown)
    trackExternalDeeplink(deepLink)
  }

  /**
   * Joins the segments with "/" and needs an exact match, so for segments [A, B] the string "A/B"
   * must itself be a listed path; a listed path plus an extra segment is rejected.
   */
  fun isValidDeeplinkUri(deepLink: Uri): Boolean {
    val listOfPaths = getPathSegments(deepLink).joinToString(PATH_SEPARATOR)
    return validPaths.contains(listOfPaths)
  }

  /**
   * The redirect is launched without waiting, so the journey update below is recorded before
   * either redirect callback fires; the flag is stored as the text "true" or "false".
   */
  fun redirectToStartDestination(isValidHomeDeeplink: Boolean) {
    this@RouterViewModel.viewModelScope.launch {
      appLaunchRedirectHelper.redirectToStartDestination(
          redirectToProfilePicker = {
            openSwitchProfileRouteEvent.postValue(MCScreen.ProfilePicker)
          },
          redirectToDefaultPage = { openSwitchProfileRouteEvent.postValue(MCScreen.Home) })
    }
    performanceTracker.updateJourney(
        mobileJourney = deeplinkToUnknown,
        location = Location.HOME,
        extraProperties = mapOf("is_valid_deeplink" to "$isValidHomeDeeplink"))
  }

  private fun trackExternalDeeplink(deepLink: Uri) {

    val deeplinkURLString = deepLink.toString()

    // contains("http") accepts both http and https schemes, so links with the app's own scheme are
    // not tracked here.
    if (deeplinkURLString.isNotBlank() &&
        deepLink.scheme?.contains("http", ignoreCase = true) == true) {
      // The event holds the parameters EngageUtils keeps from the URL, plus a "url" entry built
      // from the path RoutingHelper parses.
      analytics.track(
          "Deep Link Received",
          EngageUtils.filterAnalyticsParams(deeplinkURLString)
              .plus("url" to " ${RoutingHelper.parse(deeplinkURLString)?.path}"))
    }
  }

  fun handleUrlAndLaunchDestination(deepLink: Uri) {
    // Any Throwable from the lookups, including repository failures, is turned into Home so a
    // destination is always posted before the switch to the main dispatcher.
    viewModelScope.launch(dispatcher.io) {
      try {
        val destination = getDestinationScreenAndIdentify(deepLink)
        conditionalRouteScreenLiveData.postValue(destination)
      } catch (ex: Throwable) {
        Timber.e(ex)
        conditionalRouteScreenLiveData.postValue(MCScreen.Home)
      }

      withContext(
          dispatcher.main,
          RouterViewModelHandleUrlAndLaunchDestinationClosure1x3(this@RouterViewModel, deepLink))
    }
  }

  /**
   * Branches test substrings in order and the first match wins, so a path containing both the home
   * path and another listed path resolves to Home; home, course, program and playlist links update
   * the journey, the others stop it at UNKNOWN, and unmatched paths go Home.
   */
  suspend fun getDestinationScreenAndIdentify(deepLink: Uri): MCScreen {
    val deepLinkPath = deepLink.getDeepLinkPath()

    when {
      deepLinkPath.contains(app.getString(R.string.deep_link_home_path)) -> {
        performanceTracker.updateJourney(deeplinkToUnknown, Location.HOME)
        return MCScreen.Home
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_search_path)) -> {
        performanceTracker.stopJourneyTrace(Location.UNKNOWN)
        return MCScreen.Search
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_profile_path)) -> {
        performanceTracker.stopJourneyTrace(Location.UNKNOWN)
        return MCScreen.Profile()
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_settings_path)) -> {
        performanceTracker.stopJourneyTrace(Location.UNKNOWN)
        return MCScreen.Settings
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_downloads_path)) -> {
        performanceTracker.stopJourneyTrace(Location.UNKNOWN)
        return MCScreen.Profile("my_downloads")
      }
      // Login-options links also reach getCourseScreen, but getCourseId ignores them, so they
      // resolve only through a non-numeric second segment and the slug lookup, and otherwise end
      // at Home.
      deepLinkPath.contains(app.getString(R.string.deep_link_studios_path)) ||
          deepLinkPath.contains(app.getString(R.string.deep_link_test_path)) ||
          deepLinkPath.contains(app.getString(R.string.deep_link_login_options_path)) -> {

        performanceTracker.updateJourney(deeplinkToUnknown, Location.CDP)

        return getCourseScreen(deepLinkPath, deepLink)
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_programs_path)) -> {
        performanceTracker.updateJourney(deeplinkToUnknown, Location.PROGRAMS)
        return getProgramsScreen(deepLinkPath, deepLink) ?: MCScreen.Home
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_sessions_path)) -> {
        performanceTracker.stopJourneyTrace(Location.UNKNOWN)
        // The condition is the sessions discovery experiment flag.
        checkConditionForScreen(
            { experimentResolver.isSessionsDiscoveryEnabled() },
            onConditionMetCallback = {
              handleSessionsDeepLink(
                  deepLinkPath = deepLinkPath,
                  deepLink = deepLink,
              )
            })

        // The sessions screen itself is posted by handleSessionsDeepLink() once the condition resolves
        return MCScreen.DefaultScreen
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_guest_pass_path)) -> {
        performanceTracker.stopJourneyTrace(Location.UNKNOWN)
        // Guest pass is offered as the target only under the logged-in condition.
        checkConditionForScreen(
            targetScreen = MCScreen.GuestPass, condition = { authenticator.isLoggedIn })
        return MCScreen.DefaultScreen
      }
      deepLinkPath.contains(app.getString(R.string.deep_link_playlists_path)) -> {
        performanceTracker.updateJourney(
            mobileJourney = deeplinkToUnknown,
            location = Location.PLAYER,
            mapOf("player_content" to "playlist"))
        return getPlaylistScreenFromSlug(deepLink)
      }
      else -> {
        performanceTracker.updateJourney(deeplinkToUnknown, Location.HOME)
        return MCScreen.Home
      }
    }
  }

  /**
   * Launches in viewModelScope and returns at once, so callers get their DefaultScreen before the
   * condition has been evaluated.
   */
  private fun checkConditionForScreen(
      condition: suspend () -> Boolean,
      targetScreen: MCScreen? = null,
      onConditionMetCallback: (() -> Unit)? = null,
  ) {
    viewModelScope.launch(
        block =
            RouterViewModelCheckConditionForScreenClosure(
                condition, targetScreen, onConditionMetCallback, this@RouterViewModel))
  }

  /**
   * A non-numeric second segment is treated as a slug and looked up; a numeric one is used as the
   * course id directly, so segments [S, "123", X, "456"] for the studios path S give Lesson("123",
   * "456") when logged in.
   */
  private suspend fun getCourseScreen(deepLinkPath: String, deepLink: Uri): MCScreen {
    val pathSegments = getPathSegments(deepLink)
    if (pathSegments.size > 1) {
      val courseId =
          pathSegments.getOrNull(1)?.toLongOrNull() // Get the second segment, which should be
      // the courseId
      if (courseId == null) {
        return getCourseOrLessonScreenFromSlug(pathSegments = pathSegments, deepLink)
      }
    }
    // Reached with one segment or a numeric second one; for a single segment getCourseId yields
    // null and the result is Home.
    val courseId = getCourseId(deepLinkPath, pathSegments)
    return if (courseId != null && courseId.isNotBlank()) {
      getMcScreen(
          courseId = courseId, deepLinkPath = deepLinkPath, pathSegments = pathSegments, deepLink)
    } else {
      MCScreen.Home
    }
  }

  /**
   * Only sessions paths yield a slug, taken from the third segment.
   */
  private fun getSessionSlug(deepLinkPath: String, pathSegments: List<String>): String? {
    val sessionSlug =
        if (deepLinkPath.contains(app.getString(R.string.deep_link_sessions_path)) &&
            pathSegments.size > 2) {
          pathSegments.getOrNull(2)
        } else {
          null
        }
    return sessionSlug
  }

  private fun getProgramSlug(deepLinkPath: String, pathSegments: List<String>): String? {
    val programId =
        if (deepLinkPath.contains(app.getString(R.string.deep_link_programs_path)) &&
            pathSegments.size > 1) {
          pathSegments.getOrNull(1)
        } else {
          null
        }
    return programId
  }

  /**
   * Returns null for login-options paths, so getCourseScreen sends them to Home.
   */
  private fun getCourseId(deepLinkPath: String, pathSegments: List<String>): String? {
    val courseId =
        if (deepLinkPath.contains(app.getString(R.string.deep_link_studios_path)) ||
            deepLinkPath.contains(app.getString(R.string.deep_link_test_path))) {
          pathSegments.getOrNull(1)
        } else {
          null
        }
    return courseId
  }

  private fun getLessonId(deepLinkPath: String, pathSegments: List<String>): String? {
    val lessonId =
        if (deepLinkPath.contains(app.getString(R.string.deep_link_studios_path)) ||
            deepLinkPath.contains(app.getString(R.string.deep_link_test_path))) {
          pathSegments.getOrNull(3)
        } else {
          null
        }
    return lessonId
  }

  private fun getPathSegments(deepLink: Uri): List<String> {
    val deepLinkURLString = deepLink.toString()
    val pathSegments =
        if (URLUtil.isHttpUrl(deepLinkURLString) || URLUtil.isHttpsUrl(deepLinkURLString)) {
          deepLink.pathSegments
        } else if (app.getString(R.string.deep_link_scheme).equals(deepLink.scheme, true)) {
          mutableListOf(deepLink.host).apply { addAll(deepLink.pathSegments) }.toList()
        } else {
          emptyList()
        }
    return pathSegments
  }

  /**
   * Logged-out users get Login with the original link; otherwise the course is fetched by slug and
   * its chapters are matched against the fourth segment, giving Home when no course id comes back,
   * Course when no chapter matches, and Lesson otherwise.
   */
  suspend fun getCourseOrLessonScreenFromSlug(pathSegments: List<String>, deepLink: Uri): MCScreen {
    if (!authenticator.isLoggedIn) {
      return MCScreen.Login(deepLink)
    }
    val courseSlug: String? = pathSegments.getOrNull(1)
    if (courseSlug == null) {
      // The exception is only logged by getDefaultDestination, never thrown.
      val cdpNotAuthorized = NullPointerException("Course ID is null: $deepLink")
      return getDefaultDestination(cdpNotAuthorized)
    }
    val chapterSlug: String? = pathSegments.getOrNull(3)
    val courseDetails = coursesRepository.getCourse(courseSlug).data()

    val courseId = courseDetails?.id
    val chapterId = courseDetails?.chapters?.firstOrNull { it.slug == chapterSlug }?.id

    return if (courseId.isNullOrBlank()) {
      MCScreen.Home
    } else {
      if (chapterId.isNullOrBlank()) {
        MCScreen.Course(courseId)
      } else {
        MCScreen.Lesson(courseId = courseId, lessonId = chapterId)
      }
    }
  }

  /**
   * The playlist is fetched by the second segment's slug, then its uuid is used to load the watch
   * bundle and its interactions; the playlist and the bundle must both load, interactions may be
   * null, and resumeContentUUID stays null when no track slug matches.
   */
  suspend fun getPlaylistScreenFromSlug(deepLink: Uri): MCScreen {

    if (!authenticator.isLoggedIn) {
      return MCScreen.Login(deepLink)
    }
    val playlistSlug: String? = getPathSegments(deepLink).getOrNull(1)
    if (playlistSlug == null) {
      val playlistNotAuthorised = NullPointerException("Playlist ID is null: $deepLink")
      return getDefaultDestination(playlistNotAuthorised)
    }
    val trackSlug = getTrackSlug(deepLink)
    val playlistDetails = playlistsRepository.getPlaylist(playlistSlug).data()

    val trackId = playlistDetails?.tracks?.firstOrNull { it.slug == trackSlug }?.uuid
    val playbleId = playlistDetails?.uuid

    val watchBundleModel: WatchBundleModel? =
        playbleId?.let { watchBundleRepo.getWatchBundle(it).data() }
    val watchBundleInteractionsModel: WatchBundleInteractionsModel? =
        playbleId?.let { watchBundleRepo.getWatchBundleInteractions(it).data() }

    if (!playlistSlug.isBlank() && playlistDetails != null && watchBundleModel != null) {
      return MCScreen.Playlist(
          ScreenRoute.PlaylistRoute(
              playlist = playlistDetails,
              watchBundle = watchBundleModel,
              watchBundleInteractions = watchBundleInteractionsModel,
              startPosition = 0L,
              playFromLessonStart = false,
              resumeContentUUID = trackId,
              analyticsOrigin = ""))
    } else {
      return MCScreen.Home
    }
  }

  /**
   * A track query parameter wins over the path, so ?track=x gives "x"; otherwise the segment after
   * "track" is used, and "track" as the last segment gives null. This reads raw pathSegments, so
   * an app-scheme host is not searched.
   */
  private fun getTrackSlug(uri: Uri): String? {
    val trackQueryParam = uri.getQueryParameter(PLAYLIST_TRACK_PARAMETER)
    if (trackQueryParam != null) {
      return trackQueryParam
    }

    val pathSegments = uri.pathSegments
    val trackIndex = pathSegments.indexOf("track")
    if (trackIndex != -1 && trackIndex < pathSegments.size - 1) {
      return pathSegments.getOrNull(trackIndex + 1)
    }
    return null
  }

  /**
   * Logs the given exception, if any, and always returns Home.
   */
  private fun getDefaultDestination(exception: Exception? = null): MCScreen {
    if (exception != null) {
      Timber.e(exception)
    }
    return MCScreen.Home
  }

  /**
   * Returns null when there is no usable slug, and the caller maps that to Home.
   */
  private fun getProgramsScreen(deepLinkPath: String, deepLink: Uri): MCScreen.Program? {
    val pathSegments = getPathSegments(deepLink)
    val programId = getProgramSlug(deepLinkPath = deepLinkPath, pathSegments)
    return if (programId.isNullOrBlank()) {
      null
    } else {
      MCScreen.Program(programSlug = programId)
    }
  }

  /**
   * A lesson needs login and otherwise becomes Login with the original link, while a plain course
   * link does not need it.
   */
  private fun getMcScreen(
      courseId: String,
      deepLinkPath: String,
      pathSegments: List<String>,
      deepLink: Uri
  ) =
      if (getLessonId(deepLinkPath, pathSegments) != null) {
        if (authenticator.isLoggedIn)
            MCScreen.Lesson(
                courseId = courseId, lessonId = getLessonId(deepLinkPath, pathSegments))
        else {
          MCScreen.Login(deepLink)
        }
      } else {
        MCScreen.Course(courseId = courseId)
      }

  /**
   * Posts Sessions to the same LiveData the main routing result uses.
   */
  private fun handleSessionsDeepLink(deepLinkPath: String, deepLink: Uri) {
    val pathSegments = getPathSegments(deepLink)
    val sessionSlug = getSessionSlug(deepLinkPath = deepLinkPath, pathSegments)
    conditionalRouteScreenLiveData.postValue(
        MCScreen.Sessions(sessionSlug = sessionSlug, path = deepLinkPath))
  }

  companion object {
    /**
     * Used both to join path segments and to prefix resolved paths that lack a leading slash.
     */
    const val PATH_SEPARATOR = "/"

    const val INDEX_SESSION_SLUG = 2
    const val INDEX_COURSE_ID = 1
    const val INDEX_COURSE_ID_AND_LESSON_ID = 3
    const val INDEX_CHAPTER_ID = 3

    const val INDEX_PROGRAM_SLUG = 1
    const val INDEX_PLAYLIST_ID_OR_SLUG = 1
    /**
     * Query parameter name that getTrackSlug checks before it looks in the path.
     */
    const val PLAYLIST_TRACK_PARAMETER = "track"
  }

  /**
   * Only URLs whose path contains /user_sessions/ are resolved through routerRepository, so a
   * resolved "a/b" becomes "/a/b" and is kept only if it contains a listed path; all other URLs
   * are posted unchanged.
   */
  private fun handleUrlFromIterableApi(urlFromIterableApi: String) {
    val uri = Uri.parse(urlFromIterableApi)
    if (uri?.path?.contains("/user_sessions/") == true) {
      this@RouterViewModel.viewModelScope.launch {
        // Resolve the url to get the resulting deeplink path
        val resolvedDeeplinkPath = routerRepository.resolveDeeplinkPathOnDevice(urlFromIterableApi)

        // The resolved path may come without a '/', in which case it is added here.
        val deeplinkPath =
            if (resolvedDeeplinkPath.startsWith(PATH_SEPARATOR)) resolvedDeeplinkPath
            else PATH_SEPARATOR + resolvedDeeplinkPath

        // Only known deeplink paths are followed, anything else falls back to the default url
        if (isValidDeeplinkPath(deeplinkPath)) {
          mutableIterableUrlString.postValue(
              "https://learning-site.example" + deeplinkPath,
          )
        } else {
          mutableIterableUrlString.postValue("https://www.learning-site.example/")
        }
      }
    } else {
      mutableIterableUrlString.postValue(urlFromIterableApi)
    }
  }

  /**
   * A substring test, looser than the exact match in isValidDeeplinkUri; a blank path is always
   * rejected.
   */
  private fun isValidDeeplinkPath(deepLinkPath: String) =
      if (deepLinkPath.isNotBlank()) {
        validPaths.any { deepLinkPath.contains(it) }
      } else {
        false
      }
}
