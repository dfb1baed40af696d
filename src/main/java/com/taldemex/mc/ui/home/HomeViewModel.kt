/*
 * Runs the home screen. It combines auth, profile, subscription and experiment state to drive the
 * subscription product banner, the ratings prompt, the bottom navigation, consent and locale
 * prompts, and a mini view for the last watched content whose countdown can open that content on
 * its own. The init block starts long-lived collectors and posts the first UI values, and
 * onActivityResume refreshes the title, the feed banner, the mini view and the consent check.
 * Results reach the activity through LiveData, SingleLiveEvent, one StateFlow for the mini view
 * and SharedFlows for navigation and my-progress events. refreshLastContentWatched,
 * startLCWCountdown and minimizeLCWView share isLCWMiniViewMinimized and countdownJob: minimizing
 * cancels the countdown, and a countdown starts only when no job is tracked and the view is
 * visible and not minimized.
 */
package com.taldemex.mc.ui.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileMessenger
import com.mc.core.apprating.AppRatingRepository
import com.mc.core.auth.UserManager
import com.mc.core.domain.subscription.SubscriptionAndTiers
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase
import com.mc.core.experience.MCExperienceManager
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.utils.ScrollDirection
import com.mc.utils.analytics.AnalyticsValue
import com.mc.utils.i18n.CustomLocale
import com.mc.utils.network.MCNetworkMonitor
import com.mc.utils.network.isConnected
import com.mc.utils.platform.getString
import com.taldemex.mc.R
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate
import com.taldemex.mc.ui.domain.GetLastContentWatchedUseCase
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase
import com.taldemex.mc.ui.domain.LastContentWatched
import com.taldemex.mc.ui.home.lastcontentwatched.LastContentWatchedUIState
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Implements the notification opt listener so that the eligibility check started in
 * showNotificationModal can call back into sendNotificationsPromptEvent.
 */
