package com.taldemex.mc.ui.iab.subscriptions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.subscriptions.PurchaseProvider
import com.evvaria.clientmodels.subscriptions.SubscriptionStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.domain.subscription.SubscriptionAndTiers
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase
import com.mc.core.profile.AppLaunchRedirectHelper
import com.mc.core.ui.SingleLiveEvent
import com.taldemex.mc.R
import kotlinx.coroutines.launch

class SubscriptionsRouterViewModel(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val appLaunchRedirectHelper: AppLaunchRedirectHelper,
    private val subscriptionAndTiersUseCase: SubscriptionAndTiersUseCase
) : AndroidViewModel(application) {

    private val isLoadingLiveData = MutableLiveData<Boolean>()
    val liveProgressState: LiveData<Boolean>
        get() = isLoadingLiveData

    private val liveSubscriptionsRouterUiData = MutableLiveData<SubscriptionsRouterUi>()
    val liveSubscriptionsRouterUi: LiveData<SubscriptionsRouterUi>
        get() = liveSubscriptionsRouterUiData

    private val canSkipRouterEvent = SingleLiveEvent<Boolean>()
    val liveCanSkipRouter: SingleLiveEvent<Boolean>
        get() = canSkipRouterEvent

    val navigationEvent = SingleLiveEvent<SubscriptionRouterNavEvent>()

    private val subsAndTiersLd = MutableLiveData<SubscriptionAndTiers>()

    /**
     * Posts the entitlement tiers data to the live data and configures the ui to show a message to
     * the user based on the specific attributes of their account, or offer them a subscription
     * to purchase if they are not an existing subscriber.
     */
    private fun handleSubscriptionsAndTiers(subsAndTiers: SubscriptionAndTiers) {
        val subscription = subsAndTiers.subscription
        // Null tiers are treated the same as an empty list, which leads to the unavailable UI
        // unless a subscription branch matches first.
        val tiers = subsAndTiers.entitlementTiers ?: emptyList()

        //post subs and tiers data to the live data
        subsAndTiersLd.postValue(subsAndTiers)

        //turn off the ui loading spinner
        isLoadingLiveData.postValue(false)

        // The checks run in priority order. Active privileges win over a lapsed status, and a
        // lapsed Google subscriber sees the lapsed UI even when the tier list is empty.
        when {
            //if the user is an active subscriber, let them continue
            subscription?.hasSubscriptionPrivileges() == true -> {
                showSubscriberUi()
            }

            //if the user's subscription lapsed through google, show the lapsed ui
            subscription?.subscriptionStatus == SubscriptionStatus.LAPSED
                    && subscription.purchaseProvider == PurchaseProvider.GOOGLE -> {
                // A lapsed subscription with any other provider falls through to the tier checks
                // below.
                showLapsedUi()
            }

            //if there are no tiers then subscriptions are not available
            tiers.isEmpty() -> {
                showSubscriptionsUnavailableUi()
            }

            //otherwise offer the user a subscription to purchase
            else -> {
                showPurchaseSubscriptionUi()
            }
        }
    }

    /**
     * Emit a navigation event to redirect the user to their start destination
     */
    private fun redirectToStartDestination()  {
        viewModelScope.launch {
            // The helper invokes one of these callbacks to choose the navigation event. Which one
            // runs depends on whether an existing profile resolves.
            appLaunchRedirectHelper.redirectToStartDestination(
                redirectToProfilePicker = {
                    navigationEvent.postValue(SubscriptionRouterNavEvent.SwitchProfileView)
                },
                redirectToDefaultPage = {
                    navigationEvent.postValue(SubscriptionRouterNavEvent.PreviousScreen)
                }
            )
        }
    }

    /**
     * Do the preparation necessary to show the entitlement tiers to the user.
     */
    fun getSubscriptionsAndTiers() {
        isLoadingLiveData.postValue(true)
        // This runs on the IO dispatcher, so every LiveData update reached from here has to use
        // postValue rather than setValue.
        viewModelScope.launch(context = dispatchers.io) {
            // When the use case returns no data, the screen falls back to the unavailable message,
            // and that path also clears the spinner that line 101 turned on.
            subscriptionAndTiersUseCase.invoke()
                .data()?.apply { handleSubscriptionsAndTiers(this) }
                ?: showSubscriptionsUnavailableUi()
        }
    }

    /**
     * Check if the user is a subscriber
     */
    fun isSubscriber(): Boolean {
        // This returns false until the data has loaded, so calling it early treats the user as not
        // subscribed.
        return subsAndTiersLd.value?.subscription?.hasSubscriptionPrivileges() ?: false
    }

    /**
     * Determine where to route the user on button click. If they are a subscriber, then route
     * them to their start destination. Otherwise start tier purchase if they are eligible, or
     * cancel and close if they are not.
     */
    fun onPrimaryButtonClicked() {
        // The click handler reads the last loaded value. Before getSubscriptionsAndTiers finishes,
        // it is null, and the click resolves to CancelAndClose.
        val subsAndTiers = subsAndTiersLd.value
        val subs = subsAndTiers?.subscription
        // Purchase is allowed only after tiers have loaded: null data means no purchase, and a
        // loaded user with no subscription record counts as eligible.
        val canPurchase = subsAndTiers != null && (subs == null || subs.isEligibleForPurchase())

        viewModelScope.launch {
            when {
                // A subscriber is sent to the start destination instead of a purchase.
                // isSubscriber reads the same cached value as the checks below.
                isSubscriber() -> redirectToStartDestination()

                // Unlike the lapsed branch in handleSubscriptionsAndTiers, this branch does not
                // check the provider. Lapsed users from any provider end up here, and only Google
                // users are sent to Play subscription management.
                subsAndTiers?.subscription?.subscriptionStatus == SubscriptionStatus.LAPSED -> {
                    when {
                        // By this point subsAndTiers cannot be null, because the status comparison
                        // above only matches when the subscription is present.
                        subsAndTiers.subscription?.purchaseProvider == PurchaseProvider.GOOGLE -> {
                            navigationEvent.postValue(
                                SubscriptionRouterNavEvent.ManageGooglePlaySubscription
                            )
                        }
                        else -> {
                            navigationEvent.postValue(SubscriptionRouterNavEvent.StartTierPurchase)
                        }
                    }
                }

                //if they can't purchase, cancel and close
                canPurchase.not() -> {
                    navigationEvent.postValue(SubscriptionRouterNavEvent.CancelAndClose)
                }

                //otherwise start tier purchase
                else -> navigationEvent.postValue(SubscriptionRouterNavEvent.StartTierPurchase)
            }
        }
    }

    /**
     * Configures the ui to inform a lapsed subscriber to purchase a new subscription.
     * Also provide an option to stop for now.
     */
    fun showLapsedUi() {
        liveSubscriptionsRouterUiData.postValue(
            SubscriptionsRouterUi(
                title = application.getString(R.string.menu_change_plans),
                message = application.getString(R.string.purchase_updated_brochure),
                primaryButtonText = application.getString(R.string.menu_change_plans),
                secondaryButtonText = application.getString(R.string.stop_for_now)
            )
        )
    }

    /**
     * Configures the ui to inform a new unsubscribed user to purchase a subscription.
     * Also provide an option to stop for now.
     */
    fun showPurchaseSubscriptionUi() {
        liveSubscriptionsRouterUiData.postValue(
            SubscriptionsRouterUi(
                title = application.getString(R.string.support_title),
                message = application.getString(R.string.subs_message),
                primaryButtonText = application.getString(R.string.continue_),
                secondaryButtonText = application.getString(R.string.stop_for_now),
                isSecondaryButtonVisible = true
            )
        )
    }

    /**
     * Configures the ui to inform the user that they are already a subscriber, so they can
     * continue.
     */
    fun showSubscriberUi() {
        liveSubscriptionsRouterUiData.postValue(
            SubscriptionsRouterUi(
                title = application.getString(R.string.manage_subscription),
                message = application.getString(R.string.current_subscriptions),
                primaryButtonText = application.getString(R.string.continue_)
            )
        )
    }

    /**
     * Configures the ui to inform the user that subscriptions are not available in this country,
     * so they can proceed with the app
     */
    fun showSubscriptionsUnavailableUi() {
        // The spinner is turned off here as well, because this method is also called directly when
        // loading fails, without going through handleSubscriptionsAndTiers.
        isLoadingLiveData.postValue(false)
        //show an error message
        liveSubscriptionsRouterUiData.postValue(
            SubscriptionsRouterUi(
                message = application.getString(R.string.error_not_available_country),
                primaryButtonText = application.getString(R.string.continue_)
            )
        )
    }
}
