/*
 * Loads the user's subscription details on the IO dispatcher and turns them into display state for
 * a membership screen. Two flows are exposed: one tracks fetch progress and the other holds the
 * formatted UIState. loadMembershipData sets Loading first, then either sets Error on a
 * non-success result, or sets None and then a new UIState built from the plan name, formatted
 * dates, benefit names, a provider-based string resource and an experiment flag. UIState keeps its
 * hidden defaults until a load succeeds, so observers need both flows.
 */
package com.taldemex.mc.ui.membership

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.subscriptions.PurchaseProvider
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.taldemex.mc.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ManageMembershipViewModel(
    application: Application,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val experimentResolver: ExperimentResolver,
    private val dispatcherProvider: DispatcherProvider
) : AndroidViewModel(application) {

    companion object {
        /**
         * Start dates show only the year, e.g. "2021", while expiry dates render like "Mar 5,
         * 2024"; both are formatted with Locale.US.
         */
        const val STARTS_AT_DISPLAY_FORMAT = "yyyy"
        const val EXPIRES_AT_DISPLAY_FORMAT = "MMM d, yyyy"
    }

    /**
     * The initial state has isVisible false, so the screen stays hidden until data arrives.
     */
    private val _membershipDetailsUIStateFlow = MutableStateFlow(UIState())
    val membershipDetailsUIStateFlow: StateFlow<UIState> = _membershipDetailsUIStateFlow.asStateFlow()

    private val _membershipDetailsFetchStateFlow = MutableStateFlow<FetchState>(FetchState.None)
    val membershipDetailsFetchStateFlow: StateFlow<FetchState> = _membershipDetailsFetchStateFlow.asStateFlow()

    // region private helpers

    private fun getMembershipStringRes(providerType: PurchaseProvider?) =
        when (providerType) {
            // A null provider, or any provider not listed here, falls back to
            // subscription_content, which is also the UIState default.
            PurchaseProvider.GOOGLE -> 2132017885
            PurchaseProvider.APPLE -> 2132017886
            PurchaseProvider.REVOLUT -> 2132017873
            else -> R.string.subscription_content
        }

    // endregion

    fun loadMembershipData() {
        // Each call launches its own coroutine, so repeated calls can overlap and each emits to
        // the same flows.
        viewModelScope.launch(dispatcherProvider.io) {
            _membershipDetailsFetchStateFlow.emit(FetchState.Loading)

            // fetch membership details
            // if fails
            val subscriptionDetailsResult = subscriptionsRepository.getUserSubscriptionDetails()
            // Any DataResult other than Success emits Error and leaves the previous UIState
            // untouched.
            if (subscriptionDetailsResult !is DataResult.Success) {
                _membershipDetailsFetchStateFlow.emit(FetchState.Error)

                return@launch
            }

            val subscriptionDetailsModel = subscriptionDetailsResult.data ?: return@launch

            // if success
            val currentMembership = subscriptionDetailsModel.purchasePlan?.mobileDisplayName
                ?: ""

            // Missing dates become empty strings rather than null, so null fields in UIState
            // appear only before the first successful load.
            val memberSince = subscriptionDetailsModel.startsAt?.let { sinceDate ->
                SimpleDateFormat(STARTS_AT_DISPLAY_FORMAT, Locale.US).format(sinceDate)
            } ?: ""

            val renewalDate = subscriptionDetailsModel.expiresAt?.let { renewDate ->
                SimpleDateFormat(EXPIRES_AT_DISPLAY_FORMAT, Locale.US).format(renewDate)
            } ?: ""

            // keep only the non-blank benefit display names
            val benefits = subscriptionDetailsModel.entitlement?.benefits?.mapNotNull { it.displayName }?.filter { it.isNotBlank() } ?: emptyList()

            val membershipStringContent = getMembershipStringRes(subscriptionDetailsModel.purchaseProvider)
            val hasPurchasedFromGoogle = subscriptionDetailsModel.purchaseProvider == PurchaseProvider.GOOGLE
            // The CTA needs both conditions: for a Revolut user it stays false even when the
            // experiment is enabled.
            val isManageMembershipCTAEnabled = experimentResolver.isManageSubscriptionCTAEnabled()
                && subscriptionDetailsModel.isRevolutUser().not()

            // Fetch state is cleared before the new UIState is published.
            _membershipDetailsFetchStateFlow.emit(FetchState.None)

            _membershipDetailsUIStateFlow.emit(
                UIState(
                    isVisible = true,
                    renewalDate = renewalDate,
                    currentMembership = currentMembership,
                    memberSince = memberSince,
                    membershipStringRes = membershipStringContent,
                    benefits = benefits,
                    isManageMembershipCTAEnabled = isManageMembershipCTAEnabled,
                    hasPurchasedFromGoogle = hasPurchasedFromGoogle
                )
            )
        }
    }

    data class UIState(
        val isVisible: Boolean = false,
        val renewalDate: String? = null,
        val currentMembership: String? = null,
        val memberSince: String? = null,
        val membershipStringRes: Int = R.string.subscription_content, // Default string
        val benefits: List<String> = emptyList(),
        val isManageMembershipCTAEnabled: Boolean = false,
        val hasPurchasedFromGoogle: Boolean = false
    )

    /**
     * None means idle or finished, Loading means a fetch is in flight, and Error means the
     * repository result was not Success.
     */
    sealed class FetchState {
        object None : FetchState()
        object Loading : FetchState()
        object Error : FetchState()
    }
}
