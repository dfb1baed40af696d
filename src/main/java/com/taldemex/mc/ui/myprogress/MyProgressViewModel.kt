/*
 * Drives the My Progress screen. It loads content rows, bookmarks, guest pass, subscription and
 * app bar data into a state flow, keeps a downloads state flow in step with offline video
 * progress, and turns tile, row, menu and download clicks into navigation events, screen routes,
 * snackbars and analytics calls. Construction starts collectors for auth, profile and offline
 * progress, refreshes the subscription status and pushes the overview view status. Each loadData
 * first resolves the capability flags, then fetches subscriber data, rebuilds bookmarkByIdMap and
 * derives the bookmark sections from that map. Removals and tile lookups read the same map, and
 * clearData resets it together with the flags and the loaders.
 */
package com.taldemex.mc.ui.myprogress

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel.InteractiveHeroTileModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileMessenger
import com.mc.contracts.user.ProfileModel
import com.mc.core.bookmark.Bookmark
import com.mc.core.bookmark.ChapterBookmark
import com.mc.core.bookmark.RecipeBookmark
import com.mc.core.bookmark.SubChapterBookmark
import com.mc.core.experience.MCExperienceManager
import com.mc.core.recipes.model.Recipe
import com.mc.core.utils.ScrollDirection
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.mob.feature.common.bookmarks.ItemBookmarkContent
import com.mc.mob.feature.common.bookmarks.toLessonBookmarkContent
import com.mc.mob.feature.common.bookmarks.toRecipeBookmarkContent
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.playback.queue.MediaQueueManager
import com.mc.utils.analytics.AnalyticsValue
import com.mc.utils.analytics.AnalyticsValue.Companion.ActionMenu
import com.mc.utils.analytics.AnalyticsValue.Companion.RowName
import com.mc.utils.analytics.AnalyticsValue.Companion.TileClickPosition
import com.mc.utils.analytics.AnalyticsValue.Companion.TileType
import com.mc.utils.network.MCNetworkMonitor
import com.mc.utils.network.NetworkStatus
import com.mc.utils.network.isConnected
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.contentrow.CrfRowUIData
import com.taldemex.mc.ui.contentrow.CrfRowUIData.CrfRowFeedItem
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfAnalytics
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter
import com.taldemex.mc.ui.myprogress.BookmarksState.EmptySection
import com.taldemex.mc.ui.myprogress.BookmarksState.Lessons
import com.taldemex.mc.ui.myprogress.BookmarksState.Recipes
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus.MyDownloadsDetailViewStatus
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus.MyDownloadsViewStatus
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus.MyLessonBookmarksViewStatus
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus.MyRecipesBookmarksViewStatus
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus.OverviewViewStatus
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent.OfflinePlaybackNavigation
import com.taldemex.mc.ui.myprogress.downloads.DownloadState
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel.NavigationEvent.DownloadsCourseDetailsNavigation
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel.NavigationEvent.DownloadsNavigation
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel.NavigationEvent.MyProgressNavigation
import com.taldemex.mc.ui.myprogress.downloads.toDownloadState
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUi
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIData
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.ui.widget.MCActionSnackbar.ConfirmationMessageConfig
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.floor
import kotlin.math.min

/**
 * Implements the tile, row, more-options, bookmark and content-row listener interfaces plus
 * MaxItemCountProvider, so the screen's adapters call straight into this view model. Constructor
 * values marked internal can also be read from elsewhere in the module.
 */
