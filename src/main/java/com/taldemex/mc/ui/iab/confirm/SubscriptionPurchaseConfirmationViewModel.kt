/*
 * Backs a subscription purchase confirmation screen with Play Billing data. On creation it shows
 * loading and subscribes to the billing manager's connection-status and purchase-response streams.
 * Each connection status that passes the filter clears the cached SkuDetails and queries the SKU
 * of subscriptionProduct, which must be set beforehand. A matching result turns off loading and
 * posts a ConfirmSubscriptionUi built from the product type. A purchase click sends analytics and
 * then starts the billing flow, and each returned purchase is handed to a coroutine block. All Rx
 * subscriptions live in one CompositeDisposable that is released in onCleared.
 */
package com.taldemex.mc.ui.iab.confirm

import android.app.Activity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.mc.core.analytics.McAnalytics
import com.mc.core.data.CoreRepository
import com.mc.core.model.client.GoogleSubscription
import com.mc.core.utils.coroutines.DispatcherProvider
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.data.billing.BillingManager
import com.taldemex.mc.data.billing.BillingManager.PurchasesResponse
import com.taldemex.mc.data.billing.BillingManager.SkuDetailsException
import com.taldemex.mc.data.billing.PurchaseStatus
import com.taldemex.mc.data.model.ScreenUi
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SubscriptionPurchaseConfirmationViewModel @Inject constructor(
    internal val app: BaseMasterClassApp,
    internal val billingManager: BillingManager,
    internal val repository: CoreRepository,
    internal val analytics: McAnalytics,
    internal val dispatchers: DispatcherProvider
) : AndroidViewModel(app) {

    /**
     * While this is null, fetchSkuDetails only logs, so the screen keeps the loading state it got
     * in init.
     */
    var subscriptionProduct: GoogleSubscription? = null

    /**
     * Set true in init and for every purchase result; only onSkuDetailsReceived sets it back to
     * false.
     */
    internal val isLoadingLiveData = MutableLiveData<Boolean>()
    val liveProgressState: LiveData<Boolean> get() = isLoadingLiveData

    private val mutableLiveConfirmSubscriptionUi = MutableLiveData<ConfirmSubscriptionUi>()
    val liveConfirmSubscriptionUi: LiveData<ConfirmSubscriptionUi> get() = mutableLiveConfirmSubscriptionUi

    internal val mutableLivePurchaseStatus = MutableLiveData<PurchaseStatus>()
    val livePurchaseStatus: LiveData<PurchaseStatus> get() = mutableLivePurchaseStatus

    private val liveErrorEvent = MutableLiveData<ScreenUi>()
    val liveErrorEvents: LiveData<ScreenUi> get() = liveErrorEvent

    /**
     * Reset to null on every refresh and filled only with details whose sku equals the product id.
     * Other methods read its value synchronously, so they see null until a posted value has been
     * applied on the main thread.
     */
    internal var liveSkuDetails = MutableLiveData<SkuDetails?>()

    private val disposables = CompositeDisposable()

    init {
        // Posted before the subscriptions start, so the screen shows progress until SKU details or
        // an error arrive.
        isLoadingLiveData.postValue(true)
        observeBillingClientConnectionChanges()
        observePurchasesResponseObservable()
    }

    override fun onCleared() {
        if (!disposables.isDisposed) disposables.dispose()
        super.onCleared()
    }

    private fun observeBillingClientConnectionChanges() {

        // Each status that passes the filter triggers a full refresh, so a repeated status queries
        // the SKU again. A stream error posts the generic error message instead.
        val inAppConnectionDisposable = billingManager.connectionStatusObservable
            .filter(SubscriptionPurchaseConfirmationViewModelObserveBillingClientConnectionChangesClosure)
            .subscribe({
                refreshProductDetails()
            }, { e ->
                Timber.e(e, "Could not start Play Store connection")
                liveErrorEvent.postValue(ScreenUi(app.getString(R.string.error_message_generic), true))
            })

        // Kept in disposables so the subscription ends with the ViewModel.
        disposables.add(inAppConnectionDisposable)
    }

    /**
     * Public so the screen can retry. Clearing first keeps the amount and currency from the
     * previous details out of later analytics and purchase handling.
     */
    fun refreshProductDetails() {
        resetState()
        fetchSkuDetails()
    }

    private fun resetState() {
        liveSkuDetails.postValue(null)
    }

    private fun fetchSkuDetails() {
        // The query runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Only
        // a SkuDetailsException is caught here.
        subscriptionProduct?.productId?.let { productId ->
            viewModelScope.launch {
                try {
                    val skuDetailsResponse = billingManager.querySkuDetails(productId)
                    onSkuDetailsReceived(skuDetailsResponse.responseCode, skuDetailsResponse.skuDetails)
                } catch (sdex: SkuDetailsException) {
                    Timber.e(sdex, "Failed fetching course Sku details")
                    liveErrorEvent.postValue(ScreenUi(app.getString(R.string.fetch_sku_error_message), true))
                }
            }
        } ?: Timber.d("Subscription Product or product ID is null")
    }

    /**
     * Loading is turned off in both branches. For example, product id "x" with a returned sku "x"
     * shows the purchase UI. A null skuDetails or a different sku posts the product-not-found
     * error.
     */
    private fun onSkuDetailsReceived(responseCode: Int, skuDetails: SkuDetails?) {
        isLoadingLiveData.postValue(false)

        if (subscriptionProduct?.productId != null && subscriptionProduct?.productId == skuDetails?.sku) {
            liveSkuDetails.postValue(skuDetails)
            enableSubscriptionsPurchaseUi(subscriptionProduct!!, skuDetails)
        } else {
            val error = app.getString(R.string.error_product_not_found)
            liveErrorEvent.postValue(ScreenUi(error, true))
        }
    }

    private fun enableSubscriptionsPurchaseUi(product: GoogleSubscription, skuDetails: SkuDetails?) {
        // The renewal date is formatted with the date_format_numbers pattern and fills both
        // placeholders of the trial price text.
        val renewalDateString = subscriptionProduct?.getLocalRenewalDateText(app.getString(R.string.date_format_numbers))

        // The when in onPurchaseClicked has no else branch, so these four types are every value of
        // Type, and each one produces a UI model.
        when(product.type) {
            // Free Trial Start-Up Plan
            GoogleSubscription.Type.DISCOUNTED_FREE_TRIAL_AAP, GoogleSubscription.Type.FREE_TRIAL -> {

                val startupEnableUiModel = ConfirmSubscriptionUi(
                    purchaseButtonText = app.getString(R.string.trial_subscription_header),
                    priceDescription = app.getString(R.string.trial_subscription_price, renewalDateString, renewalDateString),
                    commitmentText = app.getString(R.string.no_commitments),
                    terms = app.getString(R.string.you_can_cancel_online_anytime),
                    dateOfReminder = app.getString(R.string.we_ll_remind_you),
                    termsOfReminder = app.getString(R.string.trial_subscription_reminder_description)
                )
                mutableLiveConfirmSubscriptionUi.postValue(startupEnableUiModel)
            }
            // Discounted All Access Subscription
            GoogleSubscription.Type.DISCOUNTED_AAP -> {
                // Read from an integer resource and passed to the string as text.
                val instructorCount = app.resources.getInteger(R.integer.default_course_count)
                val allAccessEnableUiModel = ConfirmSubscriptionUi(
                    purchaseButtonText = app.getString(R.string.start_your_subscription),
                    priceDescription = app.getString(R.string.aap_disc_confirm_description, skuDetails?.introductoryPrice,  skuDetails?.price),
                    commitmentText = app.getString(R.string.unlimited_access),
                    terms = app.getString(R.string.get_access_to_num_of_instructors, instructorCount.toString()),
                    dateOfReminder = app.getString(R.string.we_ll_remind_you),
                    termsOfReminder = app.getString(R.string.subscription_reminder_description)
                )
                mutableLiveConfirmSubscriptionUi.postValue(allAccessEnableUiModel)
            }
            // All Access Subscription
            GoogleSubscription.Type.AAP -> {
                val instructorCount = app.resources.getInteger(R.integer.default_course_count)
                val allAccessEnableUiModel = ConfirmSubscriptionUi(
                    purchaseButtonText = app.getString(R.string.start_your_subscription),
                    priceDescription = app.getString(R.string.subscription_price, skuDetails?.price, renewalDateString),
                    commitmentText = app.getString(R.string.unlimited_access),
                    terms = app.getString(R.string.get_access_to_num_of_instructors, instructorCount.toString()),
                    dateOfReminder = app.getString(R.string.we_ll_remind_you),
                    termsOfReminder = app.getString(R.string.subscription_reminder_description)
                )
                mutableLiveConfirmSubscriptionUi.postValue(allAccessEnableUiModel)
            }
        }
    }

    private fun observePurchasesResponseObservable() {

        // A Success passes each purchase on, with the one response code shared by the whole batch.
        // An Error is only logged and changes no LiveData.
        val purchaseResponseDisposable = billingManager.purchasesResponseObservable.subscribe({ purchasesResponse ->

            when (purchasesResponse) {
                is PurchasesResponse.Success -> {
                    purchasesResponse.purchases.forEach { purchase ->
                        handlePurchaseResults(purchasesResponse.responseCode, purchase)
                    }
                }
                is PurchasesResponse.Error -> {
                    Timber.e("Billing Manager PurchaseResponse Error. Response Code ${purchasesResponse.responseCode}")
                }
            }

        }, SubscriptionPurchaseConfirmationViewModelObservePurchasesResponseObservableClosure2)

        disposables.add(purchaseResponseDisposable)
    }

    private fun handlePurchaseResults(responseCode: Int, purchase: Purchase) {

        Timber.d("handlePurchaseResults $purchase")
        // Shows progress again while a purchase is processed.
        isLoadingLiveData.postValue(true)
        // The currency is captured now, before the coroutine starts, from whatever SkuDetails have
        // been applied at this moment. It may be null.
        val currency = AtomicReference<String?>(liveSkuDetails.value?.priceCurrencyCode)

        viewModelScope.launch(
            block = SubscriptionPurchaseConfirmationViewModelHandlePurchaseResultsClosure(this, purchase, currency)
        )

    }

    fun trackCartStarted(productId: String, courseId: String?) {
        // A null value only changes the log line. The disposable lives until onCleared.
        val trackDisposable = repository.trackCartStarted(productId, courseId).subscribe({ value ->
            if (value != null) {
                Timber.d("Cart started event fired - $value")
            } else {
                Timber.d("Cart started event fired response is null")
            }
        }, SubscriptionPurchaseConfirmationViewModelTrackCartStartedClosure2)
        disposables.add(trackDisposable)
    }

    fun onPurchaseClicked(activity: Activity) {
        // If there is no product or the billing client is not connected, the click does nothing
        // and reports nothing.
        if (subscriptionProduct != null && billingManager.isConnected) {

            // These labels go to analytics and also decide in getAmount whether the amount is
            // zero.
            val subscriptionType =
                when (subscriptionProduct?.type) {
                    GoogleSubscription.Type.AAP -> "all_access"
                    GoogleSubscription.Type.DISCOUNTED_AAP -> "discounted_aap"
                    GoogleSubscription.Type.DISCOUNTED_FREE_TRIAL_AAP -> "discounted_ft"
                    GoogleSubscription.Type.FREE_TRIAL -> "free_trial"
                    null -> ""
                }

            // Uses the SkuDetails value applied at click time, which is null right after a refresh
            // has started.
            val amount = getAmount(liveSkuDetails.value, subscriptionType)

            analytics.track("Purchase Option Confirmed", mapOf(
                "product_type" to "subscription",
                "subscription_type" to subscriptionType,
                "total" to amount,
                "revenue" to amount,
                "currency" to (liveSkuDetails.value?.priceCurrencyCode ?: "")
            ))

            viewModelScope.launch {
                try {
                    // A null product id is sent as an empty string. Only SkuDetailsException is
                    // turned into an error message.
                    billingManager.launchPurchaseFlow(activity, subscriptionProduct?.productId ?: "")
                } catch (sdex: SkuDetailsException) {
                    Timber.e(sdex, "Failed fetching Sku details")
                    liveErrorEvent.postValue(ScreenUi(app.getString(R.string.fetch_sku_error_message), true))
                }
            }
        }
    }

    // Trials are tracked with a zero amount.
    internal fun getAmount(skuDetails: SkuDetails?, subscriptionType: String): Double {
        // The amount comes from micros. For example, 9990000 micros gives 9.99. Both "free_trial"
        // and "discounted_ft" give 0.0, and so do null details.
        return if (skuDetails != null && subscriptionType != "free_trial" && subscriptionType != "discounted_ft") {
            skuDetails.priceAmountMicros / 1000000.00
        } else {
            0.0
        }
    }

}
