/*
 * Backs the concurrency dialog: it parses the fragment's arguments, looks up whether the user has
 * a premium subscription, and tracks analytics events. start must be called first, because it
 * fills the content fields and dialogType that every event and the fragment's text choice read.
 * The premium result reaches the fragment later through isPremiumAccountLD.
 */
package com.taldemex.mc.ui.concurrency

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.launch

class ConcurrencyDialogViewModel(
    private val subscriptionsRepository: SubscriptionsRepository,
    private val analytics: McAnalytics
) : ViewModel() {

    /**
     * Gets true only for a successful lookup of a premium account; it gets false otherwise.
     */
    val isPremiumAccountLD = MutableLiveData<Boolean>()

    private var contentId: String? = null
    private var contentType: String? = null
    private var courseId: String? = null
    var dialogType: ConcurrencyDialogType? = null

    /**
     * Builds a new map on each call, so properties added for one event do not carry into the next.
     * The content fields are null when the bundle lacked them.
     */
    private fun analyticsBase(): MutableMap<String, Any?> {
        return mutableMapOf(
            "modal_type" to "concurrent_device_message",
            "content_type" to contentType,
            "content_id" to contentId,
            "course_id" to courseId,
        )
    }

    private fun parseBundle(bundle: Bundle?) {
        courseId = bundle?.getString("CONCURRENCY_COURSE_ID_KEY")
        contentId = bundle?.getString("CONCURRENCY_CONTENT_ID_KEY")
        contentType = bundle?.getString("CONCURRENCY_CONTENT_TYPE_KEY")

        val bundleDialogType = bundle?.getString("CONCURRENCY_DIALOG_TYPE_KEY")

        // Matches the name written by newInstance. A missing bundle, a missing key or an unknown
        // name gives ConcurrentDevices.
        dialogType = when(bundleDialogType) {
            ConcurrencyDialogType.OfflineViewingGating::class.java.simpleName -> ConcurrencyDialogType.OfflineViewingGating
            else -> ConcurrencyDialogType.ConcurrentDevices
        }
    }

    private fun trackAnalytics(event: String, properties: Map<String, Any> = emptyMap()) {
        // Extra properties go in after the base ones and replace any key with the same name. For
        // example, onUpgradeClicked sends the four base fields plus action=upgrade.
        val allProperties = analyticsBase().also { it.putAll(properties) }
        analytics.track(event, allProperties)
    }

    fun onOkayClicked() {
        trackAnalytics("Modal Clicked", mapOf("action" to "dismiss"))
    }

    fun onUpgradeClicked() {
        trackAnalytics("Modal Clicked", mapOf("action" to "upgrade"))
    }

    fun start(arguments: Bundle?) {
        viewModelScope.launch {
            val userSubscriptionDetails = subscriptionsRepository.getUserSubscriptionDetails()

            if(userSubscriptionDetails is DataResult.Success ) {
                // A Success with null data counts as not premium.
                val isPremiumAccount = userSubscriptionDetails.data?.isPremiumAccount()?: false
                if(isPremiumAccount) {
                    isPremiumAccountLD.postValue(true)
                } else {
                    isPremiumAccountLD.postValue(false)
                }
            } else {
                isPremiumAccountLD.postValue(false)
            }


        }
        // Called synchronously inside start, so dialogType and the analytics fields are set before
        // "Modal Viewed" is tracked and before start returns.
        parseBundle(arguments)
        trackAnalytics("Modal Viewed")
    }
}
