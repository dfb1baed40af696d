/*
 * Drives a subscription tier picker: it loads tiers from the purchases repository, pairs each with
 * Play billing product details and the user's current Google SKU, and publishes them in UiState
 * for the screen. Two collectors started in init follow the billing manager's connection state and
 * purchase stream for the life of the view model. load fetches tiers only once billing is
 * connected, onTierSelected marks one tier, onConfirmSelected checks it and launches the billing
 * flow, and handlePurchase sends the finished purchase to the backend. The owned SKU and the
 * existing-subscription flag are state shared by tier conversion, purchase launching and order
 * tracking.
 */
package com.taldemex.mc.ui.pricingtiers

import android.app.Activity
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.evvaria.clientmodels.pricingtiers.PurchaseResultModel
import com.evvaria.clientmodels.user.UserEntitlementModel
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.firebase.data.event.ErrorEvent
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.subscription.SubscriptionMessenger
import com.mc.core.pricingtiers.PurchasesException
import com.mc.core.pricingtiers.PurchasesRepository
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.analytics.Feature
import com.taldemex.mc.data.billing.BillingManager
import com.taldemex.mc.data.billing.ConnectionStatus
import com.taldemex.mc.data.billing.getMostReasonableSubscriptionPricingPhase
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase.TierType
import com.taldemex.mc.ui.pricingtiers.uimodels.TierInfoUIModel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PricingTiersInfoViewModel(
    application: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
    private val billingManager: BillingManager,
    private val purchasesRepository: PurchasesRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val pricingTiersUseCase: PricingTiersUseCase,
    internal val errorTracker: ErrorTracker,
    private val subscriptionMessenger: SubscriptionMessenger,
) : BaseStateViewModel<PricingTiersInfoViewModel.UiState, PricingTiersInfoViewModel.NavigationEvent>(
    UiState(),
    application,
    analytics,
) {

    /**
     * One-shot outcomes pushed to the screen through pushNavigationEvent, separate from the
     * persistent UiState.
     */
    sealed class NavigationEvent {
        data object PurchaseSuccessEvent : NavigationEvent()
        data object PurchaseErrorEvent : NavigationEvent()
        data object PurchaseCancelledEvent : NavigationEvent()
        data object PurchaseValidationFailedEvent : NavigationEvent()
        data object UnableToFetchTiersEvent : NavigationEvent()
        data object DowngradeUnavailableEvent : NavigationEvent()
        data object BillingManagerFailedEvent : NavigationEvent()
    }

    /**
     * Screen state, with isVisible false and no tiers until showTiers publishes a fetched list.
     */
    data class UiState(
        override val isVisible: Boolean = false,
        val pricingTiers: List<TierInfoUIModel> = listOf(),
        val expiryDate: String = "",
    ) : BaseStateViewModel.UiState {
        /**
         * True only when some tier is selected and is not the user's current one. For example,
         * tiers [A selected and current, B unselected] give false, and selecting B instead gives
         * true; an empty list gives false.
         */
        val isConfirmButtonEnabled: Boolean
            get() {
                if (pricingTiers.isEmpty()) {
                    return false
                }

                for (tierInfo in pricingTiers) {
                    if (tierInfo.isSelected && !tierInfo.isCurrent) {
                        return true
                    }
                }

                return false
            }
    }

    /**
     * Google SKU of the user's valid subscription, or null when there is none. fetchPricingTiers
     * sets it before tiers are converted, so getGoogleSkuToQuery and createTierInfoUIModel see the
     * fresh value, and onConfirmSelected passes it as the product being replaced.
     */
    var googleSkuOwnedByUser: String? = null

    /**
     * Whether the user already holds a Google subscription. It gates the "Order Completed" event,
     * so that event is sent only for a first purchase, and it is set to true after any successful
     * purchase.
     */
    private var hasGoogleSubscription: Boolean = false

    /**
     * Both collectors run on the io dispatcher inside viewModelScope, so they stop when the view
     * model is cleared.
     */
    init {
        viewModelScope.launch(dispatcherProvider.io) {
            billingManager.connectionStateFlow.collect(
                PricingTiersInfoViewModelClosure1x1(this@PricingTiersInfoViewModel)
            )
        }

        viewModelScope.launch(dispatcherProvider.io) {
            billingManager.purchaseSharedFlow.collect(
                PricingTiersInfoViewModelClosure2x1(this@PricingTiersInfoViewModel)
            )
        }
    }

    /**
     * Re-reads the user's subscription and tells the messenger its id. It runs in its own
     * coroutine, so handlePurchase returns before this finishes, and a failure here is only
     * logged.
     */
    private fun broadcastSubscriptionChangedEvent() {
        viewModelScope.launch(dispatcherProvider.subscription) {
            when (val subscriptionResult = subscriptionsRepository.getUserSubscriptionDetails()) {
                is DataResult.Success -> {
                    val subModel = subscriptionResult.data
                    if (subModel != null) {
                        Timber.d("Sending subscription change event for ${subModel.id}")
                        subscriptionMessenger.onSubscriptionChanged(subModel.id)
                    } else {
                        Timber.e(IllegalStateException("Subscription details are null"))
                    }
                }
                is DataResult.Error -> {
                    Timber.e(subscriptionResult.exception, "Failed to get subscription details")
                }
            }
        }
    }

    /**
     * Tiers without a parent Google SKU are dropped before indexing, so isBestValue goes to the
     * first remaining tier: for input [X with no SKU, Y, Z], Y gets index 0. Any tier for which
     * createTierInfoUIModel returns null is left out of the result.
     */
    private suspend fun convertToUIModels(
        pricingTierModels: List<UserEntitlementModel>,
    ): List<TierInfoUIModel> {
        return pricingTierModels
            // Skip tiers without a Google product SKU
            .filter { !it.parentGoogleProductSku.isNullOrEmpty() }
            .mapIndexedNotNull { index, userEntitlementModel ->
                val googleSkuToQuery = getGoogleSkuToQuery(userEntitlementModel)
                // A null SKU, or a product with no details, gives a null pricing phase instead of
                // an error.
                val pricingPhase = fetchPricingPhase(googleSkuToQuery)
                pricingTiersUseCase.createTierInfoUIModel(
                    tier = userEntitlementModel,
                    pricingPhase = pricingPhase,
                    googleSkuOwnedByUser = googleSkuOwnedByUser,
                    isBestValue = index == 0,
                )
            }
    }

    /**
     * Returns a SKU only when the subscription details exist, the current Google SKU is not blank
     * and the billing manager reports that subscription as valid; every other case gives null.
     * Only a repository error is logged.
     */
    private suspend fun fetchGoogleSkuOwnedByUser(): String? {
        val subscription = when (val subscriptionDetails = subscriptionsRepository.getUserSubscriptionDetails()) {
            is DataResult.Success -> subscriptionDetails.data ?: return null
            is DataResult.Error -> {
                errorTracker.log(subscriptionDetails.exception)
                return null
            }
        }

        val googleSku = subscription.currentGoogleProductSku

        if (googleSku.isNullOrBlank()) {
            return null
        }

        return if (billingManager.isSubscriptionValid(googleSku)) {
            googleSku
        } else {
            null
        }
    }

    /**
     * Chains two nullable steps: a null productId skips the query, and null productDetails skips
     * choosing a pricing phase, so both give null.
     */
    private suspend fun fetchPricingPhase(
        productId: String?,
    ) = productId
        ?.let {
            billingManager.queryProductDetails(it).productDetails
        }
        ?.let {
            it.getMostReasonableSubscriptionPricingPhase()
        }

    /**
     * Fetches tiers, resolves the owned SKU, converts and filters the tiers, then either shows
     * them or exits with an error. A failed fetch, a null or empty list, and a list that is empty
     * after filtering all end in UnableToFetchTiersEvent.
     */
    internal suspend fun fetchPricingTiers() {
        val tierModelsResult = purchasesRepository.fetchPricingTiers()
        val pricingTierModels = when (tierModelsResult) {
           is DataResult.Success -> tierModelsResult.data
           is DataResult.Error -> {
               showErrorMessageAndExit()
               return
           }
        }

        if (pricingTierModels == null || pricingTierModels.isEmpty()) {
            showErrorMessageAndExit()
            return
        }

        // This has to run before convertToUIModels, because the conversion reads
        // googleSkuOwnedByUser to choose the SKU for each tier and to mark the current tier.
        googleSkuOwnedByUser = fetchGoogleSkuOwnedByUser()

        googleSkuOwnedByUser?.let {
            if (it.isNotBlank()) {
                hasGoogleSubscription = true
            }
        }

        val pricingTiers = convertToUIModels(pricingTierModels)

        // Don't show the legacy plan
        val pricingTierUIModels = getValidatedTiers(pricingTiers)

        // The fetch state is cleared before both outcomes, so the loading indicator is gone
        // whether the tiers or the error event follow.
        setFetchState(FetchState.None())

        if (pricingTierUIModels.isNotEmpty()) {
            showTiers(pricingTierUIModels)
        } else {
            errorTracker.log(RuntimeException("Unable to fetch tiers"))
            showErrorMessageAndExit()
        }
    }

    /**
     * Gives the date one year from now in the device's default locale, with the full month name, a
     * two-digit day and a four-digit year.
     */
    private fun getEstimatedExpiryDate(): String {
        val calendar = Calendar.getInstance()
        // Add one year to the current date
        calendar.add(Calendar.YEAR, 1)

        // Format the date
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    /**
     * Picks which product's billing details to query for a tier: the user's own SKU when this tier
     * is their current plan, and otherwise the tier's parent SKU. With no owned SKU, the parent
     * SKU is used directly.
     */
    private fun getGoogleSkuToQuery(tierModel: UserEntitlementModel): String? {
        val parentGoogleProductSku = tierModel.parentGoogleProductSku

        // For new users, there is no google subscription
        if (googleSkuOwnedByUser == null && !parentGoogleProductSku.isNullOrBlank()) {
            return tierModel.parentGoogleProductSku
        }

        // If the user has a current subscription and it matches this tier, return it
        if (googleSkuOwnedByUser?.isNotBlank() == true &&
            tierModel.isCurrent(googleSkuOwnedByUser)) {
            return googleSkuOwnedByUser
        }

        // If this tier doesn't match the user's current subscription, return the parent SKU.
        return tierModel.parentGoogleProductSku
    }

    /**
     * Hides one of the two plan types. Normally the legacy tier is removed, but when the user's
     * current tier is the legacy one, the Plus tier is removed instead so the user still sees
     * their own plan. If the tier to hide is not in the list, nothing is removed.
     */
    private fun getValidatedTiers(tiers: List<TierInfoUIModel>): List<TierInfoUIModel> {
        val pricingTiers = tiers.toMutableList()

        val currentTier = pricingTiers.firstOrNull { it.isCurrent }

        // Don't show legacy plan
        val standardPlan = pricingTiers.firstOrNull {
            pricingTiersUseCase.getTierType(it.tierId) == TierType.LEGACY
        }

        val upgradedPlan = pricingTiers.firstOrNull {
            pricingTiersUseCase.getTierType(it.tierId) == TierType.PLUS
        }

        // If the user's current plan is the legacy plan, keep it and hide the Plus plan instead
        val hiddenPlan = if (currentTier != null && currentTier == standardPlan) {
            upgradedPlan
        } else {
            standardPlan
        }

        // Removal goes by equality and drops only the first matching element, so at most one tier
        // is hidden.
        pricingTiers.remove(hiddenPlan)

        return pricingTiers.toList()
    }


    /**
     * Returns true only when the backend accepts the checkout and returns a receipt with a
     * non-empty id. It returns false without doing anything when no tier is selected or when the
     * purchase does not contain the selected tier's SKU, so purchases for other products are
     * ignored.
     */
    internal suspend fun handlePurchase(purchase: Purchase, billingResponseCode: Int): Boolean {
        val selectedTier: TierInfoUIModel = uiState.pricingTiers.firstOrNull { tier ->
            tier.isSelected
        } ?: return false
        if(!purchase.products.contains(selectedTier.googleSku)) return false

        val orderId = purchase.orderId

        // A blank order id never reaches the repository. It is turned into a local error with the
        // key G_ORDER_ID, which then takes the same failure path as a backend error.
        val finishedCheckoutResponse = if (orderId.isNullOrBlank()) {
            Timber.e("Purchase Failure. Order id unavailable")
            DataResult.Error(
                exception = PurchasesException(message = "Order id isn't sent by Google. Purchase may be pending. We are not expecting pending purchases from our subscriptions.",
                    errorKey = "G_ORDER_ID"
                )
            )
        } else {
            purchasesRepository.finishGoogleCheckout(
                orderId = orderId,
                purchaseToken = purchase.purchaseToken,
                skuName = selectedTier.googleSku,
                applicationId = purchase.packageName,
                isAutoRenewing = purchase.isAutoRenewing,
                signature = purchase.signature,
                purchasedAt = purchase.purchaseTime.toString(),
                googleReceipt = purchase.originalJson,
                currencyCode = selectedTier.currencyCode.orEmpty(),
            )
        }

        // Both failure paths record the billing response code in analytics and log the exception.
        when (finishedCheckoutResponse) {
            is DataResult.Error -> {
                trackPurchaseFailure(billingResponseCode)
                Timber.e("\uD83D\uDCA5 Purchase Failed Response : ${finishedCheckoutResponse.exception.message}")
                errorTracker.log(finishedCheckoutResponse.exception)
                return false
            }
            is DataResult.Success -> {
                val purchaseReceipt = finishedCheckoutResponse.data
                if (purchaseReceipt != null && purchaseReceipt.id.isNotEmpty()) {
                    errorTracker.log("✅ Purchase Succeeded")

                    // The flag is checked before it is set, so a user who subscribes and then
                    // upgrades in the same session gets only one "Order Completed" event.
                    if(!hasGoogleSubscription) {
                        trackOrderCompleted(selectedTier, purchaseReceipt, orderId)
                    }
                    hasGoogleSubscription = true

                    broadcastSubscriptionChangedEvent()

                    return true
                } else {
                    Timber.e("\uD83D\uDCA5 Purchase receipts not created")
                    val errorMessage = ApiException("Purchase receipt not created")
                    trackPurchaseFailure(billingResponseCode)
                    errorTracker.log(errorMessage)
                    return false
                }
            }
        }
    }

    /**
     * Clears loading and asks the screen to handle the failed tier fetch. It is used for every
     * failure in fetchPricingTiers.
     */
    internal suspend fun showErrorMessageAndExit() {
        setFetchState(FetchState.None())
        pushNavigationEvent(NavigationEvent.UnableToFetchTiersEvent)
    }

    private fun showTiers(tiersInfo: List<TierInfoUIModel>) {
        setUiState {
            it.copy(
                isVisible = true,
                pricingTiers = tiersInfo.toList(),
                expiryDate = getEstimatedExpiryDate(),
            )
        }
    }

    /**
     * Builds the analytics properties from the selected tier and then adds the receipt's analytics
     * pairs, which can overwrite the base keys. Values that parse as numbers are sent as Double,
     * so "9.99" becomes 9.99 while a value such as "USD" stays a string, and null values are
     * skipped.
     */
    private fun trackOrderCompleted(
        selectedTier: TierInfoUIModel,
        result: PurchaseResultModel,
        orderId: String?,
    ) {
        val properties = mutableMapOf<String, Any>(
            "product_type" to "subscription",
            "subscription_type" to "all_access",
            "total" to selectedTier.annualPriceAmount,
            "google_product_id" to selectedTier.googleSku,
        )
        // Only send the order id when there is one
        if (!orderId.isNullOrBlank()) {
            properties["order_id"] = orderId
        }

        result.analytics?.forEach { (key, value) ->
            if (value != null) {
                properties[key] = value.toDoubleOrNull() ?: value
            }
        }

        analytics.track(
            event = "Order Completed",
            properties = properties,
        )
    }

    /**
     * The reason carries the raw billing response code; for example, code 6 is sent as "rc_6".
     * Nothing is sent when analytics has no Firebase tracker.
     */
    private fun trackPurchaseFailure(billingResponse: Int) {
        val event = ErrorEvent(
            "purchase_failure",
            Feature.PURCHASES,
            reason = "rc_$billingResponse",
        )
        analytics.firebase?.track(event)
    }


    /**
     * Shared by the tap and confirm events, so both report the tier's annual price as total and
     * revenue, and an empty string when there is no currency code.
     */
    private fun trackPurchaseOptionEvent(event: String, tierInfo: TierInfoUIModel) {
        analytics.track(
            event = event,
            properties = mapOf(
                "product_type" to "subscription",
                "subscription_type" to "all_access",
                "total" to tierInfo.annualPriceAmount,
                "revenue" to tierInfo.annualPriceAmount,
                "currency" to tierInfo.currencyCode.orEmpty(),
            ),
        )
    }

    /**
     * If billing is not connected, this only starts the Play Store connection and leaves the fetch
     * state at Loading. When billing is connected and tiers are already loaded, it only clears
     * Loading, so tiers are fetched at most once while they are shown.
     */
    override fun load() {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            if (billingManager.connectionStateFlow.value == ConnectionStatus.Connected) {

                if (uiState.pricingTiers.isNotEmpty()) {
                    setFetchState(FetchState.None())
                } else {
                    fetchPricingTiers()
                }
            } else {
                billingManager.startPlayStoreConnection()
            }
        }
    }

    /**
     * Checks run in order before billing starts: a selected tier must exist, it must not be the
     * current plan, it must not be the legacy type, and it must be an upgrade of the current tier.
     * Only the downgrade case and a billing launch failure push an event to the screen; the other
     * rejections are just logged.
     */
    fun onConfirmSelected(activity: Activity) {
        viewModelScope.launch(dispatcherProvider.io) {
            val currentTier = uiState.pricingTiers.find { it.isCurrent }

            val selectedTier: TierInfoUIModel = uiState.pricingTiers.firstOrNull { tier ->
                tier.isSelected
            } ?: return@launch

            trackPurchaseOptionEvent("Purchase Option Confirmed", selectedTier)

            if (selectedTier.isCurrent) {
                errorTracker.log("User attempted to purchase existing plan")
                Timber.e(BillingException(
                    errorKey = PricingTiersInfoViewModel.BILLING_CONFIRMATION_TAG,
                    message = "User attempted to purchase existing plan"
                ))
                return@launch
            }

            if(pricingTiersUseCase.getTierType(selectedTier.tierId) == TierType.LEGACY) {
                errorTracker.log("User attempted to purchase a legacy plan")
                Timber.e(BillingException(
                    errorKey = PricingTiersInfoViewModel.BILLING_CONFIRMATION_TAG,
                    message = "User attempted to purchase a legacy plan"
                ))
                return@launch
            }

            // Block the user from purchasing a downgrade plan
            currentTier?.let {
                if (!selectedTier.isUpgrade(it)) {
                    errorTracker.log("User attempted to perform a downgrade")
                    Timber.e(
                        BillingException(
                            errorKey = PricingTiersInfoViewModel.BILLING_CONFIRMATION_TAG,
                            message = "User attempted to perform a downgrade"
                        )
                    )
                    pushNavigationEvent(NavigationEvent.DowngradeUnavailableEvent)
                    return@launch
                }
            }

            errorTracker.log("Attempting to purchase ${selectedTier.googleSku}, currentPlan - ${googleSkuOwnedByUser}")

            // Passing the owned SKU as oldProductId lets the billing manager treat the purchase as
            // a change to the existing subscription; for new users it is null.
            val billingResult = billingManager.launchBillingFlow(
                activity = activity,
                productId = selectedTier.googleSku,
                oldProductId = googleSkuOwnedByUser
            )

            if (!billingResult) {
                pushNavigationEvent(NavigationEvent.BillingManagerFailedEvent)
                errorTracker.log("Unable to start the billing flow")
                Timber.e(
                    BillingException(
                        errorKey = PricingTiersInfoViewModel.BILLING_CONFIRMATION_TAG,
                        message = "Unable to start the billing flow"
                    )
                )
            }
        }
    }

    /**
     * Selection is by googleSku equality, so the tapped tier is selected and every other tier is
     * cleared. After the update the selected tier is read back from the state and used for the tap
     * event; if none matches, no event is sent.
     */
    fun onTierSelected(tier: TierInfoUIModel) {
        setUiState { state ->
            val updatedPricingTiers = state.pricingTiers.map { tierInfo ->
                tierInfo.copy(
                    isSelected = (tier.googleSku == tierInfo.googleSku)
                )
            }

            state.copy(
                pricingTiers = updatedPricingTiers
            )
        }

        val selectedTier: TierInfoUIModel = uiState.pricingTiers.firstOrNull { tierInfo ->
            tierInfo.isSelected
        } ?: return

        trackPurchaseOptionEvent("Purchase Option Tapped", selectedTier)
    }

    companion object {
        /**
         * Error key shared by every BillingException raised while confirming a purchase, so those
         * reports can be grouped.
         */
        const val BILLING_CONFIRMATION_TAG = "on_confirm"
    }
}
