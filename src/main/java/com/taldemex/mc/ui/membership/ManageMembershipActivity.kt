/*
 * Shows the user's membership details. On create it inflates the view binding and starts two
 * collectors, one on the view model's fetch-state flow and one on its UI-state flow, both active
 * only while the activity is started. It then asks the view model to load membership data. Fetch
 * states toggle the progress bar and show a toast on error. UI states rebind the texts, button
 * visibility, click routing and benefit rows.
 */
package com.taldemex.mc.ui.membership

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.mc.analytics.McAnalytics
import com.mc.core.utils.launchOnLifecycle
import com.mc.utils.openUrl
import com.mc.utils.showToast
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityManageMembershipBinding
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManageMembershipActivity : Hilt_ManageMembershipActivity() {
    override val analyticsScreenName = "ManageMembershipActivity"

    @Inject
    lateinit var analytics: McAnalytics
    /**
     * Reads the injected field on every access, so it can only be used after Hilt has injected the
     * activity.
     */
    override val mcAnalytics get() = analytics

    companion object {
        const val URL_MC_LEARN_MORE =
            "https://help.example-learning.example/hc/en-us/articles/360009089233-Android-Mobile-App-Frequently-Asked-Questions"
        const val URL_MC_USER_ACCOUNT = "https://www.example-learning.example/account/edit"

        /**
         * Carries no extras; the screen fetches its own data through the view model.
         */
        fun createIntent(context: Context) = Intent(context, ManageMembershipActivity::class.java)
    }

    private val viewModel: ManageMembershipViewModel by viewModels()

    private lateinit var binding: ActivityManageMembershipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManageMembershipBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)

        binding.learnMoreBtn.setOnClickListener { openUrl(URL_MC_LEARN_MORE) }

        // collect suspends for as long as the flow runs, so each flow needs its own coroutine or
        // the second would never be collected.
        lifecycleScope.launchWhenStarted {
            viewModel.membershipDetailsFetchStateFlow.collect {
                this@ManageMembershipActivity.onFetchStateChanged(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.membershipDetailsUIStateFlow.collect {
                this@ManageMembershipActivity.onUIStateChanged(it)
            }
        }

        launchOnLifecycle { viewModel.loadMembershipData() }
    }

    private fun onManagePlanClicked(uiState: ManageMembershipViewModel.UIState, context: Context, view: View) {
        // A Google purchase always goes to the pricing tiers screen, whatever the CTA flag says.
        // Otherwise the account page opens only when the CTA is enabled, and the click does
        // nothing when it is not.
        when (uiState.hasPurchasedFromGoogle) {
            true -> startActivity(PricingTiersActivity.createIntent(context))
            else -> if (uiState.isManageMembershipCTAEnabled) openUrl(URL_MC_USER_ACCOUNT)
        }
    }

    private fun onFetchStateChanged(fetchState: ManageMembershipViewModel.FetchState) {
        when (fetchState) {
            ManageMembershipViewModel.FetchState.None -> hideLoading()
            ManageMembershipViewModel.FetchState.Loading -> showLoading()
            // The progress bar is hidden before the toast so the spinner does not stay up after a
            // failed load.
            ManageMembershipViewModel.FetchState.Error -> {
                hideLoading()
                showGenericError()
            }
        }
    }

    private fun onUIStateChanged(uiState: ManageMembershipViewModel.UIState) {
        binding.detailsContainer.setVisible(uiState.isVisible)
        // membershipStringRes is a format string that takes renewalDate as its only argument.
        binding.description.text =
            getString(
                uiState.membershipStringRes,
                uiState.renewalDate,
            )
        binding.membershipName.text = uiState.currentMembership
        binding.memberSince.text = getString(R.string.account_member_since, uiState.memberSince)
        binding.managePlanRouterBtn.text =
            if (uiState.hasPurchasedFromGoogle) {
                getString(R.string.managePlan_changePlan_label)
            } else {
                getString(R.string.managePlan_manageAccount_label)
            }
        // Either flag is enough to show the buttons. For example, a Google purchase with the CTA
        // disabled still shows both, while both flags false hides both.
        val canManageMembership =
            uiState.isManageMembershipCTAEnabled || uiState.hasPurchasedFromGoogle

        binding.managePlanRouterBtn.setVisible(canManageMembership)
        binding.learnMoreBtn.setVisible(canManageMembership)

        // The listener is replaced on every UI state so the click uses the latest state rather
        // than the first one.
        binding.managePlanRouterBtn.setOnClickListener { onManagePlanClicked(uiState, this, it) }

        // The container is cleared first so that repeated UI states do not pile up duplicate
        // benefit rows.
        binding.benefitContainer.removeAllViews()
        val inflater = LayoutInflater.from(baseContext)
        uiState.benefits.forEach {
            val benefit:View = inflater.inflate(R.layout.benefit_item, null)
            benefit.findViewById<TextView>(R.id.benefitText).text = it
            binding.benefitContainer.addView(benefit)
        }
    }

    private fun showGenericError() {
        showToast(getString(R.string.error_something_went_wrong))
    }

    private fun showLoading() {
        binding.progressBar.setVisible(true)
    }

    private fun hideLoading() {
        binding.progressBar.setVisible(false)
    }
}