class MyProgressViewModel(
    private val application: Application,
    private val networkMonitor: MCNetworkMonitor,
    internal val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
    private val authMessenger: AuthMessenger,
    internal val authDataManager: AuthDataManager,
    private val profileMessenger: ProfileMessenger,
    private val subscriptionsRepository: SubscriptionsRepository,
    internal val getRouteUseCase: GetRouteUseCase,
    internal val getScreenRouteAccessUseCase: GetScreenRouteAccessUseCase,
    private val experienceManager: MCExperienceManager,
    private val guestPassRepository: GuestPassRepository,
    private val coursesRepository: CoursesRepository,
    internal val myProgressBookmarksDelegate: MyProgressBookmarksDelegate,
    internal val bookmarkAnalytics: BookmarkAnalytics,
    private val myProgressUIDomain: MyProgressUIDomain,
    private val watchBundleRepository: WatchBundleRepository,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val offlineVideoAnalytics: OfflineVideoAnalytics,
    private val activateAndDownloadUseCase: ActivateAndDownloadMediaUseCase,
    private val mediaQueueManager: MediaQueueManager,
    private val capabilitiesRepository: CapabilitiesRepository,
) : ViewModel(), TileClickListener, RowEventListener, MoreOptionsListener,
    MaxItemCountProvider, BookmarkListener, CrfFeedAdapter.CrfRowViewedListener, CrfFeedAdapter.CrfRowListener {

    /** Whether the current user has subscription privileges.*/
    internal var hasSubscriptionPrivileges = false
    /** The user's current bookmarks, grouped by section key and then by bookmark id.*/
    internal val bookmarkByIdMap = mutableMapOf<String, Map<String, Bookmark>>()

    /**
     * Indicates whether a my progress page has successfully load
     */
    internal var hasLoadedOnce: Boolean = false

    // These fields stay on the VM - they are not part of MyProgressUIState.
    private var canShowBookmarks: Boolean? = null
    /**
     * Both flags stay null until ensureCapabilitiesLoaded resolves them, which lets that method
     * skip the request once both are set. clearData sets them back to null so the next load asks
     * again. The recipe flag can only be true when the general bookmark flag is true.
     */
    private var canShowRecipeBookmarks: Boolean? = null

    /**
     * Replay is 0 and the extra buffer holds 64 items with DROP_OLDEST, so tryEmit never fails or
     * suspends. With no subscriber the buffer is not used and the event is simply dropped. The
     * other buffered flows below follow the same pattern.
     */
    private val _screenRouteEventFlow =
        MutableSharedFlow<ScreenRoute>(0, 64, BufferOverflow.DROP_OLDEST)
    val screenRouteEventFlow = _screenRouteEventFlow.asSharedFlow()

    /** UI state of the My Progress screen.*/
    private val _myProgressStateFlow = MutableStateFlow(MyProgressUIState())
    val myProgressStateFlow = _myProgressStateFlow.asStateFlow()

    /** Navigation event flow for My Progress.*/
    private val _myProgressNavEventFlow = MutableSharedFlow<MyProgressLoggedInNavEvent>()
    /**
     * The backing flow has no buffer, so an emit suspends until every subscriber has taken the
     * event. pushNavigationEvent therefore emits from a launched coroutine instead of calling
     * tryEmit, which could drop the event.
     */
    val myProgressNavEventFlow = _myProgressNavEventFlow.asSharedFlow()

    /** Bookmarks flow which triggers an event to remove the content from the bookmarks.*/
    private val _removeBookmarkConfirmationFlow =
        MutableSharedFlow<Bookmark>(0, 64, BufferOverflow.DROP_OLDEST)
    val removeBookmarkConfirmationFlow = _removeBookmarkConfirmationFlow.asSharedFlow()

    /** Used to fire events relating to the Downloads UI.*/
    private val _myDownloadsEventFlow =
        MutableSharedFlow<DownloadNavigationEvent>(0, 64, BufferOverflow.DROP_OLDEST)
    val myDownloadsEventFlow = _myDownloadsEventFlow.asSharedFlow()

    /**
     * Replaced as a whole by onVideoStatusChange each time the offline video statuses change.
     */
    private val _myDownloadsStateFlow = MutableStateFlow(MyDownloadsState())
    val myDownloadsStateFlow = _myDownloadsStateFlow.asStateFlow()

    /**
     * Carries the recipe of a tapped recipe bookmark tile, emitted only when that bookmark holds a
     * non-null recipe.
     */
    private val _recipeRouteEventFlow = MutableSharedFlow<Recipe>(0, 64, BufferOverflow.DROP_OLDEST)
    val recipeRouteEventFlow = _recipeRouteEventFlow.asSharedFlow()

    /**
     * Trigger Unbookmark recipe message.
     */
    internal val _showUnbookmarkMessageFlow = MutableSharedFlow<Recipe>(0, 64, BufferOverflow.DROP_OLDEST)
    /**
     * Unlike its siblings the backing flow is internal rather than private, so code in the same
     * module can emit to it.
     */
    val showUnbookmarkMessageFlow = _showUnbookmarkMessageFlow.asSharedFlow()

    /**
     * Receives message configs from failed course or watch bundle lookups and from the
     * handleObservableError path.
     */
    private val _snackMessageFlow =
        MutableSharedFlow<MCActionSnackbar.ConfirmationMessageConfig>(0, 64, BufferOverflow.DROP_OLDEST)
    val snackMessageFlow = _snackMessageFlow.asSharedFlow()

    /**
     * Wraps the content-row analytics, and every call to it in this class passes "my_progress" as
     * the page source.
     */
    private val contentRowAnalytics = CrfAnalytics(analytics)

    /**
     * The three collectors start before the subscription refresh and the first view status push,
     * and all of them run for the lifetime of viewModelScope.
     */
    init {
        observeAuthChanges()
        observeProfileChanges()
        observeOfflineProgressChanges()
        refreshSubscriptionStatus()

        // The default view status in MyProgressUIState always uses the course progress title. This
        // push swaps in the title resource that matches the current experience and records it in
        // state before the event is emitted.
        pushNavigationEvent(
            MyProgressLoggedInNavEvent.ShowViewStatusEvent(
                OverviewViewStatus(titleRes = getScreenTitleResId())
            )
        )
    }

    /**
     * Change the visibility of the red dot which appears on the Settings icon in the toolbar.
     */
    private fun changeRedDotVisibility() {
        // Acts only while the dot is showing: it records in the repository that the guest pass
        // settings row was seen, then hides the dot in the current state without waiting for the
        // next load.
        if (_myProgressStateFlow.value.appBarData.showSettingsRedDot) {
            guestPassRepository.setNewGuestPassSettingsRowSeen()
            val temp = _myProgressStateFlow.value.appBarData
            setMyProgressUIState { current ->
                current.copy(appBarData = temp.copy(showSettingsRedDot = false))
            }
        }
    }

    /**
     * Called when the fragment detaches. Resetting hasLoadedOnce makes the next loadData show the
     * full-screen loader again. Nulling the capability flags forces a new capabilities request.
     * appBarData and currentViewStatus are left as they were.
     */
    internal fun clearData() {
        hasLoadedOnce = false

        bookmarkByIdMap.clear()
        guestPassRepository.clear()
        canShowBookmarks = null
        canShowRecipeBookmarks = null

        setMyProgressUIState { current ->
            current.copy(
                showFullScreenLoading = true,
                showToolbarLoading = true,
                contentRows = emptyList(),
                isBookmarkSectionVisible = false,
                bookmarks = emptyList(),
                guestPassUI = null,
                subscription = null
            )
        }
    }

    /**
     * Converts a list of ChapterBookmarks or SubChapterBookmarks to LessonBookmark.
     * Returns an empty list if any other bookmark is found.
     */
    private fun convertToLessonBookmarks(bookmarks: List<Bookmark>): List<ItemBookmarkContent> {
        // The return inside map is non-local, so it exits the whole function: one bookmark of any
        // other class empties the entire result rather than skipping that item. For example, a
        // chapter and a subchapter give two items, but a chapter and a recipe give an empty list.
        return bookmarks.map { bookmark ->
            when (bookmark) {
                is ChapterBookmark -> bookmark.toLessonBookmarkContent()
                is SubChapterBookmark -> bookmark.toLessonBookmarkContent()
                else -> return emptyList()
            }
        }
    }

    /**
     * Resolves the bookmark and recipe capability flags if they are not loaded yet.
     */
    private suspend fun ensureCapabilitiesLoaded() {
        // Queries only while at least one flag is still null, so after the first lookup,
        // successful or failed, the result is kept until clearData.
        if (canShowBookmarks != null && canShowRecipeBookmarks != null) return
        when (val capabilitiesResult = capabilitiesRepository.getCapabilitiesMap()) {
            is DataResult.Success -> {
                // A null data map is treated like an empty one, which makes both capabilities
                // false.
                val capabilities = capabilitiesResult.data ?: emptyMap()
                // Capability values are strings, and only a case-insensitive "true" enables a
                // feature. A missing key gives null, and a null receiver compared to "true" yields
                // false.
                val canShowBookmarksCapability =
                    capabilities[CapabilityModel.BOOKMARKS].equals("true", ignoreCase = true)
                val canShowRecipeBookmarksCapability =
                    capabilities[CapabilityModel.RECIPES].equals("true", ignoreCase = true)

                canShowBookmarks = canShowBookmarksCapability
                // Recipe bookmarks need both capabilities: BOOKMARKS "true" with RECIPES "false"
                // gives true and false, while BOOKMARKS "false" with RECIPES "true" gives false
                // for both.
                canShowRecipeBookmarks = canShowBookmarksCapability && canShowRecipeBookmarksCapability
            }
            is DataResult.Error -> {
                // A failed lookup disables both features, and because the flags are now non-null
                // they are not requested again until clearData.
                canShowBookmarks = false
                canShowRecipeBookmarks = false
            }
        }
    }

    /**
     * Get the App Bar Data, this includes the profile image, title text, whether to show the Settings icon red dot.
     */
    private fun getAppBarData(data: MyProgressUIData, current: MyProgressUIState): MyProgressAppBarData {

        // The dot shows only when a guest pass exists, is available and its settings row has not
        // been seen yet. A null guest pass makes the first check false.
        val showRedDot = data.guestPassUi.guestPass?.available == true && !data.guestPassUi.hasSeenGuestPassSettingsRow
        val updatedProfile = data.profile
        // The title comes from the current view status: its explicit title when set, as
        // MyDownloadsDetailViewStatus is built with one, otherwise its string resource resolved
        // through the application context.
        val title = current.currentViewStatus.run {
            this.title ?: application.getString(titleResId)
        }

        return MyProgressAppBarData(showRedDot, updatedProfile, title)
    }

    /**
     * Get the bookmark ID from the local map based on the current [RowName]
     */
    private fun getBookmarkMapKeyByRow(rowName: RowName) =
        if (rowName == RowName.RECIPE_BOOKMARKS) KEY_RECIPES else KEY_CHAPTERS_AND_SUBCHAPTERS

    /**
     * Ges a list of [BookmarksState] decides what items need to be visible in the UI.
     */
    private fun getBookmarksUIData(): List<BookmarksState> {

        // Both flags are nullable, so == true treats null, meaning not loaded yet, as unsupported.
        val isCourseAndChapterSupported = canShowBookmarks == true
        val isRecipeBookmarksSupported = canShowRecipeBookmarks == true

        // Without the bookmark capability no section is returned at all, not even the empty
        // placeholder.
        if (!isCourseAndChapterSupported) return emptyList()

        val uiData = mutableListOf<BookmarksState>()

        // updateBookmarksMap always stores both keys, so after any load the map is not empty even
        // with zero bookmarks. This branch only runs between clearData and the next load, and the
        // zero-bookmark case reaches the fallback at the end instead.
        if (bookmarkByIdMap.isEmpty()) return uiData.apply {
            add(EmptySection())
        }

        // Recipes are listed before lessons. A recipe section is added only when the recipe
        // capability is on and the section has at least one item, and each builder is evaluated
        // again to add its result.
        if (isRecipeBookmarksSupported && getRecipeBookmarksUIState()?.items?.isNotEmpty() == true) {
            uiData.add(getRecipeBookmarksUIState()!!)
        }

        if (getChapterAndSubchapterBookmarksUIState()?.items?.isNotEmpty() == true) {
            uiData.add(getChapterAndSubchapterBookmarksUIState()!!)
        }

        // Example: bookmarks enabled, recipes disabled and only recipe bookmarks saved gives no
        // recipe section and no lesson items, so a single EmptySection is returned.
        if (uiData.isEmpty()) {
            uiData.add(EmptySection())
        }

        return uiData
    }

    /**
     * Gets the BookmarkUIState for a list of Chapter and SubChapter bookmarks
     */
    private fun getChapterAndSubchapterBookmarksUIState(): Lessons? {

        // Returns null when the key was never filled, which happens only before the first load or
        // after clearData.
        val chapterAndSubChapterMap = bookmarkByIdMap[KEY_CHAPTERS_AND_SUBCHAPTERS] ?: return null
        // The order follows the map's insertion order, which associateBy in updateBookmarksMap
        // takes from the fetched list.
        val bookmarksList = chapterAndSubChapterMap.toList().map { it.second }
        // Lessons use the fixed MAX_LESSON_BOOKMARKS limit of 2 rather than the screen-width limit
        // used for recipes. Three lesson bookmarks produce the show-all label with the count 3,
        // while two produce an empty label.
        val seeAllButtonText =
            getSeeAllButtonText(bookmarksList, MAX_LESSON_BOOKMARKS)

        // items holds every lesson. Unlike Recipes, no capped preview list is built here.
        return Lessons(
            seeAllText = seeAllButtonText,
            isSectionVisible = bookmarksList.isNotEmpty(),
            items = convertToLessonBookmarks(bookmarksList)
        )
    }

    /**
     * Gets the BookmarkUIState for a list of recipe bookmarks
     */
    private fun getRecipeBookmarksUIState(): Recipes? {
        // Returns null under the same conditions as the lesson builder above.
        val recipeMap = bookmarkByIdMap[KEY_RECIPES] ?: return null

        val bookmarksList = recipeMap.toList().map { it.second }

        // The preview limit depends on screen width; getMaxNumItems shows the arithmetic.
        val maxNumItems = getMaxNumItems(R.dimen.bookmark_item_medium_width)
        val seeAllButtonText = getSeeAllButtonText(bookmarksList, maxNumItems)

        // Precondition: every value under KEY_RECIPES must be a RecipeBookmark instance, or this
        // cast throws ClassCastException.
        val recipeBookmarkList = bookmarksList.map { (it as RecipeBookmark).toRecipeBookmarkContent() }

        // previewItems keeps only the first maxNumItems bookmarks while items keeps them all. The
        // show-all label appears exactly when the list is longer than the preview.
        return Recipes(
            seeAllText = seeAllButtonText,
            isSectionVisible = bookmarksList.isNotEmpty(),
            items = recipeBookmarkList,
            previewItems = recipeBookmarkList.take(maxNumItems)
        )
    }

    /**
     * Gets a string resource representing the screen title, depending on whether the
     * experience is Enterprise.
     */
    private fun getScreenTitleResId(): Int =
        if (experienceManager.isEnterprise) {
            R.string.screen_title_course_progress
        } else {
            R.string.screen_title_my_progress
        }

    /**
     * Get the text for the Button that triggers the display of the overview view status.
     */
    private fun getSeeAllButtonText(bookmarksList: List<Bookmark>, maxItems: Int) =
        if (bookmarksList.isNotEmpty() && bookmarksList.size > maxItems) application.getString(
            R.string.my_progress_bookmarks_show_all_button_label, bookmarksList.size
        )
        else ""

    /**
     * Only override the current content rows if the list of fetched rows is not empty.
     */
    private fun getUpdatedContentRows(
        existingContentRows: List<CrfRowModel>,
        fetchedContentRows: List<CrfRowModel>
    ): List<CrfRowModel> = fetchedContentRows.ifEmpty { existingContentRows }

    /**
     * Handles an Error when fetching a course or its watch bundle.
     * Shows a generic error snackbar when connected to the network, otherwise a network error snackbar.
     */
    private fun handleCourseChaptersFailure(e: Throwable? = null) {
        // playChapterUsingWatchBundle calls this without a throwable, so the log entry carries
        // only the message.
        timber.log.Timber.e(e, "Failed to fetch Course & Chapters")

        // Only the Available status counts as online; any other network status picks the network
        // error message.
        if (networkMonitor.networkStatusStateFlow.value == NetworkStatus.Available) {
            _snackMessageFlow.tryEmit(
                ConfirmationMessageConfig(
                    messageResId = R.string.generic_error_message
                )
            )
        } else {
            _snackMessageFlow.tryEmit(
                ConfirmationMessageConfig(
                    messageResId = R.string.generic_network_error_message
                )
            )
        }
    }

    /**
     * Uses the same online and offline split as handleCourseChaptersFailure, but chooses the
     * snackbar by message type instead of by string resource.
     */
    private fun handleObservableError(e: Throwable) {
        timber.log.Timber.e(e)

        if (networkMonitor.networkStatusStateFlow.value == NetworkStatus.Available) {
            _snackMessageFlow.tryEmit(
                ConfirmationMessageConfig(
                    snackBarMessageType = MCActionSnackbar.SnackBarMessageType.GENERIC_ERROR
                )
            )
        } else {
            _snackMessageFlow.tryEmit(
                ConfirmationMessageConfig(
                    snackBarMessageType = MCActionSnackbar.SnackBarMessageType.NETWORK_ERROR
                )
            )
        }
    }

    /**
     * When a bookmarks list view status is shown and the bookmarks at [location] become empty,
     * navigates back to the overview.
     *
     * @param location The key of the bookmarks section to check.
     */
    internal fun hideOverflowIfNowEmpty(location: String) {
        val currentState = _myProgressStateFlow.value.currentViewStatus
        // The recipe list status is matched by type, while the lesson list status is compared by
        // equality because it is used as a single object throughout this class.
        val currentOverflowBookmark = currentState is MyRecipesBookmarksViewStatus || currentState == MyLessonBookmarksViewStatus

        if (!currentOverflowBookmark) return

        // A missing key gives null and does not navigate. Only a section that is present but empty
        // sends the user back to the overview.
        if (bookmarkByIdMap[location]?.isEmpty() == true) {
            pushNavigationEvent(
                MyProgressLoggedInNavEvent.ShowViewStatusEvent(
                    OverviewViewStatus(getScreenTitleResId())
                )
            )
        }
    }

    /**
     * Loads Bookmarks & Content Rows from API.
     *
     *  * All Bookmarks shown for the user
     *  * Content Rows shown for the user
     */
    internal fun loadData() {
        // Runs on the io dispatcher. The full-screen loader shows only until a load has succeeded
        // once; later loads show just the toolbar loader over the existing content.
        viewModelScope.launch(dispatcherProvider.io) {
            setMyProgressUIState { current ->
                current.copy(showFullScreenLoading = !hasLoadedOnce, showToolbarLoading = true)
            }

            // Capabilities must be resolved before the fetch, because the section visibility and
            // getBookmarksUIData below read the flags.
            ensureCapabilitiesLoaded()

            when (val result = myProgressUIDomain.getSubscriberUIData()) {
                is DataResult.Success -> {
                    val data = result.data()
                    if (data != null) {
                        hasLoadedOnce = true

                        // An empty fetched list keeps the rows already on screen instead of
                        // clearing them. For example, three existing rows and zero fetched rows
                        // leave the three in place.
                        val existingContentRows = _myProgressStateFlow.value.contentRows
                        val fetchedContentRows = data.contentRows

                        val updatedContentRows =
                            getUpdatedContentRows(existingContentRows, fetchedContentRows)

                        // The map must be rebuilt before the state update below, because
                        // getBookmarksUIData reads it inside that update.
                        updateBookmarksMap(data.bookmarks)

                        val bookmarksCapability = canShowBookmarks == true

                        // Building the app bar from current inside the update makes its title
                        // follow the view status at the moment the update is applied.
                        setMyProgressUIState { current ->
                            current.copy(
                                showFullScreenLoading = false,
                                showToolbarLoading = false,
                                contentRows = updatedContentRows,
                                isBookmarkSectionVisible = bookmarksCapability,
                                bookmarks = (if (bookmarksCapability) getBookmarksUIData() else emptyList()),
                                guestPassUI = data.guestPassUi,
                                subscription = data.subscription,
                                appBarData = getAppBarData(data, current)
                            )
                        }
                    } else {
                        // A success without data is handled like an error. hasLoadedOnce and the
                        // previously shown content stay as they were.
                        showError()
                    }
                }
                is DataResult.Error -> {
                    showError()
                    timber.log.Timber.e(result.exception, "Error retrieving My Progress data")
                }
            }
        }
    }

    /**
     * Shared by the see-all handlers to tag the "My Progress Show More Press" event with its
     * section.
     */
    private fun mapProgressSection(section: String): Map<String, Any> {
        return mapOf(
            "progress_section" to section
        )
    }

    /** Observes authentication events.*/
    private fun observeAuthChanges() {
        // Auth events are collected on the auth dispatcher by a collector object constructed with
        // this view model.
        viewModelScope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect(
                MyProgressViewModelObserveAuthChangesClosure1x1(this@MyProgressViewModel)
            )
        }
    }

    private fun observeOfflineProgressChanges() {
        // Each emission of the offline progress flow is handed to a collector object constructed
        // with this view model, on the io dispatcher.
        viewModelScope.launch(dispatcherProvider.io) {
            offlineVideoRepo.getOfflineVideoProgressFlow().collect(
                MyProgressViewModelObserveOfflineProgressChangesClosure1x1(this@MyProgressViewModel)
            )
        }
    }

    private fun observeProfileChanges() {
        // Observe changes to the current profile.
        viewModelScope.launch(dispatcherProvider.profile) {
            // Profile updates are collected on the profile dispatcher in the same way.
            profileMessenger.currentProfileFlow.collect(
                MyProgressViewModelObserveProfileChangesClosure1x1(this@MyProgressViewModel)
            )
        }
    }

    /**
     * Handles [OfflineVideoStatus] updates from [OfflineVideoRepository]
     * UI in My Progress shows up to two downloads.
     */
    internal fun onVideoStatusChange(videoStatuses: List<OfflineVideoStatus>) {
        // With no statuses the section still becomes visible, holding the remaining
        // MyDownloadsState defaults, rather than being hidden.
        if (videoStatuses.isEmpty()) {
            _myDownloadsStateFlow.value = MyDownloadsState(
                isVisible = true
            )
            return
        }

        val downloads = videoStatuses.map {
            // Only Downloading and Paused statuses carry a download progress value; every other
            // status reports 0.
            val progressPercent = when (it) {
                is OfflineVideoStatus.Downloading -> it.progress
                is OfflineVideoStatus.Paused -> it.progress
                else -> 0f
            }

            val playbackPositionMillis =
                offlineVideoRepo.getPlaybackPositionMillis(it.mediaUuid.orEmpty())
            val durationMillis = it.metadata.durationMillis
            // Watched progress is the stored playback position over the duration, capped at 1, and
            // a zero duration gives 0 instead of dividing by zero. For example, 30000 ms of 60000
            // gives 0.5, while 90000 ms of 60000 gives 1.5 capped to 1.
            val timeProgressPercent = if (durationMillis != 0L) {
                min(
                    1f,
                    playbackPositionMillis / durationMillis.toFloat()
                )
            } else 0f

            MyDownloadsItem(
                mediaUuid = it.mediaUuid.orEmpty(),
                contentParentId = it.metadata.resolveParentId(),
                contentId = it.metadata.resolveContentId(),
                watchBundleUUID = it.metadata.watchBundleUUID,
                watchBundleContentUUID = it.metadata.watchBundleContentUUID,
                imageUrl = it.metadata.resolveContentImageUrl(),
                title = it.metadata.resolveContentTitle(),
                subtitle = it.metadata.resolveContentSubtitle(),
                watchedProgress = timeProgressPercent,
                downloadProgress = progressPercent,
                downloadState = it.toDownloadState(),
            )
        }.toList()

        // seeAllCount counts every status, but only the first two items are kept. For example,
        // five statuses give a count of 5 and two items. isVisible is always true here because the
        // empty case returned earlier.
        val downloadUIData = MyDownloadsState(
            isVisible = videoStatuses.isNotEmpty(),
            seeAllCount = videoStatuses.size,
            items = downloads.take(2)
        )

        // Assigned directly rather than through update, so the whole downloads state is replaced.
        _myDownloadsStateFlow.value = downloadUIData
    }

    /**
     * Parse the provided URL and then launch the associated Screen Route.
     *
     * @param url the url to parse.
     */
    private fun parseUrlAndLaunchScreenRoute(url: String?) {
        // Parsing and routing run in a closure object on the io dispatcher, and a null url is
        // passed through unchanged.
        viewModelScope.launch(
            dispatcherProvider.io,
            block = MyProgressViewModelParseUrlAndLaunchScreenRouteClosure(url, this)
        )
    }

    private fun playChapter(
        courseId: String,
        chapterId: String,
        startPosition: Long? = null,
        analyticsOrigin: String
    ) {
        // Launches on io and returns at once; failures inside surface only as snackbars.
        viewModelScope.launch(dispatcherProvider.io) {
            playChapterUsingWatchBundle(courseId, chapterId, startPosition, analyticsOrigin)
        }
    }

    /**
     * Fetches the course and its watch bundle using [watchBundleRepository],
     * then emits a route that plays the given chapter.
     */
    private suspend fun playChapterUsingWatchBundle(
        courseId: String,
        chapterId: String,
        startPosition: Long?,
        analyticsOrigin: String
    ) {
        // data() is cast with as?, so an error result and a value of another type both end as null
        // and show the failure snackbar.
        val courseResult = coursesRepository.getCourse(courseId).data() as? CourseModel
        if (courseResult == null) {
            handleCourseChaptersFailure()
            return
        }

        // The course's watchBundleUUID selects the bundle, and a failed fetch stops before any
        // route is emitted.
        val watchBundleResult =
            watchBundleRepository.getWatchBundle(courseResult.watchBundleUUID).data() as? WatchBundleModel
        if (watchBundleResult == null) {
            handleCourseChaptersFailure()
            return
        }

        // The interactions result is passed into the route as returned, without a null check.
        val watchBundleInteractionModel = watchBundleRepository.getWatchBundleInteractions(
            watchBundleResult.watchBundleUUID
        ).data()

        // The chapter is matched against each content's metadata.resourceId. With no match,
        // contentUUIDToResume is null.
        val content = watchBundleResult.contents.firstOrNull { it.metadata.resourceId == chapterId }

        val startContentUuid = content?.contentUUID

        val screenRoute = ScreenRoute.WatchBundleContentRoute(
            watchBundle = watchBundleResult,
            watchBundleInteractions = watchBundleInteractionModel,
            contentUUIDToResume = startContentUuid,
            analyticsOrigin = analyticsOrigin,
            startPosition = startPosition
        )
        _screenRouteEventFlow.tryEmit(screenRoute)
    }

    /**
     * Triggers the [MyProgressLoggedInNavEvent]
     * @param navEvent [MyProgressLoggedInNavEvent]
     */
    internal fun pushNavigationEvent(navEvent: MyProgressLoggedInNavEvent) {
        // A view status is written into state synchronously, before the event is emitted. This
        // lets getAppBarData, onBackClicked and hideOverflowIfNowEmpty see the new status at once,
        // even when no collector is active yet.
        if(navEvent is MyProgressLoggedInNavEvent.ShowViewStatusEvent) {
            setMyProgressUIState { current ->
                current.copy(currentViewStatus = navEvent.viewStatus)
            }
        }

        // Emitting on the unbuffered flow suspends until subscribers receive the event, so it runs
        // in its own coroutine on the main dispatcher. With no subscribers the event is lost.
        viewModelScope.launch(dispatcherProvider.main) {
            _myProgressNavEventFlow.emit(navEvent)
        }
    }

    /**
     * Refresh the user's current subscription status.
     */
    internal fun refreshSubscriptionStatus() {
        // Only a successful SubscriptionDetailsModel result changes the flag. On failure it keeps
        // its previous value, which starts as false, and canShowProfile reads it.
        viewModelScope.launch(dispatcherProvider.io) {
            (subscriptionsRepository.getUserSubscriptionDetails().data() as? SubscriptionDetailsModel)
                ?.let { hasSubscriptionPrivileges = it.hasSubscriptionPrivileges() }
        }
    }

    /**
     * Remove an existing [bookmarkId] from [location] location.
     *
     * @param bookmarkId The id of the bookmark to remove.
     * @param location The location to remove the bookmark from.
     */
    private fun removeBookmark(bookmarkId: String, location: String) {
        // An unknown id or location returns quietly without launching anything.
        val bookmark = bookmarkByIdMap[location]?.get(bookmarkId) ?: return

        // The removal runs in a closure object on the io dispatcher, which is given the bookmark,
        // this view model, the location and the id.
        try {
            viewModelScope.launch(
                dispatcherProvider.io,
                block = MyProgressViewModelRemoveBookmarkClosure1x1(bookmark, this, location, bookmarkId)
            )
        } catch (e: FailedRemoveRecipeException) {
            handleObservableError(e)
        }
    }

    /**
     * StateFlow.update re-runs the function when another write lands in between, so the transforms
     * passed here may run more than once. Writes arrive from the io, main and other dispatchers.
     */
    private fun setMyProgressUIState(function: (MyProgressUIState) -> MyProgressUIState) {
        _myProgressStateFlow.update(function)
    }

    /** Triggers an error if we are unable to fetch the necessary data from the API.*/
    private fun showError() {
        // contentRows, bookmarks and the app bar are left as they were, so the last loaded content
        // stays on screen.
        setMyProgressUIState {
            it.copy(showFullScreenLoading = false, showToolbarLoading = false, isBookmarkSectionVisible = false)
        }

        // The error event is pushed only when online; an offline failure just stops the loaders.
        if (networkMonitor.networkStatusStateFlow.value == NetworkStatus.Available) {
            pushNavigationEvent(
                MyProgressLoggedInNavEvent.ShowErrorSnackbarEvent(
                    messageResId = R.string.generic_error_message,
                    isNetworkError = false
                )
            )
        }
    }

    private fun trackMoreOptions(
        courseId: String,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        action: String
    ) {
        // tile_type is fixed to CLASS_LESSON whatever row the call comes from, including the
        // dismiss tracking from onMoreOptionsDismissed.
        val properties = mapOf(
            "course_id" to courseId,
            "progress_section" to rowName.value,
            "location" to pageSource,
            "tile_type" to TileType.CLASS_LESSON,
            "action" to action,
        )

        analytics.track("Progress Tile Ellipsis Press", properties)
    }

    /**
     * Writes product and page_source into the caller's own map before tracking, so the caller's
     * map is changed.
     */
    private fun trackMyProgressFeedEvent(eventName: String, properties: MutableMap<String, Any>) {
        properties["product"] = "MasterClass"
        properties["page_source"] = "my_progress"
        analytics.track(eventName, properties)
    }

    /**
     * Update the existing BookmarkMap.
     *
     * @param bookmarks the new list of bookmarks.
     */
    private fun updateBookmarksMap(bookmarks: List<Bookmark>) {
        // Clearing first means both keys are rebuilt from this list alone. Bookmarks of any type
        // other than RECIPE, CHAPTER or SUBCHAPTER, such as EPISODE, end up in neither section.
        bookmarkByIdMap.clear()

        // associateBy keeps the last bookmark when ids repeat, at the position where that id first
        // appeared.
        val map = bookmarks
            .filter { it.type == BookmarkType.RECIPE }
            .associateBy({ it.id }, { it })

        bookmarkByIdMap[KEY_RECIPES] = map

        val courseAndChapterBookmarks = bookmarks
            .filter { it.type == BookmarkType.SUBCHAPTER || it.type == BookmarkType.CHAPTER }
            .associateBy({ it.id }, { it })

        bookmarkByIdMap[KEY_CHAPTERS_AND_SUBCHAPTERS] = courseAndChapterBookmarks
    }

    /**
     * Triggers the [BookmarksState] to update in the bookmarks UI Section
     */
    internal fun updateBookmarksUiStatus() {
        // Rebuilds only the bookmark fields from whatever bookmarkByIdMap holds now, without a
        // network call.
        val bookmarksCapability = canShowBookmarks == true
        setMyProgressUIState { current ->
            current.copy(
                isBookmarkSectionVisible = bookmarksCapability,
                bookmarks = if (bookmarksCapability) getBookmarksUIData() else emptyList(),
            )
        }
    }

    /**
     * The profile is always shown in the Enterprise experience; otherwise it depends on
     * refreshSubscriptionStatus having found privileges.
     */
    fun canShowProfile(): Boolean = experienceManager.isEnterprise || hasSubscriptionPrivileges

    /**
     * Computes how many tiles of the given width fit across the screen, plus additional tiles.
     */
    override fun getMaxNumItems(itemWidthDimenRes: Int): Int {

        // getDimension returns pixels, so every size is divided by density to get dp. The result
        // is screen width minus the peek padding on both sides, divided by the tile width,
        // floored, plus three extra tiles. Example: 1080 px at density 3, a 48 px padding and a
        // 360 px tile give 360 - 32 = 328 dp, 328 / 120 = 2.73, floored to 2, plus 3 = 5.
        val horizontalRecyclerViewPadding =
            application.resources.getDimension(R.dimen.bookmark_recycler_peek_size)

        val metrics = application.resources.displayMetrics
        val deviceWidth: Int = metrics.widthPixels
        val density = metrics.density
        val tileCardWidth = application.resources.getDimension(itemWidthDimenRes) / density

        return (floor(((deviceWidth / density) - (horizontalRecyclerViewPadding / density) * 2) / tileCardWidth) + 3).toInt()
    }

    /**
     * Assignment entity links go through the same URL parsing and route launch as content row
     * taps.
     */
    fun onAssignmentEntityClicked(redirectUrl: String) {
        parseUrlAndLaunchScreenRoute(redirectUrl)
    }

    override fun onAssignmentNoteClicked(
        assignmentNoteModel: AssignmentNoteUIModel,
        rowIdentifier: String,
        rowIndex: Int,
        relativeRowIndex: Int?
    ) {
        // Opens the note through a navigation event and records the tap as a row CTA click
        // labelled with the note title.
        pushNavigationEvent(MyProgressLoggedInNavEvent.LaunchAssignmentNoteEvent(assignmentNoteModel))
        contentRowAnalytics.trackRowCTAClicked(
            assignmentNoteModel.title,
            rowIdentifier,
            rowIndex,
            relativeRowIndex,
            "my_progress"
        )
    }

    fun onBackClicked(): Boolean {
        // Returns false at the overview so the caller handles the back press. From any other
        // status it returns to the overview and returns true, meaning the press was consumed.
        when (_myProgressStateFlow.value.currentViewStatus) {
            is OverviewViewStatus -> {
                // Already at the Overview: the caller handles the back navigation.
                return false
            }
            else -> {
                pushNavigationEvent(
                    MyProgressLoggedInNavEvent.ShowViewStatusEvent(
                        OverviewViewStatus(titleRes = getScreenTitleResId())
                    )
                )
                return true
            }
        }
    }

    /**
     * Chapter, subchapter and episode bookmarks are looked up under the chapters key, and recipes
     * under the recipes key. removeBookmark does nothing when the id is not found there.
     */
    fun onBookmarkDialogRemoveClicked(bookmark: Bookmark) {
        return when (bookmark.type) {
            BookmarkType.CHAPTER, BookmarkType.SUBCHAPTER, BookmarkType.EPISODE -> {
                removeBookmark(bookmark.id, KEY_CHAPTERS_AND_SUBCHAPTERS)
            }
            BookmarkType.RECIPE -> {
                removeBookmark(bookmark.id, KEY_RECIPES)
            }
        }
    }

     override fun onBookmarkFlagClick(
        bookmarkId: String,
        rowName: RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: TileClickPosition,
        tileType: TileType
    ) {
        // The map key comes from the row: RECIPE_BOOKMARKS rows use the recipes key, and every
        // other row uses the chapters key. Unknown ids return before anything is emitted or
        // tracked.
        val bookmark =
            bookmarkByIdMap[getBookmarkMapKeyByRow(rowName)]?.get(bookmarkId) ?: return

        // Tapping the flag removes nothing by itself; it only emits the bookmark. Removal happens
        // through onBookmarkDialogRemoveClicked or the more-options menu.
        _removeBookmarkConfirmationFlow.tryEmit(bookmark)

        myProgressBookmarksDelegate.trackBookmarkItemClick(
            resourceId = bookmark.id,
            rowName = rowName,
            pageSource = pageSource,
            tilePositionIndex = tilePositionIndex,
            clickPosition = clickPosition,
            tileType = tileType
        )
    }

    override fun onContentRowCTAClicked(ctaButton: CrfRowTitleCtaModel, rowIdentifier: String, rowIndex: Int, relativeRowIndex: Int) {
        // Navigation comes from the CTA url, while analytics records the CTA label.
        parseUrlAndLaunchScreenRoute(ctaButton.url)

        contentRowAnalytics.trackRowCTAClicked(
            ctaButton.label,
            rowIdentifier,
            rowIndex,
            relativeRowIndex,
            "my_progress"
        )
    }

    override fun onContentRowTileClicked(tile: CrfTileModel, tileIndex: Int, rowIndex: Int, relativeRowIndex: Int?) {
        // The tile's redirect url decides the route, and the click is then tracked with the tile's
        // analytics model.
        parseUrlAndLaunchScreenRoute(tile.redirectUrl)

        contentRowAnalytics.trackRowTileClicked(
            tile.analytics,
            tileIndex,
            rowIndex,
            relativeRowIndex,
            "my_progress"
        )
    }

    override fun onContentRowTileViewed(tile: CrfTileModel, tileIndex: Int, rowIndex: Int, relativeRowIndex: Int?) {
        // Tracks analytics only; viewing a tile causes no navigation.
        contentRowAnalytics.trackRowTileViewed(
            tile.analytics,
            tileIndex,
            rowIndex,
            relativeRowIndex,
            "my_progress"
        )
    }

    fun onDownloadsNavigationEvent(navigationEvent: DownloadsViewModel.NavigationEvent) {
        // Course details open the downloads detail status with the course id and title,
        // MyProgressNavigation returns to the overview, and DownloadsNavigation opens the
        // downloads list. Any other event type does nothing.
        if (navigationEvent is DownloadsCourseDetailsNavigation) {
            pushNavigationEvent(
                MyProgressLoggedInNavEvent.ShowViewStatusEvent(
                    viewStatus = MyDownloadsDetailViewStatus(
                        courseId = navigationEvent.courseId,
                        title = navigationEvent.title
                    )
                )
            )
        } else if (navigationEvent is MyProgressNavigation) {
            pushNavigationEvent(
                MyProgressLoggedInNavEvent.ShowViewStatusEvent(
                    OverviewViewStatus(getScreenTitleResId())
                )
            )
        } else if (navigationEvent is DownloadsNavigation) {
            pushNavigationEvent(
                MyProgressLoggedInNavEvent.ShowViewStatusEvent(
                    MyDownloadsViewStatus
                )
            )
        }
    }

    fun onFragmentDetach() {
        // Resets data and loaders; see clearData.
        clearData()
    }

    fun onFragmentSelected() {
        // Both selecting and starting the fragment run a full loadData, so each call fetches
        // again.
        loadData()
    }

    fun onFragmentStarted() {
        loadData()
    }

    fun onGustPassBannerClosed() {
        // Only records the shown state in the repository; the UI state is not changed here.
        guestPassRepository.setGuestPassBannerMyProgressShown()
    }

    override fun onHeroTileListClicked(tile: InteractiveHeroTileModel, mustAdd: Boolean, tilePosition: Int, rowIdentifier: String, rowIndex: Int, relativeRowIndex: Int?) {
        // No-op.
    }

    override fun onHeroTilePlayClicked(tile: InteractiveHeroTileModel, tilePosition: Int, rowIdentifier: String, rowIndex: Int, relativeRowIndex: Int?) {
        // No-op.
    }

    override fun onLessonBookmarkTileClicked(
        courseId: String,
        chapterId: String,
        startTime: Long?,
        rowName: RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: TileClickPosition
    ) {
        // Lesson taps are always tracked as VIDEO_BOOKMARK with the course id as the resource id.
        val tileType = AnalyticsValue.Companion.TileType.VIDEO_BOOKMARK

        myProgressBookmarksDelegate.trackBookmarkItemClick(
            resourceId = courseId,
            rowName = rowName,
            pageSource = pageSource,
            tilePositionIndex = tilePositionIndex,
            clickPosition = clickPosition,
            tileType = tileType
        )

        // Plays the chapter from the saved start time, with VIDEO_BOOKMARKS as the analytics
        // origin.
        playChapter(
            courseId = courseId,
            chapterId = chapterId,
            startPosition = startTime,
            analyticsOrigin = AnalyticsValue.Companion.RowName.VIDEO_BOOKMARKS.value
        )
    }

    /** Show all lesson bookmark click event. */
    fun onLessonBookmarksSeeAllClicked() {
        pushNavigationEvent(
            MyProgressLoggedInNavEvent.ShowViewStatusEvent(MyLessonBookmarksViewStatus)
        )
        // The section value sent is "my_progress" even though the lesson list is what opens.
        analytics.track("My Progress Show More Press", mapProgressSection("my_progress"))
    }

    override fun onMoreOptionsClicked(
        courseId: String,
        chapterId: String?,
        itemId: Int,
        rowName: RowName,
        pageSource: String,
        tilePositionIndex: Int,
        bookmarkId: String?,
        currentViewStatus: MyProgressViewStatus
    ): Boolean {
        // Returns true for each of the four handled menu ids, telling the menu the click was
        // consumed, and false for any other id. currentViewStatus is not read.
        when (itemId) {
            R.id.my_progress_video_bookmark_cancel_save -> {
                // A null bookmarkId skips the removal but still consumes the click.
                bookmarkId?.let {
                    removeBookmark(bookmarkId, getBookmarkMapKeyByRow(rowName))
                }
                return true
            }
            R.id.my_progress_video_bookmark_go_to_class -> {
                trackMoreOptions(
                    courseId = courseId,
                    rowName = rowName,
                    pageSource = pageSource,
                    action = AnalyticsValue.Companion.ActionMenu.CLASS_PAGE.value
                )

                _screenRouteEventFlow.tryEmit(
                    ScreenRoute.CDPRoute(
                        courseIdOrSlug = courseId,
                        analyticsOrigin = rowName.value,
                    )
                )

                return true
            }
            R.id.my_progress_recipe_bookmark_go_to_recipe -> {
                // In the recipe menu chapterId carries the recipe id; a null or empty id consumes
                // the click without navigating.
                chapterId?.let { recipeId ->
                    if (recipeId.isNotEmpty()) {
                        _screenRouteEventFlow.tryEmit(
                            ScreenRoute.CDPRoute(
                                courseIdOrSlug = courseId,
                                analyticsOrigin = "recipe_bookmarks",
                                lessonId = recipeId,
                            )
                        )
                    }
                }

                return true
            }
            R.id.my_progress_remove_recipe_bookmark -> {
                bookmarkId?.let {
                    // Recipe rows resolve to the recipes key through getBookmarkMapKeyByRow.
                    removeBookmark(bookmarkId, getBookmarkMapKeyByRow(rowName))
                }
                return true
            }
            else -> return false
        }
    }

    override fun onMoreOptionsDismissed(
        courseId: String,
        rowName: RowName,
        pageSource: String,
        tilePositionIndex: Int
    ) {
        // A dismissed menu is tracked as a CANCEL action with the same properties as a go-to-class
        // choice.
        trackMoreOptions(
            courseId = courseId,
            rowName = rowName,
            pageSource = pageSource,
            action = ActionMenu.CANCEL.value
        )
    }

    fun onMyDownloadsCancelClick(item: MyDownloadsItem) {
        // Cancelling an in-progress download and deleting a finished one both just remove the
        // offline video by its media id.
        offlineVideoRepo.removeOfflineVideo(item.mediaUuid)
    }

    fun onMyDownloadsDeleteClick(item: MyDownloadsItem) {
        offlineVideoRepo.removeOfflineVideo(item.mediaUuid)
    }

    fun onMyDownloadsItemClick(item: MyDownloadsItem, position: Int) {
        // Anything not fully downloaded cannot play offline. Online users get a dialog carrying
        // the course and chapter ids, and offline users get the wait-until-downloaded dialog.
        if (item.downloadState != DownloadState.DOWNLOADED) {
            if (application.isConnected()) {
                _myDownloadsEventFlow.tryEmit(
                    DownloadNavigationEvent.VideoNotAvailableDialog(
                        courseId = item.contentParentId,
                        chapterId = item.contentId
                    )
                )
            } else {
                _myDownloadsEventFlow.tryEmit(DownloadNavigationEvent.WaitUntilDownloadedDialog)
            }
        } else {
            // Tracking happens before the lookup, so a play tap is recorded even when no playables
            // are found.
            offlineVideoAnalytics.trackMyProgressDownloadLessonTilePlay(
                rowIndex = position,
                courseId = item.contentParentId,
                chapterId = item.contentId
            )

            viewModelScope.launch(dispatcherProvider.io) {
                // Builds the offline queue for the item's parent, starting at its content id. A
                // null result or an empty playable list only logs at debug level and does not
                // navigate.
                val offlinePlayables = offlineVideoRepo.getOfflinePlayablesForGroup(
                    parentId = item.contentParentId,
                    startContentId = item.contentId
                )

                if (offlinePlayables == null || offlinePlayables.playables.isEmpty()) {
                    timber.log.Timber.d(
                        "Could not find downloaded media: " +
                                "Parent: ${item.contentParentId}, " +
                                "Start content: ${item.contentId} "
                    )
                } else {
                    // The media queue is filled before the navigation event is emitted, using the
                    // same playables and start index.
                    mediaQueueManager.setOrSwapMediaContent(
                        playables = offlinePlayables.playables,
                        cursorInMillisByIdMap = offlinePlayables.cursorInMillisByContentUuid,
                        startIndex = offlinePlayables.startIndex,
                        isRoutedFromDownloads = true,
                    )

                    _myDownloadsEventFlow.tryEmit(
                        OfflinePlaybackNavigation(
                            playables = offlinePlayables.playables,
                            startIndex = offlinePlayables.startIndex,
                            analyticsLocation = "my_progress"
                        )
                    )
                }
            }
        }
    }

    fun onMyDownloadsPauseClick(item: MyDownloadsItem) {
        // Pause and resume act only through the repository; the downloads state changes when the
        // progress flow reports the new status.
        offlineVideoRepo.pauseDownload(item.mediaUuid)
    }

    fun onMyDownloadsResumeClick(item: MyDownloadsItem) {
        offlineVideoRepo.resumeDownload(item.mediaUuid)
    }

    fun onMyDownloadsSeeAllClick() {
        analytics.track("My Progress Show More Press", mapProgressSection("downloaded lessons"))
        pushNavigationEvent(MyProgressLoggedInNavEvent.ShowViewStatusEvent(MyDownloadsViewStatus))
    }

    fun onMyDownloadsTryAgainClick(item: MyDownloadsItem) {
        // Without a stored status there is no metadata to retry with, so the click is ignored.
        val offlineVideoStatus = offlineVideoRepo.getOfflineVideoStatus(item.mediaUuid) ?: return

        viewModelScope.launch(dispatcherProvider.io) {
            activateAndDownloadUseCase.invoke(
                mediaUuid = item.mediaUuid,
                offlineVideoMetadata = offlineVideoStatus.metadata
            )
        }
    }

    override fun onRecipeBookmarkTileClicked(
        recipeBookmarkId: String,
        rowName: RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: TileClickPosition
    ) {
        val map = bookmarkByIdMap[KEY_RECIPES]
        val bookmark = map?.get(recipeBookmarkId)

        // Only a RecipeBookmark with a non-null recipe navigates and is tracked. The tracked
        // resource id is the recipe's id, not the bookmark id.
        if(bookmark is RecipeBookmark) {
            val recipe = bookmark.recipe

            recipe?.let {
                _recipeRouteEventFlow.tryEmit(it)

                val tileType = AnalyticsValue.Companion.TileType.RECIPE_CARD_BOOKMARK

                myProgressBookmarksDelegate.trackBookmarkItemClick(
                    resourceId = it.id,
                    rowName = rowName,
                    pageSource = pageSource,
                    tilePositionIndex = tilePositionIndex,
                    clickPosition = clickPosition,
                    tileType = tileType
                )
            }
        }
    }

    /** See all recipe bookmarks event. */
    fun onRecipeBookmarksSeeAllClicked() {
        pushNavigationEvent(
            MyProgressLoggedInNavEvent.ShowViewStatusEvent(MyRecipesBookmarksViewStatus)
        )
        analytics.track("My Progress Show More Press", mapProgressSection("recipe_bookmarks"))
    }

    fun onRowScrolled(direction: ScrollDirection, rowName: RowName) {
        // row_position_index is always 0 for this event, whichever row scrolled.
        val properties = mapOf(
            "row_position_index" to 0,
            "row_name" to rowName.value,
            "direction" to direction.toAnalyticsValue(),
            "page_source" to "my_progress"
        )

        analytics.track(
            event = "Row Scrolled",
            properties = properties
        )
    }

    override fun onRowViewed(courseId: String, position: Int, rowName: RowName, pageSource: String) {
        // Unlike onRowScrolled, the position and page source come from the caller.
        val properties = mapOf(
            "row_position_index" to position,
            "row_name" to rowName.value,
            "course_id" to courseId,
            "page_source" to pageSource
        )

        analytics.track("Row Viewed", properties)
    }

    fun onToolbarAvatarClick() {
        analytics.track("Settings Tapped")

        // Tracking happens first, then the red dot is cleared if it was showing.
        changeRedDotVisibility()
    }

    /** Play video from downloads. */
    fun onVideoNotAvailableDialogYesClicked(courseId: String, chapterId: String) {
        // Plays the chapter from position 0 with the downloads analytics origin; failures show the
        // course snackbar.
        playChapter(
            courseId = courseId,
            chapterId = chapterId,
            startPosition = 0L,
            analyticsOrigin = "downloaded lessons"
        )
    }

    fun showViewStatus(viewStatus: MyProgressViewStatus) {
        // Only overview requests have any effect, and the title resource is recomputed from the
        // experience instead of taken from the passed status. Every other status is ignored.
        if (viewStatus is OverviewViewStatus) {
            pushNavigationEvent(
                MyProgressLoggedInNavEvent.ShowViewStatusEvent(
                    OverviewViewStatus(titleRes = getScreenTitleResId())
                )
            )
        }
    }

    override fun trackContentRowScrolled(contentRowName: String, rowIndex: Int, relativeRowIndex: Int, direction: ScrollDirection) {
        // Page source is fixed to "my_progress"; the indices and direction come from the adapter.
        contentRowAnalytics.trackRowScrolled(
            contentRowName,
            rowIndex,
            relativeRowIndex,
            direction,
            "my_progress"
        )
    }

    override fun trackCrfRowViewed(crfRowUiData: CrfRowUIData, absoluteRowIndex: Int, relativeRowIndex: Int?) {
        // Assumes the row is a CrfRowFeedItem; any other CrfRowUIData throws ClassCastException on
        // this cast.
        val crfRowAnalyticsModel = (crfRowUiData as CrfRowFeedItem).row.analytics

        contentRowAnalytics.trackRowViewed(
            crfRowAnalyticsModel,
            absoluteRowIndex,
            relativeRowIndex,
            "my_progress"
        )
    }

    fun trackSearchBarClicked() {
        val properties = mapOf(
            "page_source" to "my_progress"
        )

        // Sends only the page source with the event.
        analytics.track("Search Bar Clicked", properties)
    }

    companion object {
        /**
         * These two keys are the only section keys ever stored in bookmarkByIdMap.
         */
        private const val KEY_CHAPTERS_AND_SUBCHAPTERS = "key_chapters_and_subchapters"
        private const val KEY_RECIPES = "key_recipes"
        /**
         * The lesson section gets a show-all label only when it has more than this many bookmarks.
         */
        const val MAX_LESSON_BOOKMARKS = 2
        private const val NUM_ADDITIONAL_TILES = 3
    }

    /**
     * The defaults describe a first-load state: both loaders on, the bookmark section visible with
     * one empty placeholder, and the overview status with the course progress title until init
     * replaces it.
     */
    data class MyProgressUIState(
        val showFullScreenLoading: Boolean = true,
        val showToolbarLoading: Boolean = true,
        val contentRows: List<CrfRowModel> = emptyList(),
        val isBookmarkSectionVisible: Boolean = true,
        val bookmarks: List<BookmarksState> = listOf(EmptySection()),
        val guestPassUI: GuestPassUi? = null,
        val subscription: SubscriptionDetailsModel? = null,
        val appBarData: MyProgressAppBarData = MyProgressAppBarData(),
        val currentViewStatus: MyProgressViewStatus = MyProgressViewStatus.OverviewViewStatus(
            titleRes = R.string.screen_title_course_progress
        ),
    )

    /**
     * The title is an already resolved string, because getAppBarData resolves the view status
     * resource when it builds this object.
     */
    data class MyProgressAppBarData(
        val showSettingsRedDot: Boolean = false,
        val profile: ProfileModel? = null,
        val title: String = ""
    )

    /** Navigation Event based on a users Logged In status.*/
    sealed class MyProgressLoggedInNavEvent {
        class LaunchScreenRouteEvent(val screenRoute: ScreenRoute) : MyProgressLoggedInNavEvent()

        /** Action to show product teirs.
         */
        object ShowProductTiersEvent : MyProgressLoggedInNavEvent()

        /** Action to show the login / signup screen.*/
        object ShowLoginScreenEvent : MyProgressLoggedInNavEvent()

        /**
         * pushNavigationEvent also writes this status into the UI state before emitting the event.
         */
        class ShowViewStatusEvent(
            val viewStatus: MyProgressViewStatus
        ) : MyProgressLoggedInNavEvent()

        /**
         * Pushed by onAssignmentNoteClicked with the tapped note model.
         */
        class LaunchAssignmentNoteEvent(val assignmentNote: AssignmentNoteUIModel): MyProgressLoggedInNavEvent()

        /**
         * @param messageResId The String resource ID of the snackbar message.
         * @param isNetworkError Whether the error is caused by a network issue.
         */
        class ShowErrorSnackbarEvent(
            @StringRes val messageResId: Int?,
            val isNetworkError: Boolean? = false
        ) : MyProgressLoggedInNavEvent()
    }
}
