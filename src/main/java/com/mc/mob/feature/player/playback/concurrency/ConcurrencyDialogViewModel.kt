/*
 * Backs a playback concurrency dialog. start launches a background subscription lookup that posts
 * an account category to accountCategoryLD. It then reads the dialog type and content identifiers
 * from the arguments bundle and records a "Modal Viewed" event. The click handlers send "Modal
 * Clicked" events built on the same base properties, so they rely on start having parsed the
 * bundle first.
 */
package com.mc.mob.feature.player.playback.concurrency

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.launch

class ConcurrencyDialogViewModel(
    private val dispatchers: DispatcherProvider,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val analytics: McAnalytics
) : ViewModel() {
    /**
     * Stays null until start runs parseBundle, and after that it is never null.
     */
    var dialogType: ConcurrencyDialogType? = null
    private var courseId: String? = null
    private var contentId: String? = null
    private var contentType: String? = null

    val accountCategoryLD = MutableLiveData<ConcurrencyDialogAccountCategory>()

    private fun parseBundle(bundle: Bundle?) {
        val typeString = bundle?.getString("CONCURRENCY_DIALOG_TYPE_KEY")
        courseId = bundle?.getString("CONCURRENCY_COURSE_ID_KEY")
        contentId = bundle?.getString("CONCURRENCY_CONTENT_ID_KEY")
        contentType = bundle?.getString("CONCURRENCY_CONTENT_TYPE_KEY")
        // Matching is against class simple names, and any other or missing value, including a null
        // bundle, falls back to ConcurrentDevices.
        dialogType =
            if (typeString == ConcurrencyDialogType.OfflineViewingGatingForRegularUser::class.java.simpleName) {
                ConcurrencyDialogType.OfflineViewingGatingForRegularUser
            } else if (typeString == ConcurrencyDialogType.OfflineViewingGatingForRevolutUser::class.java.simpleName) {
                ConcurrencyDialogType.OfflineViewingGatingForRevolutUser
            } else {
                ConcurrencyDialogType.ConcurrentDevices
            }
    }

    fun start(bundle: Bundle?) {
        viewModelScope.launch(dispatchers.io) {
            val result = subscriptionsRepository.getUserSubscriptionDetails()
            // A non-Success result is handled like a missing subscription and yields NON_PREMIUM.
            when (val subscriptionDetails = (result as? DataResult.Success)?.data) {
                null -> accountCategoryLD.postValue(ConcurrencyDialogAccountCategory.NON_PREMIUM)
                else -> {
                    // The premium check runs before the Revolut check, so a premium Revolut user
                    // is posted as PREMIUM.
                    if (subscriptionDetails.isPremiumAccount()) {
                        accountCategoryLD.postValue(ConcurrencyDialogAccountCategory.PREMIUM)
                    } else
                        if (subscriptionDetails.isRevolutUser()) {
                            accountCategoryLD.postValue(ConcurrencyDialogAccountCategory.REVOLUT_NON_PREMIUM)
                        } else {
                            accountCategoryLD.postValue(ConcurrencyDialogAccountCategory.NON_PREMIUM)
                        }
                }
            }
        }
        // Runs right after launch without waiting, so the category can arrive after dialogType is
        // set, and the analytics event does not depend on the lookup.
        parseBundle(bundle)
        trackAnalytics("Modal Viewed")
    }

    /**
     * modal_type is fixed whatever dialogType is, and null ids are passed through as null values.
     */
    private fun analyticsBase() = mutableMapOf<String, Any?>(
        "modal_type" to "concurrent_device_message",
        "content_type" to contentType,
        "content_id" to contentId,
        "course_id" to courseId
    )

    private fun trackAnalytics(event: String, additionalProps: Map<String, Any?> = mapOf()) {
        // Extra properties are added after the base, so a clashing key overrides the base value.
        val properties = analyticsBase().apply {
            putAll(additionalProps)
        }
        analytics.track(event, properties)
    }


    fun trackOnOkayClicked() {
        trackAnalytics("Modal Clicked", mapOf("action" to "dismiss"))
    }

    fun trackOnUpgradeClicked() {
        trackAnalytics("Modal Clicked", mapOf("action" to "upgrade"))

    }
}