class HomeViewModel(
    application: Application,
    internal val authenticator: MCAuthenticator,
    private val userManager: UserManager,
    private val authMessenger: AuthMessenger,
    private val analytics: McAnalytics,
    private val notificationOptDelegate: NotificationOptDelegate,
    private val customLocale: CustomLocale,
    private val dispatcherProvider: DispatcherProvider,
    private val experienceManager: MCExperienceManager,
    private val experimentResolver: ExperimentResolver,
    val networkMonitor: MCNetworkMonitor,
    private val profileMessenger: ProfileMessenger,
    private val getLastContentWatchedUseCase: GetLastContentWatchedUseCase,
    private val subsAndTiersUseCase: SubscriptionAndTiersUseCase,
    private val appRepository: AppRepository,
    private val appRatingRepository: AppRatingRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    internal val getRouteUseCase: GetRouteUseCase,
    internal val getScreenRouteAccessUseCase: GetScreenRouteAccessUseCase
) : AndroidViewModel(application), NotificationOptDelegate.NotificationOptDelegateListener {

    /* Live variables*/
    // Bottom nav
    private val liveNavItem = MutableLiveData<Int>()

    // product request ui
    private val liveProductUi = MutableLiveData<HomeSubscriptionProductUi>()
    /**
     * Set once in init from the repository's eligibility, then set to not shown when the user
     * completes or dismisses the rating.
     */
    private val liveRatingsUi = MutableLiveData<RatingsPromptUi>()
    private val liveBottomNavStatus = MutableLiveData<BottomNavStatus>()

    // Subscription purchase
    private val liveSubscriptionPurchaseEvent = MutableLiveData<SubscriptionPurchaseEvent>()
    /**
     * Set by onActivityResultFromLoginForPurchase and consumed by the next
     * handleSubsAndTiersResult, which resets it. A login made to buy therefore resumes the
     * purchase once, on the next banner refresh.
     */
    private var isLoggedInForPurchase: Boolean = false

    // LCW view
    private var lastContentWatched: LastContentWatched? = null
    /**
     * Non-null while a countdown coroutine is tracked; startLCWCountdown will not start a second
     * one while it is set, which is why each cancel here also sets it to null.
     */
    private var countdownJob: Job? = null
    /**
     * True keeps the mini view collapsed and blocks the countdown; the state updates made here
     * always set isMiniViewVisible to its negation. Init derives it from the autoplay preference
     * for logged-in users.
     */
    private var isLCWMiniViewMinimized: Boolean = false

    /** Mini View State Flow **/
    private val _lastContentWatchedStateFlow = MutableStateFlow(
        LastContentWatchedUIState("", "", "", "", "", 10, "", 0f, false, false, false),
    )
    /**
     * The countdown loop reads countdownValue from this state rather than from a fixed constant,
     * and refreshLastContentWatched never resets it, so a restarted countdown continues from the
     * last published value.
     */
    val lastContentWatchedStateFlow: StateFlow<LastContentWatchedUIState> =
        _lastContentWatchedStateFlow.asStateFlow()

    /** Home navigation events **/
    private val _homeNavigationEventFlow = MutableSharedFlow<HomeNavigationEvent>()
    /**
     * No replay and no buffer: emit suspends until current collectors take the event, and an event
     * sent while nobody collects is dropped.
     */
    val homeNavigationEvent: SharedFlow<HomeNavigationEvent> =
        _homeNavigationEventFlow.asSharedFlow()

    /**
     * Posted only when the user manager reports that consent is required; see checkUserConsent.
     */
    private val shouldShowConsentEvent = SingleLiveEvent<Boolean>()
    val screenRouteEvent = SingleLiveEvent<ScreenRoute>()
    val screenTitleEvent = SingleLiveEvent<String>()
    val changeLocaleEvent = SingleLiveEvent<Boolean>()

    // My Progress Events to Activity
    private val _myProgressViewStatusEventFlow = MutableSharedFlow<MyProgressViewStatus>(
        extraBufferCapacity = 64, // buffer capacity
        onBufferOverflow = BufferOverflow.DROP_OLDEST // drop oldest events if overflow
    )

    /**
     * With a buffer of 64 and DROP_OLDEST, tryEmit in setMyProgressSubscreenTag never fails; if
     * collectors fall behind, the oldest statuses are lost instead.
     */
    val myProgressViewStatusEventFlow: SharedFlow<MyProgressViewStatus> =
        _myProgressViewStatusEventFlow.asSharedFlow()
    /**
     * Written from the io dispatcher once subscription details load; stays false if the details
     * are null or have not arrived yet.
     */
    internal var hasSubscriptionPrivileges: Boolean = false

    /** Show the NOTIFICATION PROMPT Modal **/
    val displayOptNotificationModalEvent = SingleLiveEvent<Boolean>()
    val openOfflineDownloads = SingleLiveEvent<Unit>()

    /**
     * The collectors started here run for the whole life of the ViewModel on viewModelScope.
     */
    init {
        observeAuthChanges()
        observeProfileChanges()
        observeSubscriptionStatus()
        refreshBottomNavigation()
        // sets the initial mini view state based on user's preference
        setLastContentMiniViewLaunchStateBasedOnAutoplay()
        // Eligibility is read only once, at construction; later changes come only from the rating
        // callbacks below.
        liveRatingsUi.postValue(RatingsPromptUi(appRatingRepository.isEligibleToRate()))

        // Offline at construction: the tag "my_downloads" matches no case in
        // setMyProgressSubscreenTag, so only the offline downloads event reaches the UI.
        if (!application.isConnected()) {
            setMyProgressSubscreenTag("my_downloads")
            openOfflineDownloads.postValue(Unit)
        }
    }

    /** SETTERS **/
    private fun setLastContentWatchedUIState(transform: (LastContentWatchedUIState) -> LastContentWatchedUIState) {
        // update retries the transform until its compare-and-set succeeds, so a transform may run
        // more than once and must only derive the new state from its argument.
        _lastContentWatchedStateFlow.update { currentState ->
            transform(currentState)
        }
    }


    /** GETTERS **/
    val navItemLD: LiveData<Int>
        get() = liveNavItem
    /**
     * Fed by updateSubscriptionProductUI, which posts either a filled visible banner or a hidden
     * empty one.
     */
    val homeSubscriptionProductUiLD: LiveData<HomeSubscriptionProductUi>
        get() = liveProductUi
    val ratingsPromptUiLD: LiveData<RatingsPromptUi> get() = liveRatingsUi
    val bottomNavStatus: LiveData<BottomNavStatus> get() = liveBottomNavStatus
    val shouldShowConsent: SingleLiveEvent<Boolean> get() = shouldShowConsentEvent
    /**
     * Builds a new Intent from the repository on every read.
     */
    val suggestImprovementIntent: Intent
        get() = appRatingRepository.getSuggestImprovementEmailIntent(getApplication())
    val subscriptionPurchaseEvent: LiveData<SubscriptionPurchaseEvent>
        get() = liveSubscriptionPurchaseEvent
    /**
     * Enterprise users get the home tab label for the progress screen; everyone else gets the
     * my-progress label.
     */
    val myProgressTitleResId: Int
        get() {
            return if (experienceManager.isEnterprise) {
                R.string.navigation_tab_home
            } else {
                R.string.navigation_my_progress
            }
        }
    val shouldShowWelcomeScreen: Boolean get() = experienceManager.isWelcomeEnabled

    fun isLoggedIn(): Boolean = authenticator.isLoggedIn
    /**
     * Minimizes first so that any running countdown is cancelled and cannot launch the content a
     * second time. The URL is read from the current UI state and is the empty string when no
     * content was loaded.
     */
    private fun launchLastContentWatched(isInitiatedByUser: Boolean) {
        // update state to minimized
        minimizeLCWView()
        parseUrlAndLaunchScreenRoute(
            _lastContentWatchedStateFlow.value.redirectUrl,
            isInitiatedByUser = isInitiatedByUser
        )

    }

    /** ON CLICK / EVENTS **/
    fun minimizeLCWView() {
        // When this is reached from inside the countdown loop, it cancels that same job; the loop
        // then stops at its next suspension point.
        viewModelScope.launch {
            countdownJob?.cancel()
            countdownJob = null
            isLCWMiniViewMinimized = true
            setLastContentWatchedUIState { currentState ->
                currentState.copy(
                    isMinimized = isLCWMiniViewMinimized,
                    isMiniViewVisible = !isLCWMiniViewMinimized
                )
            }
        }
    }

    fun onLCWViewClicked() {

        // Does nothing when no last content is loaded. The countdown value is attached only while
        // the view is expanded, because only then is a countdown shown.
        lastContentWatched?.let {
            val properties = getDefaultProperties().plus(
                mapOf(
                    "action" to "play",
                    "uuid" to it.uuid,
                    "content_id" to it.analyticsContentId,
                    "content_type" to it.analyticsContentType
                )
            ).plus(
                if (!isLCWMiniViewMinimized) {
                    val countDownValue = _lastContentWatchedStateFlow.value.countdownValue
                    mapOf(
                        "countdown_timer_value" to countDownValue
                    )
                } else {
                    emptyMap()
                }
            )

            analytics.track(
                event = "Mini Player Play Button Clicked",
                properties = properties
            )

            launchLastContentWatched(true)
        }
    }

    /**
     * Unlike the play click, the continue action always reports the countdown value, because the
     * modal it belongs to shows the timer.
     */
    fun onLCWContinueClicked() {
        lastContentWatched?.let {
            val properties = getDefaultProperties().plus(
                mapOf(
                    "action" to "continue_watching",
                    "countdown_timer_value" to (_lastContentWatchedStateFlow.value.countdownValue),
                    "uuid" to it.uuid,
                    "content_id" to it.analyticsContentId,
                    "content_type" to it.analyticsContentType
                )
            )

            analytics.track(
                event = "Last Watched Content Modal CTA Clicked",
                properties = properties
            )

            launchLastContentWatched(true)
        }

    }

    /**
     * Cancel only tracks and collapses the view; it never opens the content.
     */
    fun onLCWCancelClicked() {

        lastContentWatched?.let {
            val properties = getDefaultProperties().plus(
                mapOf(
                    "action" to "cancel",
                    "countdown_timer_value" to (_lastContentWatchedStateFlow.value.countdownValue),
                    "uuid" to it.uuid,
                    "content_id" to it.analyticsContentId,
                    "content_type" to it.analyticsContentType
                )
            )

            analytics.track(
                event = "Last Watched Content Modal CTA Clicked",
                properties = properties
            )
            minimizeLCWView()
        }


    }

    fun onScrolled(direction: ScrollDirection) {
        trackScrolled(direction)
    }

    /**
     * postValue delivers asynchronously. Any id other than the three tabs is still stored as is,
     * but it is reported to analytics as "home".
     */
    fun setNavItem(itemResId: Int) {
        liveNavItem.postValue(itemResId)

        // log event
        val tab = when (itemResId) {
            R.id.menu_home -> "home"
            R.id.menu_my_progress -> "my_progress"
            R.id.menu_search -> "search"
            else -> "home"
        }

        analytics.track(
            event = "Tab Bar Tab Selected",
            properties = mapOf(
                "tab" to tab
            )
        )
    }

    fun onActivityStart() {
        // fall back to home when my progress is selected but the user is logged out
        val currentNavItem = liveNavItem.value
        // A logged-out user cannot stay on my progress, so the selection is switched to home when
        // the activity starts.
        if (currentNavItem != null && currentNavItem == R.id.menu_my_progress && !authenticator.isLoggedIn) {
            liveNavItem.postValue(R.id.menu_home)
        }
    }

    /**
     * Uses setValue, so this must be called on the main thread; the repository records completion
     * before the prompt is hidden.
     */
    fun onRatingCompleted() {
        appRatingRepository.onRatingCompleted()
        liveRatingsUi.value = RatingsPromptUi(false)
    }

    /**
     * Also uses setValue, so it must run on the main thread. The prompt is hidden first, then the
     * dismissal is recorded and tracked.
     */
    fun onRatingDismissed(viewLocation: String) {
        liveRatingsUi.value = RatingsPromptUi(false)
        appRatingRepository.onRatingDismissed()

        // log event
        analytics.track(
            event = "Ratings Prompt Dismissed",
            properties = mapOf(
                "location" to viewLocation
            )

        )
    }

    /**
     * Logged-out users are sent to log in first; the purchase then continues through
     * isLoggedInForPurchase after the login result arrives.
     */
    fun onSubscriptionPurchaseRequested(clickLocation: String) {
        // log event
        analytics.track(
            event = "Checkout Started",
            properties = mapOf(
                "location" to clickLocation
            )

        )

        viewModelScope.launch {
            val event = if (!isLoggedIn()) {
                SubscriptionPurchaseEvent.RequestLogInEvent
            } else {
                SubscriptionPurchaseEvent.SubscribeToTiers
            }
            liveSubscriptionPurchaseEvent.postValue(event)
        }

    }

    /**
     * Any result code other than RESULT_OK clears the flag, so a cancelled login never starts a
     * purchase.
     */
    fun onActivityResultFromLoginForPurchase(resultCode: Int) {
        isLoggedInForPurchase = (resultCode == Activity.RESULT_OK)
    }

    /**
     * Cancels the countdown explicitly and drops the reference before the scope is torn down.
     */
    override fun onCleared() {
        countdownJob?.cancel()
        countdownJob = null
        super.onCleared()
    }

    fun trackSearchBarClicked() {
        analytics.track("Search Bar Clicked", mutableMapOf("page_source" to "homepage"))
    }


    /** BUSINESS LOGIC **/
    private fun observeProfileChanges() {
        // Collects the current profile on the profile dispatcher for as long as the ViewModel
        // lives.
        viewModelScope.launch(dispatcherProvider.profile) {
            profileMessenger.currentProfileFlow.collect(HomeViewModelObserveProfileChangesClosure1x1(this@HomeViewModel))
        }
    }

    /**
     * Called on each resume: the opt-in eligibility check, then OS notification status tracking,
     * then a reload of the banner data.
     */
    internal fun refreshHomeFeed() {
        // show the notification opt-in modal if the user is eligible
        showNotificationModal()

        // track the OS level notification status
        notificationOptDelegate.trackOSNotificationStatus()

        refreshProductBannerForContentRowsV3()
    }

    /** API REQUESTS */
    private fun refreshProductBannerForContentRowsV3() {
        // data() can yield null; handleSubsAndTiersResult handles null as missing subscription
        // data.
        viewModelScope.launch(dispatcherProvider.io) {

            // Retrieving the subscription data + tiers.
            val subsAndTiers = subsAndTiersUseCase().data()
            handleSubsAndTiersResult(subsAndTiers)
        }
    }

    private fun refreshLastContentWatched() {
        viewModelScope.launch(dispatcherProvider.io) {
            val isLCWMiniViewEnabled = isLCWMiniViewEnabled()
            // With the experiment off, any running countdown is stopped and the view is hidden,
            // and nothing is fetched.
            if (!isLCWMiniViewEnabled) {
                countdownJob?.cancel()
                countdownJob = null
                hideLastContentWatched()
                return@launch
            }
            val lastContentWatchedResponse = getLastContentWatchedUseCase.invoke()
            // Kept in a field so the click handlers can read it; when it is null every UI field
            // falls back to an empty string or 0 progress, and hasLastContentWatched becomes
            // false.
            lastContentWatched = lastContentWatchedResponse.data()

            val hasLastContentWatched = lastContentWatched != null

            // Set all the UIState for the mini view
            setLastContentWatchedUIState { currentState ->
                currentState.copy(
                    imageUrl = lastContentWatched?.imageUrl ?: "",
                    title = lastContentWatched?.title ?: "",
                    subtitle = lastContentWatched?.subtitle ?: "",
                    redirectUrl = lastContentWatched?.redirectUrl ?: "",
                    primaryText = getString(R.string.last_content_continue),
                    secondaryText = getString(R.string.canary_autoplay_countdown),
                    progress = lastContentWatched?.progress ?: 0f,
                    isMinimized = isLCWMiniViewMinimized,
                    isMiniViewVisible = !isLCWMiniViewMinimized,
                    hasLastContentWatched = hasLastContentWatched
                )
            }

            // The viewed event fires only when content exists, on every resume that loads it.
            if (hasLastContentWatched) {

                val properties = getDefaultProperties().plus(
                    mapOf(
                        "uuid" to (lastContentWatched?.uuid ?: ""),
                        "content_id" to (lastContentWatched?.analyticsContentId ?: ""),
                        "content_type" to (lastContentWatched?.analyticsContentType ?: "")
                    )
                )

                analytics.track(
                    event = "Last Watched Content Modal Viewed",
                    properties = properties
                )
            }


            // start timer if lcw is not minimized
            if (!isLCWMiniViewMinimized) {
                // The countdown runs only for an expanded view; startLCWCountdown checks this
                // again together with the job and visibility guards.
                startLCWCountdown()
            }

        }
    }

    /**
     * Counts down from the current countdownValue, publishing one state per tick. For example,
     * starting at 10, the values 10 to 1 are shown with the continue text; after the tick that
     * follows 1, the value reaches 0, the auto-start is tracked, and the content opens unless the
     * user minimized the view meanwhile.
     */
    private fun startLCWCountdown() {
        if (!isLCWMiniViewMinimized && countdownJob == null &&
            _lastContentWatchedStateFlow.value.isMiniViewVisible
        ) {
            countdownJob = viewModelScope.launch(dispatcherProvider.main) {
                var countdownValue = _lastContentWatchedStateFlow.value.countdownValue
                while (countdownValue >= 0) {
                    _lastContentWatchedStateFlow.value = _lastContentWatchedStateFlow.value.copy(
                        primaryText = if (countdownValue > 0) {
                            getString(R.string.last_content_continue)
                        } else {
                            getString(2132017721)
                        },
                        countdownValue = countdownValue
                    )
                    // wait for the next tick
                    withContext(dispatcherProvider.io, HomeViewModelStartLCWCountdownClosure1x1())
                    countdownValue--
                    if (countdownValue == 0) {
                        val properties = getDefaultProperties().plus(
                            mapOf(
                                "uuid" to (lastContentWatched?.uuid ?: ""),
                                "countdown_timer_value" to 0,
                                "content_id" to (lastContentWatched?.analyticsContentId ?: ""),
                                "content_type" to (lastContentWatched?.analyticsContentType ?: "")
                            )
                        )

                        analytics.track(
                            event = "Last Watched Content Auto Started",
                            properties = properties
                        )

                        // Checked again because the user may have minimized the view during the
                        // last tick.
                        if (!isLCWMiniViewMinimized) {
                            launchLastContentWatched(false)
                            // Marks the view as minimized so that nothing can launch the content
                            // again after the auto-start.
                            isLCWMiniViewMinimized = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears only the content flag; the rest of the state, including countdownValue, stays as it
     * was.
     */
    internal fun hideLastContentWatched() {
        setLastContentWatchedUIState { uiState ->
            uiState.copy(hasLastContentWatched = false)
        }
    }

    private suspend fun isLCWMiniViewEnabled(): Boolean {
        return experimentResolver.isLastContentWatchedMiniPlayerEnabled()
    }

    /**
     * The first flag is always true; the second is true only for a logged-in enterprise user. The
     * coroutine re-checks login each time this is called.
     */
    internal fun refreshBottomNavigation() {
        viewModelScope.launch {
            liveBottomNavStatus.postValue(
                BottomNavStatus(
                    true,
                    isLoggedIn() && experienceManager.isEnterprise
                )
            )
        }
    }

    /**
     * Autoplay off starts the view minimized. For logged-out users the field keeps its current
     * value, which is false at construction.
     */
    internal fun setLastContentMiniViewLaunchStateBasedOnAutoplay() {
        if (authenticator.isLoggedIn) {
            isLCWMiniViewMinimized = !appRepository.autoPlayPreference
        }
    }

    /** NAVIGATION **/
    internal fun pushNavigationEvent(navEvent: HomeNavigationEvent) {
        // Emitting inside a coroutine keeps callers from suspending while the flow waits for
        // collectors.
        viewModelScope.launch(dispatcherProvider.main) {
            _homeNavigationEventFlow.emit(navEvent)
        }
    }

    /**
     * Parsing the URL and launching the route both run on the io dispatcher inside the launched
     * block.
     */
    private fun parseUrlAndLaunchScreenRoute(url: String, isInitiatedByUser: Boolean) {
        viewModelScope.launch(
            dispatcherProvider.io,
            block = HomeViewModelParseUrlAndLaunchScreenRouteClosure(url, this, isInitiatedByUser)
        )
    }

    /** NOTIFICATION OPT-IN MODAL **/
    private fun showNotificationModal() {
        // check if user is eligible for the notification opt-in modal
        notificationOptDelegate.checkEligibilityForNotificationOptModal(this)
    }

    /**
     * Called back by the delegate once the user is eligible. The modal is marked as shown and
     * tracked, and postValue is used because this runs on the io dispatcher.
     */
    override fun sendNotificationsPromptEvent() {
        viewModelScope.launch(dispatcherProvider.io) {
            notificationOptDelegate.setNotificationOptModalShown()
            notificationOptDelegate.trackModalViewed("homepage")
            displayOptNotificationModalEvent.postValue(true)
        }
    }

    /**
     * Both opt handlers report the change to the delegate with the "homepage" location.
     */
    fun notificationsOptedOut() {
        notificationOptDelegate.onNotificationsSettingsChanged(false, "homepage")
    }

    fun notificationsOptedIn() {
        notificationOptDelegate.onNotificationsSettingsChanged(true, "homepage")
    }

    /** TRACKING **/
    private fun getDefaultProperties(): Map<String, String> {
        // Null ids become empty strings so that every value is a String; the profile id comes from
        // the current value of the profile flow.
        return mapOf(
            "page_source" to "homepage",
            "product" to AnalyticsValue.Companion.Product.MASTERCLASS.value,
            "user_id" to (userManager.userId ?: ""),
            "subscription_id" to (userManager.subscriptionId ?: ""),
            "profile_id" to (profileMessenger.currentProfileFlow.value?.id ?: "")
        )
    }

    /**
     * Writes product and page_source into the caller's map, replacing any values already there.
     */
    private fun trackHomeFeedEvent(eventName: String, properties: MutableMap<String, Any>) {
        properties["product"] = "MasterClass"
        properties["page_source"] = "homepage"
        analytics.track(eventName, properties)
    }

    private fun trackScrolled(direction: ScrollDirection) {
        val eventName = "Page Scrolled"
        val propertiesMap = mutableMapOf<String, Any>("direction" to direction.toAnalyticsValue())
        trackHomeFeedEvent(eventName, propertiesMap)
    }

    /** AUTH HANDLING **/
    private fun observeAuthChanges() {
        // Collects auth events on the auth dispatcher for the whole life of the ViewModel.
        viewModelScope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect(HomeViewModelObserveAuthChangesClosure1x1(this@HomeViewModel))
        }
    }

    private fun observeSubscriptionStatus() {
        viewModelScope.launch(dispatcherProvider.io) {
            // When the details are null, the privilege flag keeps its previous value.
            val subscriptionDetails = subscriptionsRepository.getUserSubscriptionDetails().data()
            subscriptionDetails?.let {
                hasSubscriptionPrivileges = it.hasSubscriptionPrivileges()
            }
        }
    }

    /** UI DELEGATES **/
    private fun handleSubsAndTiersResult(subsAndTiers: SubscriptionAndTiers?) {
        // The flag is consumed even when the data is null, so a failed load ends the pending
        // purchase. alreadySubscribed is true only when a subscription exists and reports that it
        // is not eligible; a null subscription counts as not subscribed, and the purchase event is
        // posted.
        if (isLoggedInForPurchase) {
            isLoggedInForPurchase = false
            if (subsAndTiers != null) {
                // If the user's subscription is not eligible for purchase no purchase flow is started
                val alreadySubscribed = (subsAndTiers.subscription?.isEligibleForPurchase() == false)

                if (!alreadySubscribed) {
                    viewModelScope.launch(dispatcherProvider.io) {
                        liveSubscriptionPurchaseEvent.postValue(SubscriptionPurchaseEvent.SubscribeToTiers)
                    }
                }
            }
        }
        updateSubscriptionProductUI(subsAndTiers)
    }

    /**
     * Check if the ProductUi should be shown.
     * @param subsAndTiers subscription and tiers, if any
     */
    private fun updateSubscriptionProductUI(subsAndTiers: SubscriptionAndTiers?) {
        // Logged-out users always see the banner, whatever the data says.
        if (!authenticator.isLoggedIn) {
            showSubscriptionProductUi()
            return
        }

        // Enterprise users and missing subscription data hide the Subscription Product UI
        val isEnterprise = experienceManager.isEnterprise
        // Cases: enterprise gives false, null data gives false, a null subscription gives true,
        // and otherwise the result follows isEligibleForPurchase.
        val isEligibleForPurchase = if (!isEnterprise && subsAndTiers != null) {
            subsAndTiers.subscription?.isEligibleForPurchase() != false
        } else {
            false
        }
        if (isEligibleForPurchase) {
            showSubscriptionProductUi()
        } else {
            hideSubscriptionProductUi()
        }
    }

    /**
     * Texts come from string resources; postValue is used because this is reached from the io
     * dispatcher.
     */
    private fun showSubscriptionProductUi() {
        val productUi = HomeSubscriptionProductUi(
            description = getApplication<Application>().getString(R.string.product_banner_description_no_sub, "200"),
            buttonText = getApplication<Application>().getString(R.string.product_banner_start_membership_button),
            isVisible = true
        )
        liveProductUi.postValue(productUi)
    }

    private fun hideSubscriptionProductUi() {
        liveProductUi.postValue(HomeSubscriptionProductUi(isVisible = false))
    }

    /**
     * The order is title, then banner and notifications, then the mini view, then consent; the
     * last three start work that finishes asynchronously.
     */
    fun onActivityResume() {
        refreshToolbarTitle()
        refreshHomeFeed()
        refreshLastContentWatched()
        checkUserConsent()
    }

    private fun refreshToolbarTitle() {
        // Non-enterprise users get an empty title posted rather than no event at all.
        val title = if (experienceManager.isEnterprise) {
            getApplication<Application>().getString(R.string.app_name_enterprise)
        } else {
            ""
        }
        screenTitleEvent.postValue(title)
    }

    private fun checkUserConsent() {
        // Comparing with true treats a null consent flag as not required.
        if (userManager.userRequiresConsent == true) {
            shouldShowConsentEvent.postValue(true)
        }
    }

    fun setMyProgressSubscreenTag(subscreenTag: String) {
        val myProgressTitleResId = myProgressTitleResId
        // Only the tag "overview" produces a status; any other tag emits nothing.
        val myProgressViewStatus: MyProgressViewStatus? = when (subscreenTag) {
            "overview" -> MyProgressViewStatus.OverviewViewStatus(
                myProgressTitleResId
            )

            else -> null
        }
        if (myProgressViewStatus != null) {
            _myProgressViewStatusEventFlow.tryEmit(myProgressViewStatus)
        }
    }

    fun checkLocale() {
        // Posts only when the locale helper asks for the prompt; otherwise no event is sent.
        if (customLocale.shouldShowLocaleChangePrompt()) {
            changeLocaleEvent.postValue(true)
        }
    }


    // Subscription Purchase from Home Subscription Product UI
    data class HomeSubscriptionProductUi(
        val description: String = "",
        val buttonText: String = "",
        val isVisible: Boolean = false
    )

}
