/*
 * setListener keeps the purchases listener on the shadow, and build passes it to a new PlayStore,
 * which later reports the cancelled purchases to it. Every other answer is posted to the main
 * looper, so callers see it only after that looper runs.
 */
package device

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ConnectionState
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Google Play Billing stand-in (a Robolectric shadow of Play Billing's client builder, listed in
 * src/test/resources/robolectric.properties): the phone has no Play Store, so the real client answers
 * BILLING_UNAVAILABLE. The builder hands over a client that connects, lists the plans' products (the
 * `google_product_id`s of stubs/backend/seed.json) with the prices of its own table below, owns nothing, and
 * answers every purchase unpaid: the person backs out of Play's sheet (USER_CANCELED), so no checkout is ever
 * finished. (The real client can't be shadowed itself: Robolectric fails to instrument its class.)
 */
@Implements(value = BillingClient.Builder::class, isInAndroidSdk = false)
class PlayBilling {
    @RealObject
    private lateinit var builder: BillingClient.Builder
    private var listener: PurchasesUpdatedListener? = null

    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder = builder.also { this.listener = listener }

    /**
     * Play's builder rejects a build with no purchases listener or without pending purchases
     * enabled; this one builds with whatever was set, even a null listener.
     */
    @Implementation
    fun build(): BillingClient = PlayStore(listener)
}

/** The client: Play's answers as the phone's Play Store would give them for a person who buys nothing, later, on the main thread. */
private class PlayStore(private val listener: PurchasesUpdatedListener?) : BillingClient() {
    private var state = ConnectionState.DISCONNECTED

    /**
     * Becomes CONNECTED at once and always reports OK, without reaching any Play service.
     */
    override fun startConnection(stateListener: BillingClientStateListener) {
        state = ConnectionState.CONNECTED
        main.post { stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    override fun endConnection() {
        state = ConnectionState.CLOSED
    }

    override fun isReady() = state == ConnectionState.CONNECTED
    override fun getConnectionState() = state
    private fun ready() = result(if (isReady()) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, answer: ProductDetailsResponseListener) {
        val ids = params.zza().map { (it as QueryProductDetailsParams.Product).zza() }
        main.post { answer.onProductDetailsResponse(ready(), if (isReady()) ids.mapNotNull(::productDetails) else emptyList()) }
    }

    /**
     * Always answers an empty list, so nothing is ever owned here.
     */
    override fun queryPurchasesAsync(params: QueryPurchasesParams, answer: PurchasesResponseListener) { main.post { answer.onQueryPurchasesResponse(ready(), emptyList()) } }
    override fun queryPurchasesAsync(type: String, answer: PurchasesResponseListener) { main.post { answer.onQueryPurchasesResponse(ready(), emptyList()) } }

    /** Play's sheet opens, and the person backs out of it: the purchase comes back unpaid. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // No sheet is shown. When ready, the listener gets USER_CANCELED with no purchases. When
        // disconnected, it hears nothing, and only the returned SERVICE_DISCONNECTED tells the
        // caller.
        if (isReady()) main.post { listener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) }
        return ready()
    }

    // The rest of Play's client, which the app doesn't use: not supported here.
    override fun isFeatureSupported(feature: String) = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)
    /**
     * Each of these throws UnsupportedOperationException at the call, where Play's client would
     * answer through its listener.
     */
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = unsupported()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = unsupported()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = unsupported()
    override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener): Unit = unsupported()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener): Unit = unsupported()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener): Unit = unsupported()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener): Unit = unsupported()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener): Unit = unsupported()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener): Unit = unsupported()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener): Unit = unsupported()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener): Unit = unsupported()
    override fun queryPurchaseHistoryAsync(type: String, l: PurchaseHistoryResponseListener): Unit = unsupported()
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener): Unit = unsupported()

    private companion object {
        val main = Handler(Looper.getMainLooper())

        /** The yearly price of each plan's product, in US dollars. */
        val prices = mapOf("mc_individual_annual" to 120, "mc_duo_annual" to 180, "mc_family_annual" to 240)

        fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
        fun unsupported(): Nothing = throw UnsupportedOperationException("not in Play Billing's stand-in")

        fun productDetails(id: String): ProductDetails? {
            val dollars = prices[id] ?: return null
            val phase = JSONObject().put("billingPeriod", "P1Y").put("priceCurrencyCode", "USD").put("formattedPrice", "$$dollars.00")
                .put("priceAmountMicros", dollars * 1_000_000L).put("recurrenceMode", 1).put("billingCycleCount", 0)
            val offer = JSONObject().put("basePlanId", "annual").put("offerIdToken", "offer-$id").put("pricingPhases", JSONArray().put(phase))
            val json = JSONObject().put("productId", id).put("type", "subs").put("title", id).put("name", id).put("description", "")
                .put("skuDetailsToken", "token-$id").put("subscriptionOfferDetails", JSONArray().put(offer))
            // ProductDetails has no public constructor; Play's client builds it from this JSON the same way.
            return ReflectionHelpers.callConstructor(ProductDetails::class.java, ClassParameter.from(String::class.java, json.toString()))
        }
    }
}
