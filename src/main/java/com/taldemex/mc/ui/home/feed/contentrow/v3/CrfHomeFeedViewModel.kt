/*
 * Drives the home discovery feed by holding tab bar, content row and app bar state, plus two
 * replay-free event flows for navigation and the nav bottom sheet. A load begins from
 * loadDefaultTabContent or from a nav or sub-nav selection, each launched on the io dispatcher.
 * Each path ends in loadContentRowsForBundle, which shows loading, fetches rows with the mobile
 * filter and publishes them. refreshPageContent, called from onResume, reads the current tab bar
 * state to choose which of the three loads to repeat. Row listener callbacks hand URLs to a
 * closure launched on io and record analytics tagged "homepage".
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.evvaria.data.repository.contentrow.tab.TabContentRepository
import com.evvaria.data.repository.contentrow.v3.domain.CrfFilter
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileMessenger
import com.mc.core.performance.Location
import com.mc.core.performance.PerformanceTracker
import com.mc.core.utils.ScrollDirection
import com.taldemex.mc.ui.contentrow.CrfRowUIData
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import com.taldemex.mc.ui.home.appbar.AppBarUiState
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements CrfFeedAdapter.CrfRowListener, so the feed adapter reports row clicks, views and
 * scrolls straight to this view model. Several constructor properties and members are internal
 * rather than private, so other code in the module can reach them, including the closure objects
 * that are given this instance.
 */
