/*
 * Runs the onboarding screen: a three-page pager with a subscribe button and an explore button,
 * and every path ends at the home screen. The subscribe button asks the view model whether the
 * user is logged in. If so, it opens the subscriptions router for a result; if not, it opens the
 * login-options screen for a result. onActivityResult chains these results into the next step.
 * Explore, back press and each successful result all finish through openHomeScreen, which starts
 * home and closes this activity.
 */
package com.taldemex.mc.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.analytics.McAnalytics
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityOnboardingBinding
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    private val viewModel by viewModels<OnboardingViewModel>()

    @Inject
    lateinit var analytics: McAnalytics
    override val mcAnalytics: McAnalytics get() = analytics

    override val analyticsScreenName: String get() = "OnboardingActivity"

    private lateinit var binding: ActivityOnboardingBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is routed. A cancelled login or subscription goes to the superclass, and
        // the user stays on onboarding.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_LOGIN_OPTIONS -> {
                    analytics.track("Sign In Completed", mapOf("type" to "email", "location" to "onboarding"))

                    // After a login, the view model decides whether to offer subscriptions before
                    // home. A REQUEST_SUBSCRIPTIONS result then lands in the branch below.
                    if (viewModel.shouldShowWelcomeScreen) {
                        startActivityForResult(
                            SubscriptionsRouterActivity.createIntent(this),
                            REQUEST_SUBSCRIPTIONS,
                        )
                    } else {
                        openHomeScreen()
                    }
                }

                REQUEST_SUBSCRIPTIONS -> openHomeScreen()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupBackPressedCallback()

        // The let block yields Unit, which is never null, so run only executes when the extra is
        // absent. For example, the default text applies when the activity is launched without
        // start().
        intent.extras?.getString(EXTRA_PRIMARY_BUTTON_TEXT)?.let {
            binding.bGetSubscription.text = it
        } ?: run {
            binding.bGetSubscription.setText(R.string.get_subscription)
        }

        // Onboarding is recorded as seen as soon as the screen is created, before any tap, so
        // leaving by back press also counts.
        viewModel.setHasSeenOnboarding(true)

        binding.bGetSubscription.setOnClickListener {
            analytics.track("Checkout Started", mapOf("location" to "onboarding"))
            if (viewModel.isLoggedIn()) {
                startActivityForResult(
                    SubscriptionsRouterActivity.createIntent(this),
                    REQUEST_SUBSCRIPTIONS,
                )
            } else {
                startActivityForResult(
                    LoginOptionsActivity.createIntent(this),
                    REQUEST_LOGIN_OPTIONS,
                )
            }
        }

        binding.bExploreTheApp.setOnClickListener {
            analytics.track("Onboarding Completed")
            openHomeScreen()
        }

        binding.viewPager.adapter = OnboardingPagerAdapter(this)
        // Keeps one neighbouring page on each side created, so the next video page is ready before
        // a swipe.
        binding.viewPager.offscreenPageLimit = 1
        // Tabs only serve as page indicators, so nothing is configured on them
        TabLayoutMediator(
            binding.pageIndicatorView,
            binding.viewPager,
        ) { _, _ -> }.attach()
    }

    /**
     * Finishing removes onboarding from the back stack, so back from home does not return here.
     */
    private fun openHomeScreen() {
        HomeActivity.start(this, "HomeFragment")
        finish()
    }

    /**
     * The callback is enabled from the start and owned by this activity's lifecycle. It replaces
     * the default back behaviour, so back goes to home instead of just closing onboarding.
     */
    private fun setupBackPressedCallback() {
        onBackPressedDispatcher.addCallback (
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    openHomeScreen()
                }
            },
        )
    }

    companion object {
        fun start(
            context: Context,
            primaryButtonText: String,
        ) {
            // Starts the activity without a request code, so the caller receives no result.
            // primaryButtonText becomes the subscribe button label in onCreate.
            Intent(context, OnboardingActivity::class.java).apply {
                putExtra(EXTRA_PRIMARY_BUTTON_TEXT, primaryButtonText)
                context.startActivity(this)
            }
        }

        private const val EXTRA_PRIMARY_BUTTON_TEXT = "primary_button_text"

        /**
         * The two request codes must differ, or onActivityResult could not tell a finished login
         * from a finished subscription.
         */
        private const val REQUEST_LOGIN_OPTIONS = 2388

        private const val REQUEST_SUBSCRIPTIONS = 2389
    }
}
