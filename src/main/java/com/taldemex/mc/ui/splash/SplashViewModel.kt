/*
 * Drives the splash screen. refresh restores any deep link saved in preferences and marks loading.
 * On the io dispatcher it then migrates auth data and starts two independent jobs: an app update
 * check and search client initialization. The update job clears loading and publishes its result
 * on the main thread. getBootDestination answers WAIT until then and afterwards delegates to
 * BootRouter. A deep link stays in preferences under "deep_link" until clearDeepLink removes it.
 */
package com.taldemex.mc.ui.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.evvaria.clientmodels.appdata.UpdateType
import com.evvaria.data.algolia.AlgoliaClient
import com.evvaria.data.repository.appdata.AppDataRepository
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.performance.PerformanceTracker
import com.mc.core.profile.AppLaunchRedirectHelper
import com.mc.core.ui.SingleLiveEvent
import com.mc.mob.feature.common.performance.MobileJourney
import com.mc.utils.openUrl
import com.taldemex.mc.R
import com.taldemex.mc.ui.deeplinks.RouterViewModel
import com.taldemex.mc.ui.router.BootRouter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val dispatchers: DispatcherProvider,
    private val authDataManager: AuthDataManager,
    private val appDataRepo: AppDataRepository,
    private val bootRouter: BootRouter,
    private val prefs: MCPreferenceManager,
    private val appLaunchRedirectHelper: AppLaunchRedirectHelper,
    private val algoliaClient: AlgoliaClient,
    private val performanceTracker: PerformanceTracker,
) : ViewModel() {

    /**
     * Read from preferences on each access, so it reflects whatever onAppOpenViaDeeplink last
     * stored.
     */
    private val savedDeepLinkFromPrevLaunch: String?
        get() = prefs.appPrefs.getString("deep_link", null)

    /**
     * Reset to false by showLoadingState; when true, getBootDestination returns HOME without
     * consulting BootRouter.
     */
    private val _liveErrorData = MutableLiveData<Boolean>()
    private val _liveIsLoadingData = MutableLiveData<Boolean>()
    private val _liveAppUpdate = MutableLiveData<AppUpdateModel?>()

    val openSwitchProfileRouteEvent = SingleLiveEvent<RouterViewModel.MCScreen>()

    val liveAppUpdate: LiveData<AppUpdateModel?> = _liveAppUpdate

    val liveIsLoadingData: LiveData<Boolean> = _liveIsLoadingData

    var isDeepLinkLaunch = false
    var deepLink: String? = null

    fun refresh() {
        // A link set by onAppOpenViaDeeplink in this launch takes precedence; the saved one only
        // fills a null.
        if (deepLink == null) {
            // read saved deep link from prev launch
            deepLink = savedDeepLinkFromPrevLaunch
        }

        showLoadingState()
        migratePrefsAndFetchData()
    }

    fun onAppOpenViaDeeplink(urlString: String) {
        isDeepLinkLaunch = true
        deepLink = urlString
        // save this deep link to preferences, so we can access it later
        prefs.appPrefs.edit().putString("deep_link", urlString).apply()
    }

    fun onAppOpenWithoutDeeplink() {
        performanceTracker.startJourneyTrace(MobileJourney.appLaunch)
    }

    fun openPlayStore(context: Context) {
        val url = context.getString(R.string.play_store_url, context.packageName)
        context.openUrl(url)
    }

    fun clearDeepLink() {
        isDeepLinkLaunch = false
        deepLink = null
        // Clears both the in-memory link and the stored one, so a later refresh does not restore
        // it.
        prefs.appPrefs.edit().remove("deep_link").apply()
    }

    private fun loadAppUpdate() {
        viewModelScope.launch(dispatchers.io) {
            val appUpdateModel = appDataRepo.getAppUpdate().data()
            // Loading is cleared in the same coroutine as the update result, so routing waits only
            // for the update check, not for search initialization. Both are set on the main thread,
            // loading first: a postValue may join a post still pending from showLoadingState and then
            // deliver the update before loading is cleared, and the splash would never route.
            withContext(dispatchers.main) {
                _liveIsLoadingData.value = false
                // A null result becomes an AppUpdateModel with UpdateType.VALID, so BootRouter
                // always receives a non-null model once loading ends.
                _liveAppUpdate.value = appUpdateModel ?: AppUpdateModel(UpdateType.VALID)
            }
        }
    }

    private fun loadSearchConfiguration() {
        viewModelScope.launch(dispatchers.io) {
            algoliaClient.initialize()
        }
    }

    private fun migratePrefsAndFetchData() {
        viewModelScope.launch(dispatchers.io) {
            authDataManager.migrateAuthData()

            // Both calls launch their own coroutines and return at once; neither starts before
            // migrateAuthData returns.
            loadAppUpdate()
            loadSearchConfiguration()
        }
    }

    private fun showLoadingState() {
        // postValue hands these writes to the main thread, so they land after the current
        // main-thread work rather than immediately.
        _liveIsLoadingData.postValue(true)
        _liveErrorData.postValue(false)
        _liveAppUpdate.postValue(null)
    }

    fun getBootDestination(isBackPressed: Boolean): BootRouter.Destination {
        // waiting for LiveData
        if (_liveIsLoadingData.value != false) {
            return BootRouter.Destination.WAIT
        }
        // if error, allow to skip boot strategy
        if (_liveErrorData.value == true) {
            return BootRouter.Destination.HOME
        }

        // For example, after an update result arrives with no back press and a link restored in
        // refresh, the router gets (model, false, true).
        return bootRouter.getBootDestination(
            _liveAppUpdate.value,
            isBackPressed,
            deepLink != null,
        )
    }

    fun redirectToStartDestination() {
        // Both callbacks post to the same single event, ProfilePicker or Home, whichever one the
        // helper invokes.
        viewModelScope.launch {
            appLaunchRedirectHelper.redirectToStartDestination(
                {
                    openSwitchProfileRouteEvent.postValue(RouterViewModel.MCScreen.ProfilePicker)
                },
                {
                    openSwitchProfileRouteEvent.postValue(RouterViewModel.MCScreen.Home)
                },
            )
        }
    }
}
