/*
 * Wraps the Google Play Billing client for subscription products. It publishes connection status
 * as a state flow and purchase outcomes as a shared flow. startPlayStoreConnection must run first:
 * it builds the client and registers this object as both purchase listener and connection
 * listener. onBillingSetupFinished then sets the status to Connected or an error, and
 * onBillingServiceDisconnected drops the client. Queries and launchBillingFlow read the client
 * field and give false or an ERROR response while it is null. The outcome of a launched flow
 * arrives later in onPurchasesUpdated, which uses pendingPurchaseSku to resolve already-owned
 * items.
 */
package com.taldemex.mc.data.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class BillingManagerImpl(
	private val dispatcherProvider: DispatcherProvider,
	private val context: Context,
) : BillingManager, PurchasesUpdatedListener, BillingClientStateListener {

	/**
	 * Every emission launched from a listener callback runs in this scope on the IO dispatcher.
	 */
	private val scope = CoroutineScope(dispatcherProvider.io)
	/**
	 * Null until startPlayStoreConnection builds it, and reset to null on disconnect, so each
	 * method checks it before use.
	 */
	private var billingClient: BillingClient? = null

	private val _connectionStateFlow = MutableStateFlow<ConnectionStatus>(ConnectionStatus.Disconnected)
	override val connectionStateFlow
		get() = _connectionStateFlow.asStateFlow()

	/**
	 * With no replay, a result emitted while nothing collects is dropped. While collectors exist,
	 * emit suspends until each has received it.
	 */
	private val _purchaseResponseFlow = MutableSharedFlow<PurchasesResponse>()
	override val purchaseSharedFlow
		get() = _purchaseResponseFlow.asSharedFlow()

	/**
	 * Holds the product of the most recent launchBillingFlow call. onPurchasesUpdated reads it
	 * only for ITEM_ALREADY_OWNED.
	 */
	private var pendingPurchaseSku: String? = null

	/**
	 * Checks if the user has an active subscription for the given product ID.
	 */
	override suspend fun isSubscriptionValid(productId: String): Boolean {
		val client = billingClient ?: run {
			Timber.e(IllegalStateException("Billing client is null"))
			return false
		}

		val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
		val purchasesResult = client.queryPurchasesAsync(params)

		// A null purchase list yields false. Otherwise any returned subscription purchase that
		// lists the product makes the result true.
		return purchasesResult.purchasesList?.any { purchase ->
			purchase.products.contains(productId)
		} ?: false
	}

	/**
	 * Launches the billing flow to start a subscription.
	 * @return true if the flow was launched successfully, false otherwise.
	 */
	override suspend fun launchBillingFlow(activity: Activity, productId: String, oldProductId: String?): Boolean {
		val billingClient = billingClient ?: return false
		if (_connectionStateFlow.value != ConnectionStatus.Connected) {
			return false
		}

		// Stored before the details query so a later ITEM_ALREADY_OWNED callback knows which
		// product to report. It stays set even when this method returns false below.
		pendingPurchaseSku = productId

		val productDetailsResponse: ProductDetailsResponse = queryProductDetails(productId)

		val productDetails = productDetailsResponse.productDetails
		// Only the first subscription offer of the product is used. A product with no offers, or a
		// blank token, stops the launch.
		val offerToken =
			productDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken
		if (productDetails == null || offerToken.isNullOrBlank()) {
			Timber.d(
				"Could not retrieve product or offer: " + "product id: $productId | offerToken: $offerToken",
			)
			return false
		}

		val productDetailsParams = ProductDetailsParams.newBuilder().apply {
			setProductDetails(productDetails)
			setOfferToken(offerToken)
		}.build()

		val flowParamsBuilder = BillingFlowParams.newBuilder()

		// A non-blank oldProductId turns this into a replacement: the current purchase's token is
		// passed with CHARGE_PRORATED_PRICE. If no owned subscription lists oldProductId, nothing
		// is launched and false is returned.
		if (!oldProductId.isNullOrBlank()) {
			val existingPurchase = billingClient.queryPurchasesAsync(
				QueryPurchasesParams.newBuilder()
					.setProductType(BillingClient.ProductType.SUBS)
					.build()
			).purchasesList.firstOrNull { it.products.contains(oldProductId) }
				?: run {
					Timber.e(IllegalStateException("Unable to find existing purchase on Google Play"))
					return false
				}

			val token = existingPurchase.purchaseToken

			flowParamsBuilder.setSubscriptionUpdateParams(
				BillingFlowParams.SubscriptionUpdateParams.newBuilder()
					.setOldPurchaseToken(token)
					.setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE)
					.build()
			)
		}

		// True only means the purchase screen was started; the actual outcome arrives through
		// onPurchasesUpdated.
		return billingClient.launchBillingFlow(
			activity,
			flowParamsBuilder.setProductDetailsParamsList(listOf(productDetailsParams)).build()
		).responseCode == BillingClient.BillingResponseCode.OK
	}

	/**
	 * Logging only. It reports the first offer and its first pricing phase, and returns early when
	 * the product has no subscription offers.
	 */
	private fun logProductDetails(productDetails: ProductDetails) {
		Timber.d("Product Details Raw: $productDetails")

		val productId = productDetails.productId
		val firstOffer = productDetails.subscriptionOfferDetails?.firstOrNull() ?: run {
			Timber.d("SubscriptionOfferDetails is null from productDetails")
			return
		}
		val basePlanId = firstOffer.basePlanId
		val firstPricingPhase = firstOffer.pricingPhases.pricingPhaseList.firstOrNull()

		Timber.d(
			"productId: $productId | " +
			"offerId: ${firstOffer.offerId} | " +
			"basePlanId: $basePlanId"
		)

		if (firstPricingPhase != null) {
			val price = firstPricingPhase.formattedPrice
			val currency = firstPricingPhase.priceCurrencyCode
			val recurrence = firstPricingPhase.recurrenceMode
			Timber.d("price: $price | currency: $currency | recurrence: $recurrence")
		}
	}

	/**
	 * Dropping the client makes later calls fail fast. Emitting Disconnected lets the next
	 * startPlayStoreConnection call pass its guard and reconnect.
	 */
	override fun onBillingServiceDisconnected() {
		billingClient?.endConnection()
		billingClient = null
		scope.launch(dispatcherProvider.io) {
			_connectionStateFlow.emit(ConnectionStatus.Disconnected)
		}
	}

	/**
	 * Any non-OK setup code is kept inside BillingConnectionError so observers can tell failure
	 * causes apart.
	 */
	override fun onBillingSetupFinished(billingResult: BillingResult) {
		val responseCode = billingResult.responseCode
		scope.launch(dispatcherProvider.io) {
			_connectionStateFlow.emit(
				when (responseCode) {
					BillingClient.BillingResponseCode.OK -> ConnectionStatus.Connected
					else -> ConnectionStatus.BillingConnectionError(responseCode)
				}
			)
		}
	}

	override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
		when (billingResult.responseCode) {
			BillingClient.BillingResponseCode.OK -> {
				// An OK result with a null or empty list still emits Success, with an empty list,
				// so collectors must handle zero purchases.
				if (!purchases.isNullOrEmpty()) {
					Timber.d("Received valid response from purchase. Purchases size: ${purchases.size}")
					scope.launch {
						_purchaseResponseFlow.emit(
							PurchasesResponse.Success(
								billingResult.responseCode,
								purchases
							)
						)
					}
				} else {
					Timber.d("Deferred response. No purchases available.")
					scope.launch {
						_purchaseResponseFlow.emit(
							PurchasesResponse.Success(
								billingResult.responseCode,
								emptyList()
							)
						)
					}
				}
			}

			BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
				// Without a remembered product, this case emits nothing at all.
				val productId = pendingPurchaseSku ?: return

				// Report the already owned purchases of the pending product
				scope.launch(dispatcherProvider.io) {
					val queryResult = billingClient?.queryPurchasesAsync(
						QueryPurchasesParams.newBuilder()
							.setProductType(BillingClient.ProductType.SUBS)
							.build()
					)
					val items = queryResult?.purchasesList?.filter { it.products.contains(productId) }

					// If the client became null or the list is missing, an Error carrying the
					// original ITEM_ALREADY_OWNED code is emitted instead.
					if (queryResult != null && items != null) {
						_purchaseResponseFlow.emit(
							PurchasesResponse.Success(
								queryResult.billingResult.responseCode, items
							)
						)
					} else {
						_purchaseResponseFlow.emit(PurchasesResponse.Error(billingResult.responseCode))
					}
				}
			}

			else -> scope.launch {
				_purchaseResponseFlow.emit(PurchasesResponse.Error(billingResult.responseCode))
			}
		}
	}

	override suspend fun queryProductDetails(productId: String?): ProductDetailsResponse {
		val productDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
			listOf(
				QueryProductDetailsParams.Product.newBuilder().apply {
					// A null product id throws here rather than producing an ERROR response, so
					// callers must pass a value.
					setProductId(productId ?: throw IllegalArgumentException("Product id must be provided."))
					setProductType(BillingClient.ProductType.SUBS)
				}.build()
			)
		).build()

		// With no client, no query is made and ERROR is returned.
		val result = billingClient?.queryProductDetails(
			productDetailsParams
		) ?: return ProductDetailsResponse(
			BillingClient.BillingResponseCode.ERROR
		)

		return if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
			// Only the first returned product is used. An OK result with a null or empty list
			// still maps to ERROR.
			result.productDetailsList?.firstOrNull()?.run {
				logProductDetails(this)
				ProductDetailsResponse(responseCode = BillingClient.BillingResponseCode.OK, this)
			} ?: ProductDetailsResponse(BillingClient.BillingResponseCode.ERROR)
		} else {
			Timber.e(IllegalStateException("Failed to get product details, responseCode: ${result.billingResult.responseCode}"))
			ProductDetailsResponse(BillingClient.BillingResponseCode.ERROR)
		}
	}

	override suspend fun startPlayStoreConnection() {
		// Prevents a second client while one is connecting or connected. Disconnected or
		// BillingConnectionError lets a retry build a fresh client.
		if (listOf(
				ConnectionStatus.Connecting, ConnectionStatus.Connected
			).contains(_connectionStateFlow.value)
		) return

		// Connecting is set before the client is built, so a repeat call during setup returns at
		// the guard above.
		_connectionStateFlow.emit(
			ConnectionStatus.Connecting
		)

		// Passing this as the listener routes purchase results to onPurchasesUpdated.
		// startConnection(this) routes setup and disconnect events to the callbacks above.
		billingClient = BillingClient.newBuilder(
			context
		).enablePendingPurchases(
			PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
		).setListener(
			this
		).build().also {
			it.startConnection(this)
		}
	}
}
