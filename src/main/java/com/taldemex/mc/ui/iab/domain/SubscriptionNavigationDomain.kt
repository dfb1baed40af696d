/*
 * Decides where a subscription or upsell flow should send the current user. getDestination checks
 * login first, then fetches the user's subscription details and sorts them into a Destination.
 * resolveSubscriptionNavEvent maps each Destination to exactly one ProductSubscriptionEvent for
 * top-level navigation. The class keeps no state of its own, so every call queries the
 * authenticator and repository again.
 */
package com.taldemex.mc.ui.iab.domain

import com.evvaria.clientmodels.subscriptions.PurchaseProvider
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.auth.MCAuthenticator
import com.mc.contracts.api.DataResult

/**
 * Navigation helper that determines when the user should be directed to the
 * login & subscription setup, varied provider subscriptions or the direct subscription view.
 */
class SubscriptionNavigationDomain(
    private val authenticator: MCAuthenticator,
    private val subscriptionsRepo: SubscriptionsRepository,
) {

    /**
     * Allows top level navigation events to be emitted based on the subscription and user state.
     */
    sealed class ProductSubscriptionEvent {
        object RequestLoginForPurchaseEvent : ProductSubscriptionEvent()
        object StartTierPurchaseEvent : ProductSubscriptionEvent()
        object LaunchGooglePlaySubscriptionsEvent : ProductSubscriptionEvent()
        object UserOwnedSubscriptionEvent : ProductSubscriptionEvent()
        object PurchaseFailedErrorEvent : ProductSubscriptionEvent()
    }

    sealed class Destination {
        object LogInForSubscription : Destination()
        object TiersSubscription : Destination()
        object ManagePlayStoreSubscription: Destination()
        object UserOwnedSubscription: Destination()
        object SubscriptionError : Destination()
    }

    /**
     * Active or trialing status takes priority over every other case. A lapsed subscription goes
     * to Play Store management only when it was bought through Google. Anything else falls back to
     * tier purchase, including a null model or a subscription that lapsed with another provider.
     */
    private fun getDestinationForSubscription(
        currentSubscription: SubscriptionDetailsModel?
    ): Destination = when {
        currentSubscription?.subscriptionStatus?.isOneOf(
            SubscriptionStatus.ACTIVE,
            SubscriptionStatus.TRIALING
        ) == true -> Destination.UserOwnedSubscription
        currentSubscription?.subscriptionStatus == SubscriptionStatus.LAPSED
                && currentSubscription?.purchaseProvider == PurchaseProvider.GOOGLE -> {
            Destination.ManagePlayStoreSubscription
        }
        else -> Destination.TiersSubscription
    }

    suspend fun getDestination(): Destination {
        // Login is checked first, so a logged-out user never triggers a repository request.
        if (!authenticator.isLoggedIn) {
            return Destination.LogInForSubscription
        }

        // Only an Error result maps to SubscriptionError, and every other result is treated as
        // success.
        return when (val subscriptionResult = subscriptionsRepo.getUserSubscriptionDetails()) {
            is DataResult.Error -> Destination.SubscriptionError
            else -> {
                // A null payload passes this nullable cast and ends in TiersSubscription.
                val subscription =
                    subscriptionResult.data() as SubscriptionDetailsModel?
                getDestinationForSubscription(subscription)
            }
        }
    }


    /**
     * For IAB and subscriptions upsell where it requires navigation to subscription, or not
     */
    suspend fun resolveSubscriptionNavEvent(): ProductSubscriptionEvent {
        // This when covers the sealed Destination without an else branch, so adding a Destination
        // subclass forces a new mapping here.
        return when (getDestination()) {
            Destination.LogInForSubscription -> ProductSubscriptionEvent.RequestLoginForPurchaseEvent
            Destination.ManagePlayStoreSubscription -> ProductSubscriptionEvent.LaunchGooglePlaySubscriptionsEvent
            Destination.TiersSubscription -> ProductSubscriptionEvent.StartTierPurchaseEvent
            Destination.SubscriptionError -> ProductSubscriptionEvent.PurchaseFailedErrorEvent
            Destination.UserOwnedSubscription -> ProductSubscriptionEvent.UserOwnedSubscriptionEvent
        }
    }
}
