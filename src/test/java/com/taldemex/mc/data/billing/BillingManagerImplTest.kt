/*
 * Exercises BillingManagerImpl on the real Play Billing client under Robolectric, letting Play's
 * answers through by idling the main looper. The first test follows the manager's life: calls fail
 * before connecting, connecting plus an idle reaches Connected, queries and flows get Play's
 * answers, and a lost service returns to Disconnected. The second test feeds onPurchasesUpdated
 * directly and reads what purchaseSharedFlow emits for each result.
 */
package com.taldemex.mc.data.billing

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.mc.playback.InPlaceDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The billing manager on the real Play Billing 7.1.1 client, over Play's stand-in (stubs/device/PlayBilling.kt). */
@RunWith(RobolectricTestRunner::class)
class BillingManagerImplTest {

    /**
     * JUnit builds a new instance per test, so connection state never carries over between tests.
     */
    private val manager = BillingManagerImpl(InPlaceDispatchers, RuntimeEnvironment.getApplication())

    /**
     * Only the response code matters to the manager; the debug message is arbitrary.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).setDebugMessage("test").build()

    // In Play's purchase JSON, purchaseState 0 is purchased and 4 is pending.
    private fun purchase(jsonState: Int, orderId: String?) = Purchase(
        """{${orderId?.let { "\"orderId\":\"$it\"," } ?: ""}"packageName":"com.taldemex.mc","productId":"aap_annual",""" +
            """"purchaseTime":1700000000000,"purchaseState":$jsonState,"purchaseToken":"token-1","autoRenewing":true}""",
        "signature-1",
    )

    /** Play answers on the main thread after the call, as on a phone: the call waits while the main looper runs. */
    private fun <T> answered(call: suspend () -> T): T {
        // Unconfined starts the call on this thread and runs it up to its first suspension, where
        // it waits for Play. idle then runs the queued main-thread callbacks that resume it, and
        // runBlocking only collects the finished result.
        val answer = CoroutineScope(Dispatchers.Unconfined).async { call() }
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { answer.await() }
    }

    @Test
    fun `on Play's stand-in billing connects, prices the plans' products, owns nothing and comes back unpaid`() = runBlocking {
        // launchBillingFlow needs a real, set-up activity to launch from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Before any connection: no client at all.
        assertSame(ConnectionStatus.Disconnected, manager.connectionStateFlow.value)
        assertFalse(manager.isSubscriptionValid("mc_individual_annual"))
        // This is not wrapped in answered: with no client it returns ERROR without waiting on the
        // main looper, which is never idled here.
        assertEquals(BillingResponseCode.ERROR, manager.queryProductDetails("mc_individual_annual").responseCode)
        assertFalse(manager.launchBillingFlow(activity, "mc_individual_annual", null))

        manager.startPlayStoreConnection()
        // The idle delivers the setup callback that moves the state to Connected.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(ConnectionStatus.Connected, manager.connectionStateFlow.value)

        // A plan's product comes with its price; a product Play doesn't list is an error.
        val details = answered { manager.queryProductDetails("mc_individual_annual") }
        assertEquals(BillingResponseCode.OK, details.responseCode)
        // The asserted price is taken from whichever pricing phase that helper picks among the
        // product's offers.
        assertEquals("$120.00", details.productDetails!!.getMostReasonableSubscriptionPricingPhase()!!.formattedPrice)
        assertEquals(BillingResponseCode.ERROR, answered { manager.queryProductDetails("aap_annual") }.responseCode)

        // Nothing is owned, so nothing can be replaced; a new purchase launches, and the person cancels it.
        assertFalse(answered { manager.isSubscriptionValid("mc_individual_annual") })
        // Replacing requires an owned old product. None is owned, so this returns false before
        // anything launches, and the collector below starts with nothing pending.
        assertFalse(answered { manager.launchBillingFlow(activity, "mc_duo_annual", "mc_individual_annual") })
        val events = mutableListOf<PurchasesResponse>()
        // Collection starts before the flow launches so the result emitted afterwards reaches
        // events.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { manager.purchaseSharedFlow.toList(events) }
        assertTrue(answered { manager.launchBillingFlow(activity, "mc_duo_annual", null) })
        // The idle delivers the cancelled result through onPurchasesUpdated, which emits the
        // single event checked below.
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        // single fails on zero or several events, so this also proves no other result was emitted.
        assertEquals(BillingResponseCode.USER_CANCELED, (events.single() as PurchasesResponse.Error).responseCode)

        // A lost service drops the client back to Disconnected.
        manager.onBillingServiceDisconnected()
        assertSame(ConnectionStatus.Disconnected, manager.connectionStateFlow.value)
    }

    @Test
    fun `purchase results from the listener come out as success, cancellation or error`() {
        val events = mutableListOf<PurchasesResponse>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        // Unconfined runs the collector at once, so it is subscribed before the first update
        // below.
        collector.launch { manager.purchaseSharedFlow.toList(events) }

        val bought = purchase(0, "GPA.1234")
        val pending = purchase(4, null)
        // Each of these five updates emits exactly one event, in call order.
        manager.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(bought))
        manager.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(pending))
        manager.onPurchasesUpdated(result(BillingResponseCode.OK), null)
        manager.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        manager.onPurchasesUpdated(result(BillingResponseCode.ERROR), null)
        // No flow was launched, so there is no product to report as already owned.
        manager.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED), null)
        // Once a flow was tried for a product, already-owned is answered from Play's own purchase
        // list, which owns nothing here: it is empty and carries its own code.
        runBlocking {
            manager.startPlayStoreConnection()
            // Calling the setup callback directly marks the client connected without waiting for
            // Play's own answer.
            manager.onBillingSetupFinished(result(BillingResponseCode.OK))
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // aap_annual is not among Play's listed products, so no flow launches, yet the manager
            // still records the product.
            assertFalse(answered { manager.launchBillingFlow(activity, "aap_annual", null) })
        }
        // Play's purchase list answers on the main looper, so the idle below is what produces this
        // event.
        manager.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED), null)
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()

        // Seven updates give six events because the already-owned result with no product behind it
        // adds none.
        assertEquals(6, events.size)
        val success = events[0] as PurchasesResponse.Success
        assertEquals(BillingResponseCode.OK, success.responseCode)
        // products and orderId are read back from the purchase JSON's productId and orderId
        // fields.
        assertEquals(listOf("aap_annual"), success.purchases.single().products)
        assertEquals("GPA.1234", success.purchases.single().orderId)
        assertEquals(Purchase.PurchaseState.PURCHASED, success.purchases.single().purchaseState)
        assertEquals("signature-1", success.purchases.single().signature)
        // A pending purchase is passed on as it is, with no order id for the checkout to finish.
        val held = (events[1] as PurchasesResponse.Success).purchases.single()
        assertEquals(Purchase.PurchaseState.PENDING, held.purchaseState)
        assertNull(held.orderId)
        // OK without purchases is a success with nothing in it.
        assertTrue((events[2] as PurchasesResponse.Success).purchases.isEmpty())
        assertEquals(BillingResponseCode.USER_CANCELED, (events[3] as PurchasesResponse.Error).responseCode)
        assertEquals(BillingResponseCode.ERROR, (events[4] as PurchasesResponse.Error).responseCode)
        val owned = events[5] as PurchasesResponse.Success
        assertEquals(BillingResponseCode.OK, owned.responseCode)
        assertTrue(owned.purchases.isEmpty())
    }
}