class CrfHomeFeedViewModel(
    application: Application,
    private val analytics: McAnalytics,
    internal val tabContentRepo: TabContentRepository,
    private val getSupportedContentRowsV3UseCase: GetSupportedContentRowsV3UseCase,
    internal val dispatcherProvider: DispatcherProvider,
    internal val getRouteUseCase: GetRouteUseCase,
    private val authMessenger: AuthMessenger,
    private val profileMessenger: ProfileMessenger,
    internal val authDataManager: AuthDataManager,
    internal val getScreenRouteAccessUseCase: GetScreenRouteAccessUseCase,
    private val watchlistRepo: WatchListRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val appBarUiStateUseCase: MainAppBarUiStateUseCase,
    private val performanceTracker: PerformanceTracker
) : AndroidViewModel(application),
    CrfFeedAdapter.CrfRowListener {

    /**
     * Both helpers wrap the same analytics instance and are assigned in init. This one handles row
     * and tile events; discoveryAnalytics only handles the sub-skill progress toggle.
     */
    private val contentRowAnalytics: CrfAnalytics
    private val discoveryAnalytics: CrfDiscoveryAnalytics

    /**
     * Set to true after each finished row load and never reset here. showLoading passes its
     * negation, so only loads before the first completed one are flagged as initial.
     */
    internal var hasLoadedOnce = false

    /**
     * Changes only when subscription details come back non-null, so a failed fetch keeps the
     * earlier value (false at start). It is written from an io coroutine.
     */
    internal var hasSubscriptionPrivileges: Boolean = false

    /**
     * Holds the tab content, the chosen nav, whether the user picked it, and the selected sub-nav
     * position. refreshPageContent relies on these fields to decide what to reload.
     */
    private val _tabBarStateFlow = MutableStateFlow(TabBarUIState())
    val tabBarStateFlow = _tabBarStateFlow.asStateFlow()

    private val _contentRowsStateFlow = MutableStateFlow(ContentRowsUIState())
    val contentRowsStateFlow = _contentRowsStateFlow.asStateFlow()

    /**
     * Uses the default MutableSharedFlow with no replay, so an event emitted while nothing
     * collects is dropped rather than kept for a later collector.
     */
    internal val _contentRowNavEventFlow = MutableSharedFlow<ContentRowNavEvent>()
    val contentRowNavEventFlow = _contentRowNavEventFlow.asSharedFlow()

    /**
     * Shows the logged-out app bar until refreshAppBarUiState publishes a result.
     */
    private val _appbarUiStateFlow = MutableStateFlow<AppBarUiState>(AppBarUiState.LoggedOutState)
    val appbarUiStateFlow = _appbarUiStateFlow.asStateFlow()

    private val _navCtasBottomSheetUiFlow = MutableSharedFlow<NavCtasBottomSheetUiState>()
    val navCtasBottomSheetUiFlow = _navCtasBottomSheetUiFlow.asSharedFlow()

    /**
     * The analytics helpers must be assigned here because they are vals without initializers. The
     * three observers then start their own coroutines and do not block construction.
     */
    init {
        contentRowAnalytics = CrfAnalytics(analytics)
        discoveryAnalytics = CrfDiscoveryAnalytics(analytics)
        observeAuthChanges()
        observeProfileChanges()
        refreshSubscriptionStatus()
    }

    //region External Methods

    fun onMainNavButtonClick() {
        // Takes a snapshot of the tab state on io. With no tab content, the sheet still opens with
        // an empty CTA list and whatever nav is selected, possibly null.
        viewModelScope.launch(dispatcherProvider.io) {
            val selectedNavCta = tabBarStateFlow.value.defaultOrSelectedNav
            val navCtas = tabBarStateFlow.value.tabContent?.navigation?.navCtas ?: listOf()
            val showBottomSheetUiState = NavCtasBottomSheetUiState(
                selectedNavCta, navCtas
            )
            _navCtasBottomSheetUiFlow.emit(showBottomSheetUiState)
        }
    }

    /**
     * Reloads with refreshTabContent = true because the user picked a new nav. toMutableMap makes
     * a copy, so the added "action" and "nav_ui" keys replace same-named keys only in that copy,
     * never in the nav's own analytics.
     */
    fun onTabNavCtaInBottomSheetClicked(navCta: NavCtaModel) {
        loadContentForNavigation(
            refreshTabContent = true,
            selectedNavCta = navCta,
            isSelectedByUser = true
        )
        val analyticsProperties = navCta.analytics.toMutableMap().apply {
            put("action", navCta.displayText ?: "")
            put("nav_ui", "top_nav_skill_selection")
        }
        analytics.track("Navigation Clicked", analyticsProperties)
    }

    fun onSubNavCtaClick(subNavCtaPosition: Int) {
        // Starts the load before the analytics lookup. Both read tabBarStateFlow, and the load
        // runs in its own coroutine. An out-of-range position gives a null subNavCta, so only the
        // two fixed keys are tracked.
        loadContentForSubNavigation(subNavCtaPosition)
        val subNavCta =
            tabBarStateFlow.value.tabContent?.subNavigation?.subNavCtas?.getOrNull(subNavCtaPosition)
        val analyticsProperties = subNavCta?.analytics?.toMutableMap() ?: mutableMapOf()
        analyticsProperties.apply {
            put("action", "home_sub_skill_filter_applied")
            put("nav_ui", "top_nav_skill_selection")
        }
        analytics.track("Filter Applied", analyticsProperties)
    }

    /**
     * The two refreshes launch separate coroutines, so neither waits for the other.
     */
    fun onResume() {
        refreshAppBarUiState()
        refreshPageContent()
    }

    fun onTabNavCtaInHomeRowClick(tabNavigation: String?, ctaPositionForAnalytics: Int) {
        // Matches on tabNavParam, including a null-to-null match. If nothing matches, no load
        // starts and no event is tracked.
        val navCtaToSelect =
            tabBarStateFlow.value.tabContent?.navigation?.navCtas?.firstOrNull { navCta ->
                tabNavigation == navCta.tabNavParam
            }
        if (navCtaToSelect != null) {
            loadContentForNavigation(
                refreshTabContent = true,
                selectedNavCta = navCtaToSelect,
                isSelectedByUser = true
            )
            // For example, ctaPositionForAnalytics 2 is sent as "2" under nav_bundle_cta_position.
            // toMap turns the result back into a read-only map.
            val analyticsProperties = navCtaToSelect.analytics.toMutableMap().apply {
                put("action", navCtaToSelect.displayText ?: "")
                put("nav_ui", "career_goal_top_nav")
                put(
                    "nav_bundle_cta_position",
                    ctaPositionForAnalytics.toString()
                )
            }.toMap()
            analytics.track("Navigation Clicked", analyticsProperties)
        }
    }

    fun onMainNavClearClick() {
        // Drops any user-chosen nav by fetching tab content again and falling back to its first
        // nav.
        loadDefaultTabContent()
    }

    fun onSubSkillProgressVisibilityClick(isHiddenBeforeClick: Boolean) {
        // Returns silently when no nav is selected, so nothing is tracked.
        val selectedNavCta = tabBarStateFlow.value.defaultOrSelectedNav ?: return
        discoveryAnalytics.trackSubSkillProgressVisibilityClick(selectedNavCta, isHiddenBeforeClick)
    }

    //region Loading methods

    private fun loadDefaultTabContent() {
        // Always fetches tab content fresh. The first nav CTA becomes the default, and any sub-nav
        // choice is cleared. Example: a model with an empty navCtas list gives a null default, so
        // showTabBar is false; the null branch then clears the tab state, including tabContent,
        // and loads the "homepage" bundle. Because tabContent is then null, the next
        // refreshPageContent takes the default path again.
        viewModelScope.launch(dispatcherProvider.io) {
            val allAreaResponse = tabContentRepo.getTabContent()
            val allAreaModel = allAreaResponse.data()
            val defaultNavCta = allAreaModel?.navigation?.navCtas?.getOrNull(0)
            setTabBarUIState {
                it.copy(
                    showTabBar = allAreaModel != null && defaultNavCta != null,
                    tabContent = allAreaModel,
                    isNavSelectedByUser = false,
                    defaultOrSelectedNav = defaultNavCta,
                    selectedSubNavCtaPosition = null,
                )
            }
            // clearTabBarState overwrites the state just set, so the copy above only matters when
            // both values are non-null.
            if (allAreaModel == null || defaultNavCta == null) {
                // no tab content or default navigation: load the homepage bundle
                clearTabBarState()
                loadContentRowsForBundle(
                    "homepage",
                    null,
                    sendPageAnalytics = true,
                    analyticsProperties = allAreaModel?.analytics ?: mapOf(),
                )
            } else {
                // load page by default navigation
                loadContentForNavigation(
                    refreshTabContent = false,
                    isSelectedByUser = false,
                    selectedNavCta = defaultNavCta
                )
            }
        }

    }

    private fun loadContentForNavigation(
        refreshTabContent: Boolean,
        selectedNavCta: NavCtaModel,
        isSelectedByUser: Boolean
    ) {
        // The coroutine body is a separate closure object that receives this view model and the
        // three arguments unchanged.
        viewModelScope.launch(
            dispatcherProvider.io,
            block = CrfHomeFeedViewModelLoadContentForNavigationClosure(
                this,
                refreshTabContent,
                selectedNavCta,
                isSelectedByUser
            )
        )
    }

    private fun loadContentForSubNavigation(subNavCtaPosition: Int?) {
        // A null position uses index 0 to pick the sub-nav UUID, but null is what gets stored as
        // selectedSubNavCtaPosition. A later refreshPageContent will therefore take the nav
        // branch, not this one.
        viewModelScope.launch(dispatcherProvider.io) {
            val navTabContent = tabBarStateFlow.value.tabContent
            val defaultNav = tabBarStateFlow.value.defaultOrSelectedNav
            val subNavCtas = navTabContent?.subNavigation?.subNavCtas.orEmpty()
            val subNavCtaToSelect = subNavCtas.getOrNull(subNavCtaPosition ?: 0)
            //update UI State for selected sub nav cta
            if (navTabContent != null && defaultNav != null) {
                setTabBarUIState {
                    it.copy(
                        selectedSubNavCtaPosition = subNavCtaPosition
                    )
                }
                // Loads the selected nav's bundle narrowed by the sub-nav UUID. The UUID is null
                // when the position is out of range.
                loadContentRowsForBundle(
                    defaultNav.crfBundle,
                    subNavCtaToSelect?.crfReferenceUuid,
                    sendPageAnalytics = false, // ignore analytics for sub nav cta clicks
                    analyticsProperties = navTabContent.analytics
                )
            }
        }

    }

    /**
     * Suspends in the caller's coroutine and runs these steps in order: loading state, optional
     * screen event, fetch, publish. Example: crfBundle "homepage" with sendPageAnalytics true
     * tracks the screen "Discovery:homepage". A failed fetch gives null data, which becomes an
     * empty list and shows the empty state.
     */
    internal suspend fun loadContentRowsForBundle(
        crfBundle: String,
        subNavCtaUuid: String?,
        sendPageAnalytics: Boolean,
        analyticsProperties: Map<String, String>?
    ) {
        // show loading state
        showLoading()
        if (sendPageAnalytics) {
            analytics.trackScreenOpen("Discovery:${crfBundle}", analyticsProperties.orEmpty())
        }
        val rowsResponse = getSupportedContentRowsV3UseCase(
            crfBundle,
            null,
            subNavCtaUuid,
            CrfFilter.CrfMobileFilter
        )
        val rows = rowsResponse.data()
        displayContentRows(rows ?: listOf(), crfBundle)
        // Set only after the rows are displayed, so the showLoading call at the start of the first
        // load still sees false.
        hasLoadedOnce = true
        // Stops the home journey trace after every load, not just the first.
        performanceTracker.stopJourneyTrace(Location.HOME)
    }

    /**
     * Called once from init in this class. The result arrives asynchronously, so
     * hasSubscriptionPrivileges may still be false right after construction.
     */
    internal fun refreshSubscriptionStatus() {
        viewModelScope.launch(dispatcherProvider.io) {
            val subscriptionDetailsResult = subscriptionsRepository.getUserSubscriptionDetails()
            val subscriptionDetails = subscriptionDetailsResult.data()
            if (subscriptionDetails != null) {
                hasSubscriptionPrivileges = subscriptionDetails.hasSubscriptionPrivileges()
            }
        }
    }

    private fun observeAuthChanges() {
        // Collects on the auth dispatcher for the life of viewModelScope. Each auth event is
        // handled by a closure object given this view model.
        viewModelScope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect(CrfHomeFeedViewModelObserveAuthChangesClosure1x1(this@CrfHomeFeedViewModel))
        }
    }

    private fun observeProfileChanges() {
        // Same pattern as auth: each profile emission is handled by a closure object, on the
        // profile dispatcher, until viewModelScope is cancelled.
        viewModelScope.launch(dispatcherProvider.profile) {
            profileMessenger.currentProfileFlow.collect(CrfHomeFeedViewModelObserveProfileChangesClosure1x1(this@CrfHomeFeedViewModel))
        }
    }

    //endregion

    //region Actions for UI

    internal fun clearTabBarState() {
        // Resets all five tab fields. Because tabContent becomes null, the next refreshPageContent
        // goes back to loadDefaultTabContent.
        setTabBarUIState {
            it.copy(
                showTabBar = false,
                tabContent = null,
                isNavSelectedByUser = false,
                defaultOrSelectedNav = null,
                selectedSubNavCtaPosition = null
            )
        }
    }

    internal fun clearContentRows() {
        // Leaves loadingState, bundle and showEmptyState as they are.
        setContentRowsUIState {
            it.copy(
                hasRows = false,
                contentRows = emptyList()
            )
        }
    }

    private fun showLoading() {
        // The second LoadingState argument is true only before the first load finishes. The old
        // rows stay in contentRows but are hidden because hasRows is false.
        setContentRowsUIState {
            it.copy(
                hasRows = false,
                loadingState = LoadingState(true, !hasLoadedOnce),
                showEmptyState = false
            )
        }
    }

    private fun displayContentRows(
        contentRows: List<CrfRowModel>, crfBundle: String?
    ) {
        // hasRows and showEmptyState are always opposites here, and clearing loadingState ends the
        // loading display.
        setContentRowsUIState {
            it.copy(
                hasRows = contentRows.isNotEmpty(),
                contentRows = contentRows,
                loadingState = null,
                bundle = crfBundle,
                showEmptyState = contentRows.isEmpty()
            )
        }
    }

    private fun setContentRowsUIState(function: (ContentRowsUIState) -> ContentRowsUIState) {
        // MutableStateFlow.update retries the function if another writer changes the value in
        // between. The function may therefore run more than once and should only compute a copy.
        _contentRowsStateFlow.update(function)
    }

    internal fun setTabBarUIState(function: (TabBarUIState) -> TabBarUIState) {
        _tabBarStateFlow.update(function)
    }

    //endregion

    //region Click handlers for UI actions

    fun onAssignmentEntityClicked(redirectUrl: String?) {
        // The redirect URL, even if null, goes to the same route-launching closure as tile clicks.
        parseUrlAndLaunchScreenRoute(redirectUrl)
    }

    override fun onAssignmentNoteClicked(
        assignmentNoteModel: AssignmentNoteUIModel,
        rowIdentifier: String,
        rowIndex: Int,
        relativeRowIndex: Int?
    ) {
        // Emits on the main dispatcher. The analytics call below runs right away on the caller's
        // thread and does not wait for the emit.
        viewModelScope.launch(dispatcherProvider.main) {
            _contentRowNavEventFlow.emit(
                ContentRowNavEvent.LaunchAssignmentNoteEvent(assignmentNoteModel)
            )
        }
        // The note title is reported as the CTA label for this row.
        contentRowAnalytics.trackRowCTAClicked(
            assignmentNoteModel.title, // Assignment name
            rowIdentifier,
            rowIndex,
            relativeRowIndex,
            "homepage"
        )
    }

    override fun onContentRowCTAClicked(
        ctaButton: CrfRowTitleCtaModel,
        rowIdentifier: String,
        rowIndex: Int,
        relativeRowIndex: Int
    ) {
        // Route launching is asynchronous, so the click is tracked before navigation happens.
        parseUrlAndLaunchScreenRoute(ctaButton.url)
        contentRowAnalytics.trackRowCTAClicked(
            ctaButton.label,
            rowIdentifier,
            rowIndex,
            relativeRowIndex,
            "homepage"
        )
    }

    override fun onContentRowTileClicked(
        tile: CrfTileModel,
        tileIndex: Int,
        rowIndex: Int,
        relativeRowIndex: Int?
    ) {
        // Tracks the tile's own analytics map with its index. relativeRowIndex may be null here.
        parseUrlAndLaunchScreenRoute(tile.redirectUrl)
        contentRowAnalytics.trackRowTileClicked(
            tile.analytics,
            tileIndex,
            rowIndex,
            relativeRowIndex,
            "homepage"
        )
    }

    override fun onContentRowTileViewed(
        tile: CrfTileModel,
        tileIndex: Int,
        rowIndex: Int,
        relativeRowIndex: Int?
    ) {
        // Only tracks an impression, with no navigation, again tagged "homepage".
        contentRowAnalytics.trackRowTileViewed(
            tile.analytics,
            tileIndex,
            rowIndex,
            relativeRowIndex,
            "homepage"
        )
    }

    //endregion

    override fun trackContentRowScrolled(
        contentRowName: String,
        rowIndex: Int,
        relativeRowIndex: Int,
        direction: ScrollDirection
    ) {
        // Passes the scroll direction from the adapter straight through, with "homepage" as the
        // page.
        contentRowAnalytics.trackRowScrolled(
            contentRowName,
            rowIndex,
            relativeRowIndex,
            direction,
            "homepage"
        )
    }

    override fun onHeroTileListClicked(
        tile: CrfTileModel.InteractiveHeroTileModel,
        mustAdd: Boolean,
        tilePosition: Int,
        rowIdentifier: String,
        rowIndex: Int,
        relativeRowIndex: Int?
    ) {
        // Runs entirely on io. Tracking happens before the watch list call, so the click is
        // recorded even for tiles the toggle later ignores.
        viewModelScope.launch(dispatcherProvider.io) {
            val analyticsProperties = tile.analytics?.toMutableMap() ?: mutableMapOf()
            // This overwrites any existing click_position in the copied map: "add" when mustAdd is
            // true, otherwise "remove".
            analyticsProperties["click_position"] = if (mustAdd) "add" else "remove"
            contentRowAnalytics.trackRowTileClicked(
                analyticsProperties,
                tilePosition,
                rowIndex,
                relativeRowIndex,
                "homepage"
            )
            toggleWatchListStateForCourse(tile, mustAdd)
        }
    }

    override fun onHeroTilePlayClicked(
        tile: CrfTileModel.InteractiveHeroTileModel,
        tilePosition: Int,
        rowIdentifier: String,
        rowIndex: Int,
        relativeRowIndex: Int?
    ) {
        // Launches the play URL and tracks the same tile event with click_position "play".
        parseUrlAndLaunchScreenRoute(tile.playCtaUrl)
        val analyticsProperties = tile.analytics?.toMutableMap() ?: mutableMapOf()
        analyticsProperties["click_position"] = "play"
        contentRowAnalytics.trackRowTileClicked(
            analyticsProperties,
            tilePosition,
            rowIndex,
            relativeRowIndex,
            "homepage"
        )
    }

    fun trackRowViewed(feedItem: CrfRowUIData, absoluteRowIndex: Int, relativeRowIndex: Int?) {
        // Callers must pass a CrfRowFeedItem, because any other CrfRowUIData subtype makes this
        // cast throw.
        val crfRow = (feedItem as CrfRowUIData.CrfRowFeedItem).row
        val rowAnalytics = crfRow.analytics
        contentRowAnalytics.trackRowViewed(
            rowAnalytics,
            absoluteRowIndex,
            relativeRowIndex,
            "homepage"
        )
    }

    //endregion

    // Only course entities can be added to or removed from the watch list
    private suspend fun toggleWatchListStateForCourse(
        tile: CrfTileModel.InteractiveHeroTileModel,
        mustAdd: Boolean
    ) {
        // Returns silently when the entity id is null, empty or blank, or when the entity is not a
        // course. The repository result is only logged and not reported to the UI.
        val entityId = tile.resource?.entityId
        if (entityId.isNullOrBlank()) {
            return
        }
        if (tile.resource?.entityType != EntityType.COURSE) {
            return
        }
        if (mustAdd) {
            val addResult = watchlistRepo.addToWatchList(
                entityId,
                WatchListItemModel.CourseWatchListItemModel::class.java
            )
            Timber.d("Is added to watchlist" + (addResult is DataResult.Success))
        } else {
            val removeResult = watchlistRepo.removeFromWatchList(
                entityId,
                WatchListItemModel.CourseWatchListItemModel::class.java
            )
            Timber.d("Is removed from watchlist" + (removeResult is DataResult.Success))
        }
    }

    private fun parseUrlAndLaunchScreenRoute(url: String?) {
        // Accepts a null URL and passes it to the closure object along with this view model.
        viewModelScope.launch(
            dispatcherProvider.io,
            block = CrfHomeFeedViewModelParseUrlAndLaunchScreenRouteClosure(url, this)
        )
    }

    private fun refreshAppBarUiState() {
        viewModelScope.launch(dispatcherProvider.io) {
            val appbarHeroUiStateResponse = appBarUiStateUseCase.invoke()
            // A failed or empty response falls back to the logged-out app bar rather than keeping
            // the previous state.
            val appbarHeroUiModel = appbarHeroUiStateResponse.data() ?: AppBarUiState.LoggedOutState
            _appbarUiStateFlow.update { appbarHeroUiModel }
        }
    }

    /**
     * Refresh current page content
     * 1. check if the page is loaded with the load default content or filter content (on top nav clicked)
     * 2. reload the page it was original loaded with
     *  a. re-call loadDefaultTabContent
     *  b. or re-call loadContentForNavigation with selected nav
     *  c. or re-call loadContentForSubNavigation with selected sub nav position
     */
    internal fun refreshPageContent() {
        // Reads one snapshot of the tab state. hasSelectedNav is true only when a nav exists and
        // the user picked it. Example: after the user picks a nav and then sub-nav 2, the else
        // branch reloads sub-nav 2. With no sub-nav, the nav is reloaded with refreshTabContent =
        // false and the stored user-pick flag.
        val tabBarState = tabBarStateFlow.value
        val tabContent = tabBarState.tabContent
        val selectedNav = tabBarState.defaultOrSelectedNav
        val selectedSubNavPosition = tabBarState.selectedSubNavCtaPosition
        val hasSelectedNav = selectedNav != null && tabBarState.isNavSelectedByUser
        when {
            // Missing tab content or nav means no earlier load succeeded in setting them, so the
            // full default load runs.
            tabContent == null || selectedNav == null -> loadDefaultTabContent()
            selectedSubNavPosition == null -> {
                loadContentForNavigation(
                    refreshTabContent = false,
                    isSelectedByUser = hasSelectedNav,
                    selectedNavCta = selectedNav
                )
            }
            else -> {
                loadContentForSubNavigation(
                    subNavCtaPosition = selectedSubNavPosition
                )
            }
        }
    }

}
