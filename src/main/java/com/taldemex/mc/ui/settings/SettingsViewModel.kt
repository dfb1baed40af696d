/*
 * Backs a settings screen by exposing app preferences, subscription, profile, guest-pass, locale
 * and logout state as LiveData and StateFlow values that the screen observes. Construction starts
 * collecting the current-profile flow; onCreate then loads the guest-pass row, and onCreateView
 * loads profile-switching, career-goal, subscription and profile data. Repository calls run in
 * viewModelScope on the io dispatcher, and their results reach the UI through postValue or through
 * helpers that switch to the main dispatcher. Logout normally starts at onLogoutClick, which asks
 * the screen to warn first when offline media is still present.
 */
package com.taldemex.mc.ui.settings

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.locale.LocaleSettingsRepository
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.auth.MCAuthenticator
import com.mc.contracts.DeviceInfo
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.user.ProfileMessenger
import com.mc.contracts.user.ProfileModel
import com.mc.core.auth.UserManager
import com.mc.core.experience.MCExperienceManager
import com.mc.core.ui.SingleLiveEvent
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.utils.i18n.CustomLocale
import com.taldemex.mc.R
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.data.auth.SSOManager
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SettingsViewModel(
    private val application: Application,
    private val deviceInfo: DeviceInfo,
    private val authenticator: MCAuthenticator,
    private val errorTracker: ErrorTracker,
    private val appRepository: AppRepository,
    private val userManager: UserManager,
    private val customLocale: CustomLocale,
    private val settingsAnalyticsDelegate: SettingsAnalyticsDelegate,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val ssoManager: SSOManager,
    private val notificationOptDelegate: NotificationOptDelegate,
    private val experienceManager: MCExperienceManager,
    private val profilesRepository: ProfilesRepository,
    private val profileManager: ProfileManager,
    private val dispatcherProvider: DispatcherProvider,
    private val subscriptionsRepo: SubscriptionsRepository,
    private val guestPassRepository: GuestPassRepository,
    private val experimentResolver: ExperimentResolver,
    private val profileMessenger: ProfileMessenger
) : AndroidViewModel(application) {
    
    /**
     * Reports whether the last onLanguageChanged call was accepted by the locale repository: true
     * only when updateLocale returned data equal to true.
     */
    private val _liveLocaleState = MutableLiveData<Boolean>()
    val liveLocaleState: LiveData<Boolean> = _liveLocaleState

    private val _liveShowDownloadSettings = MutableLiveData<Boolean>()
    val liveDownloadSettings: LiveData<Boolean> = _liveShowDownloadSettings

    private val _liveSwitchProfilesAllowed = SingleLiveEvent<Boolean>()
    val liveSwitchProfilesEnabled: SingleLiveEvent<Boolean> = _liveSwitchProfilesAllowed

    private val _livePrivacyPolicyText = SingleLiveEvent<Int>()
    val livePrivacyPolicyText: SingleLiveEvent<Int> = _livePrivacyPolicyText

    private val _liveShowCareerGoalSettings = MutableLiveData<Boolean>()
    val liveShowCareerGoalSettings: LiveData<Boolean> = _liveShowCareerGoalSettings

    val navigationEvent: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()

    /**
     * Starts as ProfileData with every field at its default. Profile data, membership, error and
     * logout states all share this one flow, so it holds only the most recent of them.
     */
    private val _myProfileStateFlow = MutableStateFlow<MyProfileState>(MyProfileState.ProfileData())
    val myProfileStateFlow: StateFlow<MyProfileState> = _myProfileStateFlow.asStateFlow()

    /**
     * Stays hidden with empty pill text until getGuestPass has produced a result.
     */
    private val _guestPassRowUiStateFlow = MutableStateFlow(GuestPassRowUiState(isVisible = false, pillText = ""))
    val guestPassRowUiStateFlow: StateFlow<GuestPassRowUiState> = _guestPassRowUiStateFlow.asStateFlow()

    init {
        observeProfileChanges()
    }

    /**
     * Uses the locale the user chose if there is one; otherwise it falls back to the system
     * locale's language tag.
     */
    val localePreference: String
        get() = customLocale.getUserLocale() ?: customLocale.systemLocale.toLanguageTag()

    val appVersion: String get() = deviceInfo.appVersionString
    val animationsPreference: Boolean get() = appRepository.animationsPreference
    val autoPlayPreference: Boolean get() = appRepository.autoPlayPreference
    val notificationPreference: Boolean get() = appRepository.notificationPreference

    private fun fetchExperienceInfo() {
        // Enterprise experiences get the enterprise disclaimer string resource; all others get the
        // default footer disclaimer.
        _livePrivacyPolicyText.postValue(
        if (experienceManager.isEnterprise)
            R.string.settings_footer_disclaimers_enterprise
        else
            R.string.settings_footer_disclaimers
        )
    }

    private fun fetchSubscriptionDetails() {
        viewModelScope.launch(dispatcherProvider.io) {
            val dataResult = subscriptionsRepo.getUserSubscriptionDetails()
            val subscriptionDetails = dataResult.data()

            // Only an Error result counts as a failure here. Any other result is treated as
            // success, even one whose data is null; in that case both status comparisons are
            // false, so membership management and downloads stay hidden.
            if (dataResult is DataResult.Error) {
                updateMyProfileState(MyProfileState.Error)
                hasToShowDownloadsSettings(false)
                errorTracker.log(ApiException("Error fetching subscription status"))
            } else {
                // Membership management is shown for both TRIALING and ACTIVE subscriptions, but
                // downloads only for ACTIVE. For example, a TRIALING user gets
                // ManageMembership(true) while the downloads setting is hidden.
                updateMyProfileState(
                    MyProfileState.ManageMembership(
                        subscriptionDetails?.subscriptionStatus == SubscriptionStatus.TRIALING
                                || subscriptionDetails?.subscriptionStatus == SubscriptionStatus.ACTIVE
                    )
                )
                hasToShowDownloadsSettings(
                    subscriptionDetails?.subscriptionStatus == SubscriptionStatus.ACTIVE
                )
            }
        }
    }

    /**
     * Reads the current row state, so each copy below changes only the named fields and keeps the
     * rest as they are.
     */
    private val guestPassRowUiState get() = _guestPassRowUiStateFlow.value

    data class GuestPassRowUiState(val isVisible: Boolean, val pillText: String)


    private fun getGuestPass() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Applies the cached availability at once, so the row can appear before the refresh
            // below finishes.
            val isAvailable = guestPassRepository.isGuestPassAvailable()
            _guestPassRowUiStateFlow.value = guestPassRowUiState.copy(isVisible = isAvailable)
            when (val result = guestPassRepository.refreshGuestPass()) {
                is DataResult.Success -> {
                    val guestPassData = result.data
                    if (guestPassData != null) {
                        // The pill shows the remaining count as plain text; a remaining value of 3
                        // becomes "3". A Success result with null data leaves the availability set
                        // above unchanged.
                        _guestPassRowUiStateFlow.value = guestPassRowUiState.copy(
                            isVisible = guestPassData.available,
                            pillText = guestPassData.remaining.toString()
                        )
                    }
                }
                is DataResult.Error -> {
                    // A refresh failure hides the row but keeps the earlier pill text.
                    _guestPassRowUiStateFlow.value = guestPassRowUiState.copy(isVisible = false)
                }
            }
        }
    }

    private fun hasToShowDownloadsSettings(hasToShowDownloadSettings: Boolean) {
        // Callers run on the io dispatcher. This launches a new coroutine on the main dispatcher
        // before posting the value.
        viewModelScope.launch(dispatcherProvider.main) {
            _liveShowDownloadSettings.postValue(hasToShowDownloadSettings)
        }
    }

    private fun observeProfileChanges() {
        viewModelScope.launch(dispatcherProvider.profile) {
            // Collects the current-profile flow for as long as viewModelScope lives. Each emission
            // is passed to a collector built from this view model.
            profileMessenger.currentProfileFlow.collect(SettingsViewModelObserveProfileChangesClosure1x1(this@SettingsViewModel))
        }
    }

    private fun updateMyProfileState(myProfileState: MyProfileState) {
        // Moves the write onto the main dispatcher, so io coroutines can call this helper
        // directly.
        viewModelScope.launch(dispatcherProvider.main) {
            _myProfileStateFlow.value = myProfileState
        }
    }

    fun fetchProfile() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Merges the repository profile with the account fields held by userManager and the
            // enterprise flag. An Error result is logged and sets the Error state. A Success
            // result with null data leaves the state unchanged.
            when (val dataResult = profilesRepository.getCurrentProfile()) {
                is DataResult.Error -> {
                    Timber.e(dataResult.exception, "Failed fetching profile")
                    updateMyProfileState(MyProfileState.Error)
                }
                is DataResult.Success -> {
                    dataResult.data?.let { profileData ->
                        updateMyProfileState(
                            MyProfileState.ProfileData(
                                myProfileUserData = profileData,
                                email = userManager.userEmail,
                                isNoEmailUser = userManager.isNoEmailUser,
                                username = userManager.username,
                                firstName = userManager.userFirstName,
                                lastName = userManager.userLastName,
                                isEnterprise = experienceManager.isEnterprise
                            )
                        )
                    }
                }
            }
        }
    }

    fun isLoggedIn(): Boolean {
        return authenticator.isLoggedIn
    }

    fun getSubscriptionInfo() {
        // Logged-out users get the default disclaimer and no membership management, and no
        // subscription request is made.
        if (!isLoggedIn()) {
            livePrivacyPolicyText.postValue(R.string.settings_footer_disclaimers)
            updateMyProfileState(MyProfileState.ManageMembership(false))
            return
        }

        fetchSubscriptionDetails()
        fetchExperienceInfo()
    }

    fun logout(activity: Activity) {
        // SSO logout runs in its own coroutine, separate from the authenticator logout below, so
        // the two are not ordered relative to each other.
        viewModelScope.launch { ssoManager.logout(activity) }
        settingsAnalyticsDelegate.trackLogOut()
        // Sets IS_LOGGING_OUT before the authenticator call starts, so the UI can show progress
        // right away.
        updateMyProfileState(MyProfileState.Logout(LogoutState.IS_LOGGING_OUT))
        viewModelScope.launch(dispatcherProvider.io) {
            // runCatching turns any exception thrown by authenticator.logout into the ERROR state
            // instead of letting it escape the coroutine.
            runCatching { authenticator.logout() }
                .onSuccess {
                    updateMyProfileState(MyProfileState.Logout(LogoutState.IS_LOGGED_OUT))
                    // After a successful logout, the app's locale is reset to follow the system
                    // locale.
                    customLocale.setFollowSystemLocale(application.applicationContext)
                }
                .onFailure {
                    updateMyProfileState(MyProfileState.Logout(LogoutState.ERROR))
                    Timber.e(it, "Failed to logout")
                }
        }
    }

    fun onAnimationsPreferenceChanged(isEnabled: Boolean) {
        appRepository.onAnimationsPreferenceChanged(isEnabled)
    }

    fun onAutoPlayPreferenceChanged(isEnabled: Boolean) {
        appRepository.onAutoPlayPreferenceChanged(isEnabled)
    }


    fun onCreate() {
        getGuestPass()
    }

    fun onCreateView() {
        viewModelScope.launch {
            // Both values are posted from a coroutine on the scope's default dispatcher. The
            // subscription and profile loads that follow each start their own io coroutines.
            _liveSwitchProfilesAllowed.postValue(profileManager.hasMultipleProfileBenefit())
            _liveShowCareerGoalSettings.postValue(experienceManager.isEnterprise)
        }
        getSubscriptionInfo()
        fetchProfile()
    }

    fun onLanguageChanged(localeStr: String) {
        // localeStr must have at least one hyphen. Destructuring takes the first two parts, so
        // "en-US" gives the language "en" and the country "US", and any further parts are ignored.
        val (lang, country) = localeStr.split("-")
        val locale = Locale(lang, country)
        val io = dispatcherProvider.io
        viewModelScope.launch(io) {
            // A new LocaleSettingsRepository is built on each call, wrapping the shared
            // customLocale.
            val repository = LocaleSettingsRepository(customLocale)
            val result = repository.updateLocale(localeStr).data() == true

            // The new locale is applied and tracked only when the repository confirms the update.
            // The result is posted either way, so the screen hears about failures too.
            if (result) {
                customLocale.setNewLocale(locale)
                settingsAnalyticsDelegate.trackOnLanguageChanged(customLocale.locale, locale)
            }
            _liveLocaleState.postValue(result)
        }
    }

    fun onLogoutClick(activity: Activity) {
        // Counts unresolved offline media IDs. With 2 such IDs the screen receives
        // LogoutOfflineModeWarning(2) and logout is not started here; with 0, logout begins at
        // once.
        val offlineVideoCount = offlineVideoRepository.getOfflineMediaUnresolvedIds().size
        if (offlineVideoCount > 0) {
            navigationEvent.postValue(NavigationEvent.LogoutOfflineModeWarning(offlineVideoCount))
        } else {
            logout(activity)
        }
    }

    fun onNotificationsSettingsChanged(isChecked: Boolean) {
        appRepository.onNotificationsSettingsChanged(isChecked)
        // The preference is saved first, then the change is reported to both the notification
        // opt-in delegate and settings analytics.
        notificationOptDelegate.trackAppNotificationStatus(isChecked)
        settingsAnalyticsDelegate.trackNotificationsSettingsChanged(isChecked)
    }

    fun trackNavigationClicked(action: String) {
        settingsAnalyticsDelegate.trackNavigationClicked(action)
    }

    sealed class MyProfileState {
        data class ProfileData(
            val myProfileUserData: ProfileModel? = null,
            val email: String? = null,
            val isNoEmailUser: Boolean = false,
            val username: String? = null,
            val firstName: String? = null,
            val lastName: String? = null,
            val isEnterprise: Boolean = false
        ) : MyProfileState()

        /**
         * showSubscriptionManagement is true only for TRIALING or ACTIVE subscriptions, and always
         * false for logged-out users.
         */
        data class ManageMembership(val showSubscriptionManagement: Boolean) : MyProfileState()

        object Error : MyProfileState()

        data class Logout(val logoutState: LogoutState) : MyProfileState()
    }

    /**
     * Logout always begins at IS_LOGGING_OUT and then moves to either IS_LOGGED_OUT or ERROR,
     * depending on how authenticator.logout ends.
     */
    enum class LogoutState {
        IS_LOGGING_OUT,
        IS_LOGGED_OUT,
        ERROR,
    }

    sealed class NavigationEvent {
        /**
         * Carries the number of unresolved offline media IDs found by onLogoutClick, which is
         * always greater than zero.
         */
        data class LogoutOfflineModeWarning(val offlineVideoCount: Int): NavigationEvent()
    }
}
