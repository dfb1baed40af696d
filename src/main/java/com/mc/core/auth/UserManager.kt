/*
 * Caches the signed-in user's identity and subscription id in SharedPreferences and keeps that
 * cache in step with auth and subscription events. Construction starts coroutines that watch auth
 * status, watch subscription id changes and check for a stored user missing a subscription id.
 * Each of these reloads user and subscription through the use case and writes the results through
 * setUserAndSubscription, or clears the stored data on sign-out. The getters read preferences on
 * every call, so they always show the latest write. Token reads and writes go to AuthDataManager
 * and block the caller.
 */
package com.mc.core.auth

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.user.UserModel
import com.evvaria.clientmodels.user.initials
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.subscription.SubscriptionMessenger
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.model.client.UserWithoutProfile
import com.mc.utils.prefs.getNullableBoolean
import com.mc.utils.prefs.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class UserManager(
    private val prefs: SharedPreferences,
    private val authMessenger: AuthMessenger,
    private val authDataManager: AuthDataManager,
    private val dispatcherProvider: DispatcherProvider,
    private val userAndSubsUseCase: UserAndSubscriptionProductsUseCase,
    private val subscriptionMessenger: SubscriptionMessenger,
) {
    /**
     * Every coroutine of this class runs in this scope; each launch names its own dispatcher,
     * which overrides the io default.
     */
    private val scope = CoroutineScope(dispatcherProvider.io)

    init {
        repairSubscriptionPreferencesIfRequired()

        // Collection lasts as long as the scope; a null event or any status other than the two
        // below is ignored.
        scope.launch(dispatcherProvider.auth) {
            authMessenger.authEventState.collect { event ->
                when (event?.status) {
                    AuthStatus.AUTHENTICATED -> fetchAndStoreCurrentUserData()
                    AuthStatus.UNAUTHENTICATED -> clearLoggedInData()
                    else -> {}
                }
            }
        }

        scope.launch(dispatcherProvider.subscription) {
            subscriptionMessenger.currentSubscriptionIdFlow.collect {
                // This reads a snapshot of the current auth state instead of waiting for one, so a
                // subscription id emitted while signed out triggers nothing.
                val authStatus = authMessenger.authEventState.value?.status
                if (authStatus == AuthStatus.AUTHENTICATED) {
                    fetchAndStoreCurrentUserData()
                }
            }
        }
    }

    private fun fetchAndStoreCurrentUserData() {
        // This runs in its own coroutine so the collectors calling it are not held up. With a
        // missing or empty token no request is made. A failed result only logs, and the stored
        // values stay as they were.
        scope.launch(dispatcherProvider.io) {
            val accessToken = authDataManager.getAccessToken()
            if (accessToken.isNullOrEmpty()) {
                return@launch
            }
            (userAndSubsUseCase.invoke().data())
                ?.let { products ->
                    setUserAndSubscription(products.user, products.subscription)
                } ?: Timber.e("UserManager failed to get user details")
        }
    }

    // A logged-in user without a stored subscription id gets their data re-fetched
    // when the backend reports a different subscription.
    private fun repairSubscriptionPreferencesIfRequired() {
        scope.launch(dispatcherProvider.subscription) {
            // For example, a stored user "u1" with no subscription id whose API subscription is
            // "s9" differs and is reloaded; if the API also has no subscription, null equals null
            // and nothing happens.
            if (userId != null && subscriptionId == null) {
                val cachedSubscriptionId = subscriptionId
                val apiSubscriptionId = (userAndSubsUseCase.invoke()
                    .data())?.subscription?.id

                if (cachedSubscriptionId != apiSubscriptionId) {
                    fetchAndStoreCurrentUserData()
                }
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    fun clearLoggedInData() {
        // commit writes synchronously, so the getters see cleared values as soon as this returns.
        // USERNAME and IS_NO_EMAIL_USER are not removed and keep their last values until the next
        // setUserAndSubscription.
        prefs.edit().remove(USER_ID)
            .remove(USER_EMAIL)
            .remove(USER_FIRST_NAME)
            .remove(USER_LAST_NAME)
            .remove(USER_FULL_NAME)
            .remove(USER_PROFILE_IMAGE_URL)
            .remove(SUBSCRIPTION_ID)
            .remove(LOCALE)
            .remove(KEY_MATURE_CONTENT_HIDDEN)
            .remove(USER_REQUIRES_CONSENT)
            .commit()
    }

    val subscriptionId: String?
        get() = prefs.getString(SUBSCRIPTION_ID, null)
    val userEmail: String?
        get() = prefs.getString(USER_EMAIL, null)
    val userFirstName: String?
        get() = prefs.getString(USER_FIRST_NAME, null)
    val userId: String?
        get() = prefs.getString(USER_ID, null)
    val userInitials: String
        get() = Pair(userFirstName, userLastName).initials()
    val userLastName: String?
        get() = prefs.getString(USER_LAST_NAME, null)
    val userProfileImageUrl: String?
        get() = prefs.getString(USER_PROFILE_IMAGE_URL, null)
    /**
     * The default passed is false.
     */
    val userRequiresConsent: Boolean?
        get() = prefs.getNullableBoolean(key = USER_REQUIRES_CONSENT, defaultValue = false)
    val username: String?
        get() = prefs.getString(USERNAME, null)
    val isNoEmailUser: Boolean
        get() = prefs.getBoolean(IS_NO_EMAIL_USER, false)

    /**
     * Each of these keys is written even when user or subscription is null: null is passed, or
     * false for IS_NO_EMAIL_USER. Full name and profile image URL are not touched here.
     */
    fun setUserAndSubscription(user: UserModel?, subscription: SubscriptionDetailsModel?) {
        prefs.put(USER_ID, user?.id)
        prefs.put(USER_EMAIL, user?.email)
        prefs.put(IS_NO_EMAIL_USER, user?.isNoEmailUser == true)
        prefs.put(USERNAME, user?.username)
        prefs.put(USER_FIRST_NAME, user?.firstName)
        prefs.put(USER_LAST_NAME, user?.lastName)
        prefs.put(LOCALE, user?.locale)
        prefs.put(SUBSCRIPTION_ID, subscription?.id)
    }

    /**
     * Stores the profile's id, email, names, image and locale; the stored subscription id and
     * maturity setting are left as they are.
     */
    fun setUserWithoutProfile(user: UserWithoutProfile) {
        prefs.put(USER_ID, user.id)
        prefs.put(USER_EMAIL, user.email)
        prefs.put(USER_FIRST_NAME, user.firstName)
        prefs.put(USER_FULL_NAME, user.fullName)
        prefs.put(USER_PROFILE_IMAGE_URL, user.profileImageUrl)
        prefs.put(LOCALE, user.locale)
    }

    /**
     * The access token is kept by the AuthDataManager; this blocking read serves the older
     * non-suspending callers, such as the REST header interceptor on OkHttp's threads.
     */
    fun getAccessToken(): String? = runBlocking { authDataManager.getAccessToken() }

    /**
     * Blocks the calling thread until AuthDataManager has stored the token.
     */
    fun setAccessToken(accessToken: String) = runBlocking { authDataManager.setAccessToken(accessToken) }

    /**
     * Read back through userRequiresConsent; clearLoggedInData removes it.
     */
    fun setUserRequiresConsent(requiresConsent: Boolean) {
        prefs.put(USER_REQUIRES_CONSENT, requiresConsent)
    }

    companion object {
        /**
         * Public, unlike the keys below, so code outside this class can refer to it; nothing shown
         * here reads it.
         */
        const val FILE_USER_PREFS = "com.taldemex.mc.auth_prefs"
        private const val IS_NO_EMAIL_USER = "is_no_email_user"
        /**
         * Within this class this key is only removed, in clearLoggedInData; it is never written or
         * read here.
         */
        private const val KEY_MATURE_CONTENT_HIDDEN = "mature_content_hidden"
        private const val LOCALE = "user_locale"
        private const val SUBSCRIPTION_ID = "subscription_id"
        private const val USERNAME = "username"
        private const val USER_EMAIL = "user_email"
        private const val USER_FIRST_NAME = "first_name"
        private const val USER_FULL_NAME = "full_name"
        private const val USER_ID = "user_id"
        private const val USER_LAST_NAME = "last_name"
        private const val USER_PROFILE_IMAGE_URL = "user_profile_image_url"
        private const val USER_REQUIRES_CONSENT = "user_requires_consent"
    }
}
