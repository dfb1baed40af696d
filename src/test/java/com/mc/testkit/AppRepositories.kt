/*
 * Wires the app's real account, profile, subscription and guest-pass repositories around one fake
 * ApiResolver, with offlineApi standing in for any API not supplied. Properties initialize top to
 * bottom, so DataLibrary.setup runs when auth is built, before any repository below is
 * constructed. ProfilesRepository reads through profilesDataStore, and UserRepository builds on
 * profiles. userManager combines users and subscriptions and is built only on first access.
 */
package com.mc.testkit

import com.evvaria.data.DataLibrary
import com.evvaria.data.DataLibraryConfig
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.guestpass.GuestPassCache
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilePreferencesManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.endpoint.GuestPassApi
import com.evvaria.data.rest.endpoint.ProfileApi
import com.evvaria.data.rest.endpoint.SubscriptionsApi
import com.evvaria.data.rest.endpoint.UserApi
import com.mc.auth.messenger.ProfileMessengerImpl
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.core.auth.UserManager
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.subscriptions.SubscriptionMessengerImpl
import com.mc.core.auth.AuthMessengerImpl
import com.mc.playback.InPlaceDispatchers
import com.mc.playback.preferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.robolectric.RuntimeEnvironment

/** An API whose every call fails, as when the server can't be reached. */
inline fun <reified T> offlineApi(): T = fake { _, _ -> DataResult.Error(ApiException("offline")) }

/**
 * The app's real repositories over one fake ApiResolver, which serves [apis] by getter name
 * (e.g. "getLibraryApi"); the subscription, user, profile and guest-pass APIs are offline unless
 * given. Everything runs in place.
 */
class AppRepositories(apis: Map<String, Any> = emptyMap()) {
    /**
     * The Robolectric application backing the shared preferences used below.
     */
    val app = RuntimeEnvironment.getApplication()
    /**
     * DataLibrary is set up with this auth messenger as a side effect of creating it, so it is
     * ready before the repositories below exist.
     */
    val auth = AuthMessengerImpl().also { DataLibrary.setup(DataLibraryConfig(it)) }
    val profileMessenger = ProfileMessengerImpl()
    /**
     * The APIs that fail unless a test supplies its own under the same getter name.
     */
    private val offline = mapOf(
        "getSubscriptionsApi" to offlineApi<SubscriptionsApi>(), "getUserApi" to offlineApi<UserApi>(),
        "getProfileApi" to offlineApi<ProfileApi>(), "getGuestPassApi" to offlineApi<GuestPassApi>(),
    )
    /**
     * A test-supplied API wins over the offline one; a getter name found in neither map yields
     * null.
     */
    val apiResolver = fake<ApiResolver> { name, _ -> apis[name] ?: offline[name] }
    val profilesDataStore = ProfilesDataStore(InPlaceDispatchers, auth, "auto", ProfilePreferencesManager(app, InPlaceDispatchers, auth))
    val profiles = ProfilesRepository(InPlaceDispatchers, auth, profileMessenger, apiResolver, profilesDataStore)
    val users = UserRepository(apiResolver, InPlaceDispatchers, auth, profiles)
    val subscriptions = SubscriptionsRepository(apiResolver, fake())
    /**
     * Built lazily, so tests that never touch userManager never construct it; its preferences file
     * "user" uses mode 0, the private mode.
     */
    val userManager by lazy {
        UserManager(
            app.getSharedPreferences("user", 0), auth, fake(), InPlaceDispatchers,
            UserAndSubscriptionProductsUseCase(InPlaceDispatchers, users, subscriptions, fake()), SubscriptionMessengerImpl(),
        )
    }
    /**
     * The guest-pass cache gets its own Unconfined scope and the repository a fresh preference
     * manager, separate from the one used elsewhere.
     */
    val guestPasses = GuestPassRepository(apiResolver, GuestPassCache(coroutineScope = CoroutineScope(Dispatchers.Unconfined)), preferenceManager())
}
