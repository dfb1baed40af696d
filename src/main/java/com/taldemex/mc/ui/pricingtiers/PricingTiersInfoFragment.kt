/*
 * Shows the pricing tiers screen: it starts loading tiers through the view model, draws them in
 * Compose and turns each view model navigation event into a toast, a dialog or an activity result.
 * Control runs in a loop: onCreate starts the load, ContentUi sends tier taps and the confirm tap
 * back to the view model, and the view model answers with events that onNavigationEvent handles.
 * Only a successful purchase sets RESULT_OK; billing, purchase and fetch failures set
 * RESULT_CANCELED.
 */
package com.taldemex.mc.ui.pricingtiers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.utils.openUrl
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.ui.pricingtiers.composeui.ui.theme.PricingTiersList
import com.taldemex.mc.ui.pricingtiers.composeui.ui.theme.PricingTiersTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
internal class PricingTiersInfoFragment : Hilt_PricingTiersInfoFragment<
        PricingTiersInfoViewModel.UiState,
        PricingTiersInfoViewModel.NavigationEvent,
        PricingTiersInfoViewModel>() {

    private val viewModel: PricingTiersInfoViewModel by viewModels()

    override val baseViewModel: PricingTiersInfoViewModel get() = viewModel

    override val analyticsScreenName: String
        get() = PricingTiersInfoFragment::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the load here runs it once per fragment creation, not on every recomposition of
        // ContentUi; a recreated fragment calls load again.
        lifecycleScope.launchWhenCreated { viewModel.load() }
    }

    @Composable
    override fun ContentUi(state: PricingTiersInfoViewModel.UiState) {
        PricingTiersTheme {
            PricingTiersList(
                state = state,
                onItemSelected = viewModel::onTierSelected,
                onConfirmSelected = {
                    viewModel.onConfirmSelected(requireActivity())
                },
            )
        }
    }

    override fun onNavigationEvent(event: PricingTiersInfoViewModel.NavigationEvent) {
        // Used as an expression with no else branch, so the compiler needs every event covered,
        // and each new event type needs a branch here.
        return when (event) {
            is PricingTiersInfoViewModel.NavigationEvent.PurchaseSuccessEvent -> displayAllSetMessage()
            is PricingTiersInfoViewModel.NavigationEvent.DowngradeUnavailableEvent -> displayDowngradePopup()
            is PricingTiersInfoViewModel.NavigationEvent.PurchaseErrorEvent -> displayPurchaseError()
            is PricingTiersInfoViewModel.NavigationEvent.UnableToFetchTiersEvent -> displayGenericErrorAndExit()
            is PricingTiersInfoViewModel.NavigationEvent.PurchaseValidationFailedEvent -> displayValidationError()
            // A cancelled purchase is only logged, so the result is left as it was and the screen
            // stays open.
            PricingTiersInfoViewModel.NavigationEvent.PurchaseCancelledEvent -> Timber.d("User cancelled purchase flow")
            PricingTiersInfoViewModel.NavigationEvent.BillingManagerFailedEvent -> displayBillingManagerError()
        }
    }

    /**
     * The result is set to cancelled but the activity is not finished, so the user stays on the
     * screen.
     */
    private fun displayBillingManagerError() {
        Timber.d("Billing Manager disconnected")
        activity?.setResult(AppCompatActivity.RESULT_CANCELED)
        activity?.let { it.showToast(getString(R.string.payments_error)) }
    }

    private fun displayAllSetMessage() {
        activity?.let { it.showToast(getString(R.string.payments_confirm_cta_all_set)) }
        // The result is set before finish so the calling screen receives RESULT_OK.
        activity?.setResult(AppCompatActivity.RESULT_OK)
        activity?.finish()
    }

    private fun displayDowngradePopup() {
        // With no context, for example after detach, no dialog is shown; the cancel button only
        // dismisses it.
        context?.let {
            it.showBasicDialog(
                title = getString(R.string.payments_error_downgrade_unavailable_title),
                body = getString(R.string.payments_error_downgrade_unavailable_desc),
                primaryBtn = getString(R.string.payments_error_downgrade_unavailable_cta) to { _ ->
                    context?.openUrl(DOWNGRADE_LEARN_MORE_URL)
                },
                secondaryBtn = getString(R.string.pricing_tiers_modal_cancel) to { _ ->
                    /* nothing to do. Just leave the dialog */
                },
                isCancelable = true
            )
        }
    }

    /**
     * Keeps the screen open to allow a retry; a later success replaces the cancelled result with
     * RESULT_OK.
     */
    private fun displayPurchaseError() {
        activity?.setResult(AppCompatActivity.RESULT_CANCELED)
        activity?.let { it.showToast(getString(R.string.payments_error_failure_cancel)) }
    }

    /**
     * With no tiers loaded there is nothing to choose, so the screen closes as cancelled.
     */
    private fun displayGenericErrorAndExit() {
        activity?.let { it.showToast(getString(R.string.error_generic_title)) }
        activity?.setResult(AppCompatActivity.RESULT_CANCELED)
        activity?.finish()
    }

    /**
     * Sets no result, so any earlier result stays in place.
     */
    private fun displayValidationError() {
        activity?.let { it.showToast(getString(R.string.payments_error_failure_validation)) }
    }

    companion object {
        /**
         * Opened by the primary button of the downgrade dialog.
         */
        const val DOWNGRADE_LEARN_MORE_URL = "https://support.example/hc/en-us/articles/6180796245911-Google-Play-Subscription-Management"
    }
}
