/*
 * Drives the My Progress tab by choosing which layout to show (login options, loading, retry,
 * non-annual-pass or annual-pass) from the auth state, a server user fetch and, for users without
 * an active annual pass, a non-subscriber UI load. The init block starts the first user fetch and
 * the guest-pass red-dot check. It also starts collectors for auth events and subscription id
 * changes, and a forever observer on visibleLayout that ends the tab-switch performance trace.
 * Fragment lifecycle callbacks start a reload only when nothing is already loading. Most LiveData
 * is written with postValue from background dispatchers, so a read of .value can lag behind the
 * latest post.
 */
package com.taldemex.mc.ui.myprogress.login

import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.user.ProfileModel
import com.evvaria.clientmodels.user.UserModel
import com.evvaria.contracts.auth.AuthEvent
import com.evvaria.contracts.auth.AuthMessenger
import com.evvaria.contracts.auth.AuthStatus
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.subscription.SubscriptionMessenger
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilesRepository
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.core.auth.UserManager
import com.mc.core.contentrow.ContentRowCTAContent
import com.mc.core.contentrow.ContentRowItemContent
import com.mc.core.contentrow.mapper.ContentRowAnalyticsMapper
import com.mc.core.experience.MCExperienceManager
import com.mc.core.performance.PerformanceTracker
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.ScrollDirection
import com.mc.utils.api.DataResult
import com.mc.utils.network.MCNetworkMonitor
import com.mc.utils.network.NetworkStatus
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.contentrow.ResolveContentRowItemRouteUseCase
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.ui.home.feed.contentrow.ContentRowAnalytics
import com.taldemex.mc.ui.myprogress.MyProgressLoadingStatus
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus
import com.taldemex.mc.ui.myprogress.usecase.MyProgressNonSubscriberUi
import com.taldemex.mc.ui.myprogress.usecase.MyProgressNonSubscriberUiUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Also serves as the content-row listener for the feed adapter, turning taps into screen routes
 * and every row event into analytics tagged with page source "my_progress".
 */
