/*
 * Decides, for the session named by sessionIdOrSlug, whether the user sees the enrolled-session
 * screen or is sent to onboarding, the unenrolled screen, login, a tier purchase, a profile-switch
 * modal or a pending deep link. load() runs fetchEnrollmentStatus on the IO dispatcher, which
 * reads the session and the user's session and routes to the handlers below; only
 * handleUserSession sets isVisible to true. refreshFlow polls notification data while content is
 * visible, and each successful poll replaces the polling delay with the server's interval. Callers
 * set sessionIdOrSlug and deepLink before load(), and deepLink is cleared after every fetch.
 */
package com.taldemex.mc.ui.sessions.enrolled

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSocialNotificationsModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.user.displayNameFirstLetter
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.clientmodels.user.hasToShowDefaultProfileImage
import com.evvaria.clientmodels.user.nameInitials
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.auth.MCAuthenticator
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.mob.feature.common.ui.BaseStateViewModel.FetchState
import com.mc.utils.platform.getString
import com.taldemex.mc.R
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for fetching and displaying the enrollment status for a session.
 */
class SessionsEnrolledSessionViewModel constructor(
    private val app: Application,
    private val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
    private val profilesRepository: ProfilesRepository,
    private val userRepository: UserRepository,
    private val analyticsDelegate: ProfilesAnalyticsDelegate,
    private val authenticator: MCAuthenticator
) : BaseStateViewModel<SessionsEnrolledSessionViewModel.UiState, SessionsEnrolledSessionViewModel.NavigationEvent>(
    initialUiState = UiState(),
    application = app,
    analytics = analytics
) {

    /**
     * Cached by each fetchEnrollmentStatus run; stays null when getSession fails, which makes the
     * auto-enroll checks false and makes analytics fall back to sessionIdOrSlug as the slug.
     */
    private var session: SessionModel? = null

    /**
     * Handed to onboarding, or forwarded once enrollment succeeds unless it points back at this
     * same session; reset to empty at the end of every fetch, so it is used by one load only.
     */
    var deepLink: String = ""

    var sessionIdOrSlug: String = ""

    /**
     * Overwritten by handleNotificationSuccess; for example, a refreshIntervalInSeconds of 30
     * becomes 30000.
     */
    var notificationRefreshDelayInMillis: Long = DEFAULT_NOTIFICATION_REFRESH_DELAY_IN_MILLIS

    /**
     * Cold flow, so each collector runs its own endless loop until its collection is cancelled.
     * Unit is emitted every tick even while hidden, and the delay is read on each pass, so a new
     * interval applies from the next wait.
     */
    val refreshFlow: Flow<Unit> = flow {
        while (true) {
            if (uiState.isVisible) {
                fetchNotificationData()
            }

            emit(Unit)
            delay(notificationRefreshDelayInMillis)
        }
    }

    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            fetchEnrollmentStatus()
        }
    }

    private suspend fun fetchEnrollmentStatus() {
        // The loader is shown only before content is visible, so a reload of an already visible
        // screen does not flash it.
        if (uiState.isVisible.not()) {
            setFetchState(FetchState.Loading())
        }

        // A failed session lookup is not treated as an error here; the flow continues with session
        // set to null.
        session = (sessionsRepository.getSession(sessionIdOrSlug) as? DataResult.Success)?.data

        when (val userSessionResult = sessionsRepository.getUserSession(sessionIdOrSlug)) {
            is DataResult.Error -> {
                // An authorization error on an auto-enrollable session leads to login or purchase;
                // on any other session it leads to the unenrolled screen. Every other error shows
                // the error state.
                if ((userSessionResult.exception as? ApiException)?.errorType == ApiErrorType.AUTHORIZATION_ERROR) {
                    if (session?.isAutoEnrollable == true) {
                        handleUserWithNonAccess()
                    } else {
                        openUnenrolledSession()
                    }
                } else {
                    setFetchState(FetchState.Error())
                }
            }
            is DataResult.Success -> {
                val userSession = userSessionResult.data
                // A failed user fetch gives null, which counts the same as having no active annual
                // pass.
                val user = userRepository.getUserFromServer().data()
                when {
                    // No enrollment yet: an auto-enrollable session plus an active annual pass
                    // enrolls the user, auto-enrollable without the pass goes to login or
                    // purchase, and everything else opens the unenrolled screen.
                    userSession == null -> {
                        if (session?.isAutoEnrollable == true) {
                            if (user?.isActiveAnnualPass == true) {
                                handleAutoEnrollment()
                            } else {
                                handleUserWithNonAccess()
                            }
                        } else {
                            openUnenrolledSession()
                        }
                    }
                    else -> handleUserSession(userSession)
                }
            }
        }

        // Runs after every branch, error paths included, so a deep link is acted on at most once.
        deepLink = ""
    }

    /**
     * Errors are ignored, so the previous unseen flag and delay stay in place.
     */
    private suspend fun fetchNotificationData() {
        when (val result = sessionsRepository.getNotificationData(sessionIdOrSlug)) {
            is DataResult.Error -> { /* Do nothing */ }
            is DataResult.Success -> handleNotificationSuccess(result.data)
        }
    }

    private suspend fun handleAutoEnrollment() {
        val sessionId = session?.id
        if (sessionId == null) {
            setFetchState(FetchState.Error())
            return
        }

        // Any non-success result is treated as a failed enrollment.
        val userSession = when (val result = sessionsRepository.createUserSession(sessionId = sessionId)) {
            is DataResult.Success -> result.data
            else -> null
        }

        if (userSession == null) {
            setFetchState(FetchState.Error())
            return
        }

        handleUserSession(userSession)
    }

    private fun handleNotificationSuccess(data: SessionSocialNotificationsModel?) {
        // A null payload leaves both the delay and the state unchanged.
        data?.let { notifications ->
            notificationRefreshDelayInMillis = TimeUnit.SECONDS.toMillis(notifications.refreshIntervalInSeconds.toLong())
            val hasUnseenNotifications = notifications.hasUnseenNotifications
            setUiState { currentState ->
                currentState.copy(hasUnseenNotifications = hasUnseenNotifications)
            }
        }
    }

    private suspend fun handleUserSession(userSession: UserSessionModel) {
        // Returns before the fetch state is reset and before content becomes visible.
        if (userSession.isOnboardingComplete.not()) {
            pushNavigationEvent(
                NavigationEvent.OpenOnboardingFragment(
                    sessionIdOrSlug,
                    deepLink
                )
            )
            return
        }

        // Reset before the profile check, so the modal path also leaves the loading state.
        setFetchState(FetchState.None())

        // With a non-default profile, content stays hidden until the user picks the default and
        // setDefaultProfile reloads.
        if (showMultipleProfileModalIfNotDefaultProfile()) return

        // Fetched again rather than reused from the modal check.
        val currentProfile = profilesRepository.getCurrentProfile().data()

        setUiState { currentState ->
            currentState.copy(
                isVisible = true,
                title = session?.headline.orEmpty(),
                profileUrl = currentProfile?.imageUrl.filterDefaultProfileImage(),
                profileInitials = currentProfile?.displayName.nameInitials()
            )
        }

        // Skips a link that would only reopen this screen.
        if (deepLink.isNotBlank() && isSessionsEnrolledSessionDeepLink().not()) {
            pushNavigationEvent(NavigationEvent.NavigateToDeepLink(deeplink = deepLink))
        }
    }

    private suspend fun handleUserWithNonAccess() {
        if (authenticator.isLoggedIn.not()) {
            pushNavigationEvent(NavigationEvent.StartLoginFlow)
        } else {
            pushNavigationEvent(NavigationEvent.StartTiersPurchase)
        }
    }

    private fun isSessionsEnrolledSessionDeepLink(): Boolean {
        // Exact string match: if the domain is "D", the route is "R/" and the id is "abc", only
        // "DR/abc" matches, and any extra query or trailing slash does not.
        val deepLinkWithOnlyHandle =
            "${getString(R.string.web_domain)}${getString(R.string.session_module_route)}$sessionIdOrSlug"

        return deepLink == deepLinkWithOnlyHandle
    }

    /**
     * Opens the unenrolled session screen.
     */
    private suspend fun openUnenrolledSession() {
        pushNavigationEvent(NavigationEvent.OpenUnenrolledFragment(sessionIdOrSlug = sessionIdOrSlug))
    }

    /**
     * Returns true when the modal was pushed, which tells handleUserSession to stop.
     */
    private suspend fun showMultipleProfileModalIfNotDefaultProfile(): Boolean {
        val currentProfile = profilesRepository.getCurrentProfile().data()
        if (currentProfile == null || currentProfile.isDefaultProfile) return false

        analyticsDelegate.trackSessionModalViewed(
            defaultProfileId = userRepository.getDefaultProfileId(),
            slug = session?.slug ?: sessionIdOrSlug,
        )

        pushNavigationEvent(
            NavigationEvent.SessionModal(
                getDisplayNameFirstLetter = currentProfile.displayNameFirstLetter,
                profileImageUrl = currentProfile.imageUrl,
                hasToShowDefaultProfileImage = currentProfile.hasToShowDefaultProfileImage(),
                profileBackgroundColor = currentProfile.profileBackgroundColor
            )
        )

        return true
    }

    fun onSessionNotificationClicked() {
        // Uses viewModelScope's default dispatcher, unlike the IO launches elsewhere.
        viewModelScope.launch {
            pushNavigationEvent(
                NavigationEvent.OpenCommunityNotificationsFragment(sessionIdOrSlug)
            )
        }
    }

    fun setDefaultProfile() {
        viewModelScope.launch(dispatcherProvider.io) {
            // The analytics event is sent before the profile switch.
            analyticsDelegate.trackSessionModalClicked(
                action = "continue_to_sessions",
                defaultProfileId = userRepository.getDefaultProfileId(),
                slug = session?.slug ?: sessionIdOrSlug,
            )

            // If there is no default profile id, the current profile is unchanged, so the reload
            // shows the modal again.
            userRepository.getDefaultProfileId()?.let {
                profilesRepository.setCurrentProfileId(it)
            }
            // Starts a separate coroutine for the full enrollment flow with the new current
            // profile.
            load()
        }
    }

    fun trackSessionModalCancelPress() {
        // Records the cancel choice only; navigation is left to the caller.
        viewModelScope.launch(dispatcherProvider.io) {
            analyticsDelegate.trackSessionModalClicked(
                action = "back_to_home",
                defaultProfileId = userRepository.getDefaultProfileId(),
                slug = session?.slug ?: sessionIdOrSlug,
            )
        }
    }

    companion object {
        /**
         * Used until the first successful notification fetch supplies the server interval.
         */
        const val DEFAULT_NOTIFICATION_REFRESH_DELAY_IN_MILLIS = 5000L
    }

    /**
     * One-off navigation commands emitted through pushNavigationEvent for the screen to act on.
     */
    sealed class NavigationEvent {
        data class OpenUnenrolledFragment(val sessionIdOrSlug: String) : NavigationEvent()

        data class OpenOnboardingFragment(
            val sessionIdOrSlug: String,
            val deeplink: String
        ) : NavigationEvent()

        data class OpenCommunityNotificationsFragment(val sessionIdOrSlug: String) : NavigationEvent()

        data class NavigateToDeepLink(val deeplink: String) : NavigationEvent()
        /**
         * Carries the current profile's appearance so the modal can render its avatar.
         */
        data class SessionModal(
            val getDisplayNameFirstLetter: String?,
            val profileImageUrl: String?,
            val hasToShowDefaultProfileImage: Boolean,
            val profileBackgroundColor: String?,
        ) : NavigationEvent()

        object StartLoginFlow : NavigationEvent()
        object StartTiersPurchase : NavigationEvent()
    }

    /**
     * Data class providing the UI State of the fragment.
     */
    data class UiState(
        override val isVisible: Boolean = false,
        val title: String = "",
        val hasUnseenNotifications: Boolean = false,
        val profileUrl: String? = null,
        val profileInitials: String? = null,
    ) : BaseStateViewModel.UiState
}
