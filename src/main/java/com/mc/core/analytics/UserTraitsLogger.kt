/*
 * Keeps analytics identity traits and error-tracker custom keys in step with the user's auth state
 * while the app is in the foreground. ON_START marks the app active and starts a collector on the
 * auth event stream. Each event is first turned into Segment traits and then into error-tracker
 * keys, in that order. A null event is treated as startup, where the logged-in check chooses
 * between signed-in and signed-out traits. ON_STOP only clears the active flag, so the collector
 * keeps running, but both handlers skip events until the next ON_START.
 */
package com.mc.core.analytics

import com.segment.analytics.Traits
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mc.analytics.McAnalytics
import com.mc.analytics.SegmentAnalytics
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.utils.identifyViaSegment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserTraitsLogger(
    private val dispatchers: DispatcherProvider,
    private val analytics: McAnalytics,
    private val segmentAnalytics: SegmentAnalytics,
    private val authMessenger: AuthMessenger,
    private val errorTracker: ErrorTracker,
    private val authDataManager: AuthDataManager,
    private val userAndSubUseCase: UserAndSubscriptionProductsUseCase,
) : LifecycleEventObserver {

    /**
     * Written from lifecycle callbacks and read inside the collector coroutine; both event
     * handlers check it before sending anything.
     */
    private var isAppActive = false

    private val scope = CoroutineScope(dispatchers.io)

    private var observeJob: Job? = null

    private fun observeUserChanges() {
        // Every ON_START replaces the previous collector, so each auth event is handled once.
        observeJob?.cancel()
        observeJob = scope.launch(dispatchers.auth) {
            authMessenger.authEventState.collect { authEvent ->
                sendUserTraitsToAnalytics(authEvent)
                updateAuthStateInErrorLogger(authEvent)
            }
        }
    }

    /**
     * Returns without sending if the use case yields no data. The active flag is checked again
     * after that suspending fetch, so if the app goes to the background mid-fetch, no identify
     * call is made and no keys are set.
     */
    private suspend fun sendAuthenticatedUserTraits() {
        val userAndSubscriptionProducts =
            userAndSubUseCase().data() ?: return
        val traits = Traits().apply {
            put("signed_in", true)
        }
        if (isAppActive) {
            analytics.identifyViaSegment(
                traits,
                userAndSubscriptionProducts,
            )

            errorTracker.setNonPiiCustomKeys(
                mapOf("auth_status" to "AUTHENTICATED")
            )

            // Either value is null when the user has no subscription or the nested field is
            // absent.
            errorTracker.setNonPiiCustomKeys(
                mapOf(
                    "subscription_purchase_plan" to
                        userAndSubscriptionProducts.subscription?.purchasePlan?.mobileDisplayName,
                    "subscription_status" to
                        userAndSubscriptionProducts.subscription?.subscriptionStatus?.statusText
                ))
        }
    }

    private suspend fun sendTraitsDuringAppStartup() {
        // On a signed-out startup, it sends the signed-out traits and clears the error tracker's
        // custom keys instead of fetching user data.
        if (!authDataManager.isLoggedIn()) {
            sendUnauthenticatedUserTraits()
            errorTracker.resetNonPiiCustomKeys()
            return
        }

        sendAuthenticatedUserTraits()
    }

    private fun sendUnauthenticatedUserTraits() {
        analytics.identifyViaSegment(
            Traits().apply {
                put("signed_in", false)
                put("subscription_active", false)
                put("subscription_id", "")
            },
            null,
        )
    }

    private suspend fun sendUserTraitsToAnalytics(authEvent: AuthEvent?) {
        if (!isAppActive)
            return
        if (authEvent == null) {
            sendTraitsDuringAppStartup()
            return
        }

        when (authEvent.status) {
            AuthStatus.AUTHENTICATED -> {
                sendAuthenticatedUserTraits()
            }

            AuthStatus.UNAUTHENTICATED -> {
                segmentAnalytics.resetUser()
                sendUnauthenticatedUserTraits()
            }

            else -> Unit
        }
    }

    private fun updateAuthStateInErrorLogger(authEvent: AuthEvent?) {
        // Null events are ignored here because the startup path in sendTraitsDuringAppStartup
        // already sets or resets the keys. For AUTHENTICATED, the stored value is the enum name.
        if (!isAppActive || authEvent == null)
            return

        when (authEvent.status) {
            AuthStatus.AUTHENTICATED -> {
                errorTracker.setNonPiiCustomKeys(
                    mapOf("auth_status" to authEvent.status.name)
                )
            }

            AuthStatus.UNAUTHENTICATED -> {
                errorTracker.resetNonPiiCustomKeys()
            }

            else -> Unit
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                isAppActive = true
                observeUserChanges()
            }

            Lifecycle.Event.ON_STOP -> {
                isAppActive = false
            }

            else -> Unit
        }
    }
}