class MyProgressLoginViewModel(
    private val application: BaseMasterClassApp,
    private val networkMonitor: MCNetworkMonitor,
    private val authMessenger: AuthMessenger,
    private val authenticator: MCAuthenticator,
    private val analytics: McAnalytics,
    private val performanceTracker: PerformanceTracker,
    private val userManager: UserManager,
    private val experienceManager: MCExperienceManager,
    private val guestPassRepository: GuestPassRepository,
    private val experimentResolver: ExperimentResolver,
    private val profilesRepository: ProfilesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val userRepository: UserRepository,
    private val myProgressNonSubscriberUiUseCase: MyProgressNonSubscriberUiUseCase,
    private val resolveContentRowItemRoute: ResolveContentRowItemRouteUseCase,
    private val subscriptionMessenger: SubscriptionMessenger,
) :
    AndroidViewModel(application),
    HomeFeedAdapter.ContentRowListener {

    private val contentRowAnalytics = ContentRowAnalytics(analytics, ContentRowAnalyticsMapper())

    /**
     * Set by loadAccount and cleared either when handleUpdatedAccount accepts an account or on
     * sign-out; while it is set, an accepted account also hides the background loader.
     */
    private var waitingForAccountLoad = false
    /**
     * Holds the last user returned by the server, and is reset to null on sign-out.
     */
    private val user = MutableLiveData<UserModel?>(null)
    /**
     * Guards the tab-switch trace so it is stopped at most once per load; it starts true for the
     * first load and is set true again whenever loadUserOrAccountIfNotAlreadyLoading starts a
     * fetch.
     */
    private var currentlyTrackingTabLoadTime = true

    /**
     * Hides the dot only if it is currently shown, and records the row as seen so that a later
     * fetchNewSettingsRowNotification keeps it hidden.
     */
    private fun changeRedDotVisibility() {
        if (isSettingsRedDotVisible()) {
            guestPassRepository.setNewGuestPassSettingsRowSeen()
            changeSettingsRedDotVisibility(false)
        }
    }

    private fun changeSettingsRedDotVisibility(visibility: Boolean) {
        newSettingNotificationLD.postValue(visibility)
    }

    /**
     * Returns early when guest pass is off, and treats a failed fetch as no pass available. For
     * example, an available pass, an unseen row, a status other than profile and a logged-in user
     * give true; if any one of these fails, the dot is hidden.
     */
    private fun fetchNewSettingsRowNotification() {
        viewModelScope.launch {
            if (!experimentResolver.isGuestPassEnabled()) return@launch

            val guestPassResult = guestPassRepository.fetchGuestPass()
            val guestPass = (guestPassResult as? DataResult.Success)?.data
            val guestPassAvailable = guestPass?.available ?: false
            val rowSeen = guestPassRepository.newGuestPassSettingsRowViewed

            val shouldShow = guestPassAvailable &&
                !rowSeen &&
                myProgressViewStatus.value != MyProgressViewStatus.MyProfileViewStatus &&
                authenticator.isLoggedIn()

            changeSettingsRedDotVisibility(shouldShow)
        }
    }

    /**
     * One-shot event carrying the red-dot state; isSettingsRedDotVisible reads its last value.
     */
    val newSettingNotificationLD = SingleLiveEvent<Boolean>()

    /**
     * Receives the layout that is current when the toolbar option is tapped, and LOADING whenever
     * fetchUser starts a request.
     */
    val openScreenLD = MutableLiveData<VisibleLayout>()
    val openEditProfileLD = SingleLiveEvent<Unit>()
    val screenRouteEvent = SingleLiveEvent<ScreenRoute>()

    /**
     * AAP is shown for users with an active annual pass, and also as the fallback for enterprise
     * users or a stored subscription id when the user fetch fails.
     */
    enum class VisibleLayout {
        LOGIN_OPTIONS,
        LOADING,
        RETRY,
        NON_AAP,
        AAP,
    }

    /**
     * updateToolbar chooses one of these from the view status first and the visible layout second.
     */
    enum class VisibleToolbarLayout {
        TOOLBAR_SETTINGS,
        TOOLBAR_AVATAR,
        TOOLBAR_PROFILE,
        TOOLBAR_EDIT_PROFILE,
    }

    private val liveIsGoogleLoginEnabled = MutableLiveData<Boolean>()

    /**
     * Starts at the overview and is reset to it on sign-out; fetchNewSettingsRowNotification and
     * updateToolbar branch on it.
     */
    val myProgressViewStatus = MutableLiveData<MyProgressViewStatus>(MyProgressViewStatus.OverviewViewStatus)
    /**
     * Exposes a View visibility constant, View.VISIBLE or View.GONE; as a getter with no backing
     * field, it can refer to the property declared below.
     */
    val backgroundLoading: MutableLiveData<Int>
        get() = backgroundLoadingLayoutVisibility
    /**
     * Starts as LOADING, so loadUserOrAccountIfNotAlreadyLoading refuses to fetch until the fetch
     * from init posts another layout.
     */
    val visibleLayout = MutableLiveData(VisibleLayout.LOADING)

    private val backgroundLoadingLayoutVisibility = MutableLiveData(View.GONE)

    private val _nonSubscriberUiLD = MutableLiveData<MyProgressNonSubscriberUi?>(null)
    val myProgressNonSubscriberUi: MutableLiveData<MyProgressNonSubscriberUi?>
        get() = _nonSubscriberUiLD

    /**
     * Same LiveData instance as myProgressViewStatus, exposed under a second name.
     */
    val myProgressSubscriberViewStatus: MutableLiveData<MyProgressViewStatus>
        get() = myProgressViewStatus

    /**
     * Carries a localized error message for the screen to show.
     */
    val errorLd = MutableLiveData<String?>(null)

    val toolbarViewLayout = SingleLiveEvent<VisibleToolbarLayout>()

    val isGoogleLoginEnabledLD: LiveData<Boolean>
        get() = liveIsGoogleLoginEnabled
    /**
     * Registered with observeForever in init and removed in onCleared; with no lifecycle owner,
     * only that removal detaches it.
     */
    private val analyticsLayoutObserver =
        Observer<VisibleLayout> { updatePerformanceTrackingForVisibleLayoutChange() }

    private val userProfileLD = SingleLiveEvent<ProfileModel>()
    val userProfile: SingleLiveEvent<ProfileModel> get() = userProfileLD

    /**
     * Auth events are collected on the auth dispatcher and subscription ids on the subscription
     * dispatcher, each within viewModelScope, so both collectors stop when the view model is
     * cleared.
     */
    init {
        fetchUser()

        fetchNewSettingsRowNotification()

        viewModelScope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect(MyProgressLoginViewModelClosure1x1(this@MyProgressLoginViewModel))
        }

        observeSubscriptionChanges()

        observeLayoutChangesForAnalytics()
    }

    /**
     * Reloads the user only when no load is in progress, but always refreshes the profile.
     */
    fun onFragmentSelected() {
        loadUserOrAccountIfNotAlreadyLoading()

        // Refresh profile data when the fragment becomes active
        fetchProfile()
    }

    /**
     * Uses the stored profile id if there is one; otherwise it takes the id from the repository's
     * user, stores it and then fetches. If neither source has an id, nothing is posted.
     */
    fun fetchUserData() {
        viewModelScope.launch(dispatcherProvider.io) {
            val profileId = profilesRepository.getCurrentProfileId()
            if (!profileId.isNullOrBlank()) {
                // We already have a profileId, just fetch profile details
                fetchProfile()
            } else {
                // No profileId, get it from the user object
                val currentUser = userRepository.getUser().data()

                // If we have a valid user with profileId, use it to fetch profile
                currentUser?.profileId?.let { userProfileId ->
                    // Store the profileId for future use
                    profilesRepository.setCurrentProfileId(userProfileId)
                    fetchProfile()
                }
            }
        }
    }

    /**
     * Besides the guarded reload, re-reads the Google login experiment every time the fragment
     * starts.
     */
    fun onFragmentStarted() {
        loadUserOrAccountIfNotAlreadyLoading()
        refreshGoogleLoginFlag()
    }

    fun onMyProgressViewStatusChanged(newMyProgressViewStatus: MyProgressViewStatus) {
        myProgressViewStatus.postValue(newMyProgressViewStatus)
    }

    fun onEditProfileClicked() {
        openEditProfileLD.postValue(Unit)
    }

    /**
     * Writes with .value instead of postValue, so LiveData requires this call on the main thread;
     * the new status then feeds the performance trace.
     */
    fun onMyProgressSubscriberLoadingStatusChanged(myProgressLoadingStatus: MyProgressLoadingStatus) {
        backgroundLoadingLayoutVisibility.value =
            if (myProgressLoadingStatus == MyProgressLoadingStatus.BACKGROUND_LOADING) {
                View.VISIBLE
            } else {
                View.GONE
            }

        updatePerformanceTrackingForLoadingStatusChange(myProgressLoadingStatus)
    }

    fun onRetryTapped() {
        loadUserOrAccountIfNotAlreadyLoading()
    }

    /**
     * Clears the red dot before forwarding the current layout, so opening the menu also marks the
     * guest-pass row as seen.
     */
    fun onToolbarMenuOptionClick() {
        changeRedDotVisibility()
        openScreenLD.postValue(visibleLayout.value)
    }

    /**
     * View status takes precedence over layout: the profile or edit-profile status picks its
     * toolbar whatever the layout. With AAP, the avatar toolbar is posted only in overview, and
     * LOADING or RETRY post nothing, so the toolbar keeps its last value.
     */
    fun updateToolbar() {
        if (myProgressViewStatus.value == MyProgressViewStatus.MyProfileViewStatus) {
            toolbarViewLayout.postValue(VisibleToolbarLayout.TOOLBAR_PROFILE)
        } else if (myProgressViewStatus.value == MyProgressViewStatus.MyEditProfileViewStatus) {
            toolbarViewLayout.postValue(VisibleToolbarLayout.TOOLBAR_EDIT_PROFILE)
        } else {
            when (visibleLayout.value) {
                VisibleLayout.LOGIN_OPTIONS,
                VisibleLayout.NON_AAP,
                -> {
                    toolbarViewLayout.postValue(VisibleToolbarLayout.TOOLBAR_SETTINGS)
                }

                VisibleLayout.AAP -> {
                    if (myProgressViewStatus.value == MyProgressViewStatus.OverviewViewStatus) {
                        toolbarViewLayout.postValue(VisibleToolbarLayout.TOOLBAR_AVATAR)
                    }
                }

                else -> {
                    // No action needed for other states
                }
            }
        }
    }

    /**
     * A CTA without a URL posts no route, but the click is still tracked.
     */
    override fun onContentRowCTAClicked(
        ctaButton: ContentRowCTAContent,
        rowIdentifier: String,
        rowPositionAnalytics: Int,
    ) {
        // Handle CTA button click - navigate to the CTA URL
        val route = ctaButton.url?.let {
            ScreenRoute.UrlRoute(
                url = it,
                pageSourceForAnalytics = "my_progress",
            )
        }

        if (route != null) {
            screenRouteEvent.postValue(route)
        }

        // Track the analytics
        contentRowAnalytics.trackContentRowCTAClick(
            ctaButton,
            rowIdentifier,
            rowPositionAnalytics,
            "my_progress",
        )
    }

    /**
     * Resolves the route on the io dispatcher and posts a generic error when resolution returns
     * null. The analytics call runs right away, before the resolution finishes.
     */
    override fun onContentRowTileClicked(
        contentRowItem: ContentRowItemContent,
        rowPositionAnalytics: Int,
        tilePositionAnalytics: Int,
    ) {
        viewModelScope.launch(dispatcherProvider.io) {
            resolveContentRowItemRoute(
                item = contentRowItem,
                pageSourceForAnalytics = "my_progress",
            )?.let { screenRouteEvent.postValue(it) }
                ?: run { errorLd.postValue(application.getString(R.string.something_went_wrong_try_again)) }
        }

        contentRowAnalytics.trackContentRowTileClicked(
            contentRowItem,
            rowPositionAnalytics,
            tilePositionAnalytics,
            "my_progress",
        )
    }

    override fun onContentRowTileViewed(
        contentRowItem: ContentRowItemContent,
        rowPositionAnalytics: Int,
        tilePositionAnalytics: Int,
    ) {
        contentRowAnalytics.trackContentRowTileViewed(contentRowItem, rowPositionAnalytics, tilePositionAnalytics, "my_progress")
    }

    override fun trackContentRowScrolled(contentRowName: String, position: Int, direction: ScrollDirection) {
        contentRowAnalytics.trackContentRowScrolled(contentRowName, position, direction, "my_progress")
    }

    fun trackSearchBarClicked() {
        analytics.track(
            "Search Bar Clicked",
            mapOf("page_source" to "my_progress"),
        )
    }

    /**
     * AUTHENTICATING only shows loading; AUTHENTICATED starts a fresh fetchUser; other statuses
     * are ignored.
     */
    internal fun onAuthEventReceived(event: AuthEvent) {
        when (event.status) {
            AuthStatus.AUTHENTICATED -> {
                fetchUser()
            }

            AuthStatus.AUTHENTICATING -> {
                visibleLayout.postValue(VisibleLayout.LOADING)
            }

            // Sign-out resets every piece of per-user state so that the next login starts clean:
            // layout, loader, non-subscriber UI, user, view status and the waiting flag.
            AuthStatus.UNAUTHENTICATED -> {
                visibleLayout.postValue(VisibleLayout.LOGIN_OPTIONS)
                backgroundLoadingLayoutVisibility.postValue(View.GONE)
                _nonSubscriberUiLD.postValue(null)
                user.postValue(null)
                myProgressViewStatus.postValue(MyProgressViewStatus.OverviewViewStatus)
                waitingForAccountLoad = false

                // Hide the settings red dot after sign out.
                changeSettingsRedDotVisibility(false)
            }

            else -> { // no-op
            }
        }
    }

    /**
     * When the user is not logged in, posts login options without any request. Otherwise it shows
     * loading, fetches the user from the server and picks AAP or NON_AAP from the annual pass;
     * NON_AAP also loads the account.
     */
    internal fun fetchUser() {
        if (authenticator.isLoggedIn()) {
            viewModelScope.launch(dispatcherProvider.io) {
                backgroundLoadingLayoutVisibility.postValue(View.VISIBLE)
                visibleLayout.postValue(VisibleLayout.LOADING)
                openScreenLD.postValue(VisibleLayout.LOADING)

                when (val result = userRepository.getUserFromServer()) {
                    is DataResult.Success -> {
                        result.data()?.let {
                            // Login is checked again because the user may have signed out while
                            // the request was in flight; in that case, or when data is null, no
                            // layout is posted here.
                            if (authenticator.isLoggedIn()) {
                                user.postValue(it)
                                if (it.isActiveAnnualPass()) {
                                    visibleLayout.postValue(VisibleLayout.AAP)
                                } else {
                                    visibleLayout.postValue(
                                        VisibleLayout.NON_AAP,
                                    )
                                    // Starts the non-subscriber UI load, which can later replace
                                    // this layout through handleUpdatedAccount.
                                    loadAccount()
                                }
                            }
                        }
                    }

                    is DataResult.Error -> {
                        // Only show an error if the network is connected
                        if (networkMonitor.getNetworkState() == NetworkStatus.Available) {
                            errorLd.postValue(application.getString(R.string.something_went_wrong_try_again))
                        }

                        // Fallback layout without server data: enterprise users get AAP; otherwise
                        // a non-blank stored subscription id gives AAP and a null or blank one
                        // gives NON_AAP.
                        if (experienceManager.isEnterprise()) {
                            visibleLayout.postValue(VisibleLayout.AAP)
                        } else {
                            // A stored subscription id means the user has a subscription
                            val hasSession = !userManager.getSubscriptionId().isNullOrBlank()

                            if (hasSession) {
                                visibleLayout.postValue(VisibleLayout.AAP)
                            } else {
                                visibleLayout.postValue(VisibleLayout.NON_AAP)
                            }
                        }

                        // Clearing the flag makes stopTracingTabSwitchingIfCurrentlyTracking a
                        // no-op until the next reload sets it again.
                        currentlyTrackingTabLoadTime = false
                        Timber.e(result.exception, "Failed fetching user")
                    }
                }

                // Runs after both branches; on the NON_AAP path, loadAccount may hide the loader
                // again when it finishes.
                backgroundLoadingLayoutVisibility.postValue(View.GONE)
            }
        } else {
            // Not logged in: show the login options
            visibleLayout.postValue(VisibleLayout.LOGIN_OPTIONS)
        }
    }

    /**
     * Errors are only logged, so userProfile keeps its previous value on failure.
     */
    private fun fetchProfile() {
        viewModelScope.launch(dispatcherProvider.io) {
            when (val result = profilesRepository.getCurrentProfile()) {
                is DataResult.Error -> {
                    Timber.e(result.exception, "Failed fetching profile")
                }

                is DataResult.Success -> {
                    result.data?.let {
                        userProfileLD.postValue(
                            it.copy(
                                displayNameFirstLetter = it.displayNameFirstLetter,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * When the use case returns no data, this is treated as a failure: the failure layout is
     * posted, the loader is hidden, tracing is disabled and a generic error is shown.
     */
    private fun loadAccount() {
        waitingForAccountLoad = true
        viewModelScope.launch(dispatcherProvider.io) {
            myProgressNonSubscriberUiUseCase().data()?.let { subscriberUi ->
                handleUpdatedAccount(subscriberUi)
            } ?: run {
                handleAccountLoadFailure()
                backgroundLoadingLayoutVisibility.postValue(View.GONE)
                currentlyTrackingTabLoadTime = false
                errorLd.postValue(application.getString(R.string.something_went_wrong_try_again))
            }
        }
    }

    private fun handleAccountLoadFailure(e: Throwable? = null) {
        handleFailureThrowable("Failed to fetch Account", e)
    }

    /**
     * A throwable whose message is exactly "Login required" logs the user out if still logged in,
     * or shows login options otherwise. Any other throwable, including null as passed from
     * loadAccount, falls back to AAP.
     */
    private fun handleFailureThrowable(failureText: String, throwable: Throwable?) {
        Timber.e(throwable, failureText)

        if (throwable?.message == "Login required") {
            if (authenticator.isLoggedIn()) {
                logout()
            } else {
                visibleLayout.postValue(VisibleLayout.LOGIN_OPTIONS)
            }
        } else {
            visibleLayout.postValue(VisibleLayout.AAP)
        }
    }

    /**
     * The account is accepted only when the user is logged in and its user id matches the one in
     * userManager. Otherwise it is dropped silently and waitingForAccountLoad stays set.
     */
    private fun handleUpdatedAccount(myProgressUi: MyProgressNonSubscriberUi?) {
        val user = myProgressUi?.user

        if (authenticator.isLoggedIn() && user != null && user.id == userManager.getUserId()) {
            _nonSubscriberUiLD.postValue(myProgressUi)

            val activeAnnualPass = user.isActiveAnnualPass()
            if (waitingForAccountLoad) {
                waitingForAccountLoad = false
                backgroundLoadingLayoutVisibility.postValue(View.GONE)
            }

            if (activeAnnualPass) {
                visibleLayout.postValue(VisibleLayout.AAP)
            } else {
                visibleLayout.postValue(VisibleLayout.NON_AAP)
            }
        }
    }

    /**
     * Returns true when a fetch was started. For example, while the background loader is VISIBLE
     * or the layout is LOADING it returns false, so repeated taps or tab switches do not stack
     * requests.
     */
    private fun loadUserOrAccountIfNotAlreadyLoading(): Boolean {
        if (backgroundLoadingLayoutVisibility.value != View.VISIBLE && visibleLayout.value != VisibleLayout.LOADING) {
            currentlyTrackingTabLoadTime = true
            fetchUser()
            return true
        }
        return false
    }

    /**
     * Shows LOADING first; success leads to login options and a logged-out message, while any
     * throwable leads to RETRY, which the layout observer reports as a failed trace.
     */
    private fun logout() {
        visibleLayout.postValue(VisibleLayout.LOADING)
        viewModelScope.launch(dispatcherProvider.io) {
            try {
                authenticator.logout()
                analytics.track("Signed out")
                visibleLayout.postValue(VisibleLayout.LOGIN_OPTIONS)
                errorLd.postValue(application.getString(R.string.something_went_wrong_logged_out))
            } catch (error: Throwable) {
                visibleLayout.postValue(VisibleLayout.RETRY)
            }
        }
    }

    /**
     * An event that was never posted counts as hidden.
     */
    private fun isSettingsRedDotVisible() = newSettingNotificationLD.value ?: false

    private fun observeLayoutChangesForAnalytics() {
        visibleLayout.observeForever(analyticsLayoutObserver)
    }

    /**
     * Runs on every fragment start, so the flag follows the experiment's current value.
     */
    private fun refreshGoogleLoginFlag() {
        viewModelScope.launch(dispatcherProvider.io) {
            val enabled = experimentResolver.isGoogleLoginEnabled()
            liveIsGoogleLoginEnabled.postValue(enabled)
        }
    }

    private fun stopObservingLayoutChangesForAnalytics() {
        visibleLayout.removeObserver(analyticsLayoutObserver)
    }

    /**
     * Passes failure through to the tracker and clears the flag, so later status or layout changes
     * do not stop the trace again.
     */
    private fun stopTracingTabSwitchingIfCurrentlyTracking(failure: Boolean) {
        if (!currentlyTrackingTabLoadTime) {
            return
        }

        performanceTracker.stopTracingTabSwitching(
            "my_progress",
            failure,
        )
        currentlyTrackingTabLoadTime = false
    }

    /**
     * Only AAP layouts are handled here. For example, AAP with NOT_LOADING stops the trace as a
     * success and AAP with LOADING_FAILED stops it as a failure; any other status keeps it
     * running.
     */
    private fun updatePerformanceTrackingForLoadingStatusChange(status: MyProgressLoadingStatus) {
        val hasError = (status == MyProgressLoadingStatus.LOADING_FAILED)

        if (visibleLayout.value == VisibleLayout.AAP &&
            (hasError || status == MyProgressLoadingStatus.NOT_LOADING)
        ) {
            stopTracingTabSwitchingIfCurrentlyTracking(hasError)
        }
    }

    /**
     * The other half of trace ending: LOGIN_OPTIONS and NON_AAP stop it as a success, RETRY stops
     * it as a failure, and LOADING and AAP return early, with AAP waiting for a loading status.
     */
    private fun updatePerformanceTrackingForVisibleLayoutChange() {
        val hasError = (visibleLayout.value == VisibleLayout.RETRY)

        if (!(
                visibleLayout.value == VisibleLayout.LOGIN_OPTIONS ||
                    visibleLayout.value == VisibleLayout.NON_AAP ||
                    hasError
                )
        ) {
            return
        }

        stopTracingTabSwitchingIfCurrentlyTracking(hasError)
    }

    /**
     * Collects subscription id changes for as long as viewModelScope is active.
     */
    private fun observeSubscriptionChanges() {
        viewModelScope.launch(dispatcherProvider.subscription) {
            subscriptionMessenger.currentSubscriptionIdFlow.collect(
                MyProgressLoginViewModelObserveSubscriptionChangesClosure1x1(this@MyProgressLoginViewModel),
            )
        }
    }

    /**
     * Removes the forever observer before the superclass cleanup, since viewModelScope
     * cancellation does not detach it.
     */
    public override fun onCleared() {
        stopObservingLayoutChangesForAnalytics()
        super.onCleared()
    }
}
