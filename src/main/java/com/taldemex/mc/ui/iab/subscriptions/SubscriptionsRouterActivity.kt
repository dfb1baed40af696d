/*
 * Shows a subscription notice with a title, a message and up to two buttons, and reports the
 * outcome to its caller as an activity result. The view model's LiveData drives the screen:
 * progress and UI content update the layout, a true skip flag acts like a primary-button press,
 * and navigation events go to onSubscriptionRouterNavEvent. The primary button leaves the next
 * step to the view model. Only the tier purchase keeps this screen open.
 */
package com.taldemex.mc.ui.iab.subscriptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.mc.analytics.McAnalytics
import com.mc.utils.openUrl
import com.mc.utils.ui.view.headingForAccessibility
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivitySubscriptionsRouterBinding
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionsRouterActivity :
    Hilt_SubscriptionsRouterActivity(),
    SubscriptionRouterNavListener {

    companion object {
        /**
         * Request code for the tier purchase screen, which onActivityResult matches to pass on
         * that screen's result.
         */
        private const val REQUEST_SUBSCRIPTION = 32
        fun createIntent(context: Context) = Intent(context, SubscriptionsRouterActivity::class.java)
    }

    private val viewModel by viewModels<SubscriptionsRouterViewModel>()

    @Inject
    lateinit var analytics: McAnalytics
    override val analyticsScreenName: String
        get() = "SubscriptionsRouterActivity"
    override val mcAnalytics: McAnalytics
        get() = analytics

    private lateinit var binding: ActivitySubscriptionsRouterBinding

    /**
     * The purchase screen's resultCode is passed unchanged to this activity's caller. For example,
     * RESULT_OK from the purchase screen reaches whoever started the router.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SUBSCRIPTION) {
            setResult(resultCode)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIsTitleEnabled(false)

        binding = ActivitySubscriptionsRouterBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)

        with(binding.toolbarLayout) {
            setToolbar(mcToolbar)
        }

        setupBackPressedCallback()

        // A null value counts as true, so the progress overlay stays up until the view model
        // reports false.
        viewModel.liveProgressState.observe(this) { showProgress -> handleProgressStateChanges(showProgress ?: true) }

        viewModel.liveSubscriptionsRouterUi.observe(this) { routerUi ->
            handleSubscriptionsUiChanges(routerUi)
        }

        // When skipping is allowed, the primary action runs without the user tapping the button.
        viewModel.liveCanSkipRouter.observe(this) { canSkipRouter ->
            if (canSkipRouter == true) {
                handlePrimaryButtonClick()
            }
        }
        viewModel.getSubscriptionsAndTiers()
        // Null events are ignored, and each other event goes through the same handler the nav
        // listener interface exposes.
        viewModel.navigationEvent.observe(this) { navEvent -> navEvent?.let { onSubscriptionRouterNavEvent(it) } }

        binding.tvNoticeHead.headingForAccessibility()
        binding.subscriptionsPrimaryBtn.setOnClickListener {
            handlePrimaryButtonClick()
        }
        binding.subscriptionsSecondaryBtn.setOnClickListener { cancelAndClose() }
    }

    override fun onSubscriptionRouterNavEvent(navigationEvent: SubscriptionRouterNavEvent) {
        when (navigationEvent) {
            is SubscriptionRouterNavEvent.PreviousScreen -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            is SubscriptionRouterNavEvent.SwitchProfileView -> {
                SwitchProfileActivity.start(context = this, originScreenName = "Profile Onboarding")
                finish()
            }
            // cancelAndClose sets RESULT_CANCELED, so the caller sees a cancellation.
            SubscriptionRouterNavEvent.CancelAndClose -> {
                cancelAndClose()
                finish()
            }
            // The router closes after openUrl whatever that call returns.
            SubscriptionRouterNavEvent.ManageGooglePlaySubscription -> {
                val url = getString(R.string.manage_iab_pricing_tier_url)
                openUrl(url).also {
                    finish()
                }
            }
            SubscriptionRouterNavEvent.ManageMembershipScreen -> {
                startActivity(ManageMembershipActivity.createIntent(this))
                finish()
            }
            // The router stays open here, and onActivityResult closes it once the purchase screen
            // returns.
            SubscriptionRouterNavEvent.StartTierPurchase -> {
                startActivityForResult(PricingTiersActivity.createIntent(this), REQUEST_SUBSCRIPTION)
            }
        }
    }

    /**
     * A null or hidden model brings up the progress overlay and leaves the old texts in place.
     * Otherwise every text is refreshed and the message is also announced for accessibility.
     */
    private fun handleSubscriptionsUiChanges(routerUi: SubscriptionsRouterUi?) {
        if (routerUi != null && routerUi.isVisible) {
            binding.progressLayout.progressLayout.isVisible = false
            binding.tvNoticeHead.text = routerUi.title
            binding.tvNoticeBody.text = routerUi.message
            binding.tvNoticeBody.announceForAccessibility(routerUi.message)
            binding.subscriptionsPrimaryBtn.text = routerUi.primaryButtonText
            binding.subscriptionsSecondaryBtn.text = routerUi.secondaryButtonText
            binding.subscriptionsSecondaryBtn.isVisible = routerUi.isSecondaryButtonVisible
        } else {
            binding.progressLayout.progressLayout.isVisible = true
        }
    }

    private fun handleProgressStateChanges(showProgress: Boolean) {
        binding.progressLayout.progressLayout.isVisible = showProgress
    }

    private fun handlePrimaryButtonClick() {
        viewModel.onPrimaryButtonClicked()
    }

    private fun cancelAndClose() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun setupBackPressedCallback() {
        // With this activity as lifecycle owner, the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.isSubscriber()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // Disabling the callback before re-dispatching stops it from catching the
                        // same press again, so the default back behaviour runs. It stays disabled
                        // afterwards, so later presses skip the subscriber check.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        )
    }
}
