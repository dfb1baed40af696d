/*
 * Runs the splash screen that decides where a freshly launched app goes. It starts the offline
 * download service, hands any deep link from the launch extras to SplashViewModel and then asks it
 * to refresh. Loading and app-update results come back through LiveData observers. A forced update
 * blocks the screen with an update prompt. Any other update result, or a back press, goes through
 * routeUser, where the view model's BootRouter destination picks the next activity.
 */
package com.taldemex.mc.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.evvaria.clientmodels.appdata.UpdateType
import com.mc.analytics.McAnalytics
import com.mc.mob.feature.common.media.offline.OfflineVideoDownloadService
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivitySplashBinding
import com.taldemex.mc.ui.deeplinks.RouterActivity
import com.taldemex.mc.ui.deeplinks.RouterViewModel
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.onboarding.OnboardingActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import com.taldemex.mc.ui.router.BootRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var analytics: McAnalytics

    override val mcAnalytics: McAnalytics get() = analytics

    override val analyticsScreenName: String get() = "SplashActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation of this activity, before the layout is inflated.
        OfflineVideoDownloadService.start(applicationContext)

        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setupBackPressedCallback()
        // Only handle deeplink if explicitly provided via intent extras
        val deepLinkUrl = intent.extras?.get(EXTRA_DEEP_LINK)?.toString()
        if (!deepLinkUrl.isNullOrBlank()) {
            viewModel.onAppOpenViaDeeplink(deepLinkUrl)
        } else {
            viewModel.onAppOpenWithoutDeeplink()
        }
        viewModel.liveIsLoadingData.observe(this, ::handleIsLoadingChanges)
        viewModel.liveAppUpdate.observe(this, ::handleAppUpdateResult)
        // Every emitted value finishes the splash screen, even one that matches neither branch and
        // so opens nothing.
        viewModel.openSwitchProfileRouteEvent.observe(this) {
            when (it) {
                is RouterViewModel.MCScreen.Home -> HomeActivity.start(this)
                is RouterViewModel.MCScreen.ProfilePicker -> SwitchProfileActivity.start(this, "Profile Onboarding")
                else -> Unit
            }
            finish()
        }
        binding.btnUpdate.setOnClickListener { _ -> viewModel.openPlayStore(this) }
        // Runs after every observer is attached, so the loading and update results it produces
        // reach the handlers above.
        viewModel.refresh()
    }

    /**
     * Only FORCED keeps the user here; any other update type routes on at once. A null result is
     * ignored until a real one arrives.
     */
    private fun handleAppUpdateResult(appUpdate: AppUpdateModel?) {
        appUpdate ?: return
        if (appUpdate.updateType != UpdateType.FORCED) {
            routeUser()
            return
        }

        // A blank server message falls back to the bundled Google Play string.
        binding.tvUpdateMessage.text =
            if (!appUpdate.message.isNullOrBlank()) {
                appUpdate.message
            } else {
                getString(R.string.update_is_recommended_please_go_to_google_play)
            }

        setForceUpdateGroupVisibility(isContentVisible = true, isUpdateBtnVisible = true)
    }

    private fun setupBackPressedCallback() {
        // Back presses never close the screen directly; they re-run the boot decision with
        // isBackPressed set to true.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                routeUser(isBackPressed = true)
            }
        })
    }

    private fun handleIsLoadingChanges(isLoading: Boolean?) {
        // Null counts as loading. For example, null or true hides the update group and shows the
        // spinner, while false only hides the spinner.
        if (isLoading != null && isLoading != true) {
            binding.pbLoadingIndicator.visibility = View.GONE
            return
        }
        setForceUpdateGroupVisibility(isContentVisible = false)
        binding.pbLoadingIndicator.visibility = View.VISIBLE
    }

    private fun handleErrorChanges(error: Boolean?) {
        if (error == true) {
            routeUser()
        }
    }

    /**
     * The view model chooses the destination; this method only turns it into navigation. The WAIT
     * destination leaves the screen as it is.
     */
    private fun routeUser(isBackPressed: Boolean = false) {
        val action = viewModel.getBootDestination(isBackPressed)
        when (action) {
            BootRouter.Destination.UPDATE -> viewModel.openPlayStore(this)
            BootRouter.Destination.ONBOARDING -> {
                val route = getString(R.string.mc_screen_login)
                OnboardingActivity.start(this@SplashActivity, route)
                finish()
            }
            BootRouter.Destination.HOME -> viewModel.redirectToStartDestination()
            BootRouter.Destination.DEEP_LINK -> {
                // For a deep-link launch, RESULT_OK goes back to the caller instead of starting a
                // new screen.
                if (viewModel.isDeepLinkLaunch) {
                    setResult(RESULT_OK)
                } else {
                    // Open the stored deep link through the router, or go home if there is none
                    val deepLink = viewModel.deepLink
                    if (deepLink != null) {
                        val intent = Intent(this, RouterActivity::class.java)
                        intent.data = Uri.parse(deepLink)
                        startActivity(intent)
                    } else {
                        HomeActivity.start(this)
                    }
                }
                // The link is cleared before finish(), so it cannot be opened a second time.
                viewModel.clearDeepLink()
                finish()
            }
            BootRouter.Destination.WAIT -> Unit
        }
    }

    /**
     * The button has its own flag, defaulting to hidden, so hiding the content also hides the
     * button.
     */
    private fun setForceUpdateGroupVisibility(isContentVisible: Boolean, isUpdateBtnVisible: Boolean = false) {
        binding.ivUpdateIcon.visibility = if (isContentVisible) View.VISIBLE else View.GONE
        binding.tvUpdateHeader.visibility = if (isContentVisible) View.VISIBLE else View.GONE
        binding.tvUpdateMessage.visibility = if (isContentVisible) View.VISIBLE else View.GONE
        binding.btnUpdate.visibility = if (isUpdateBtnVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Intent extra key read in onCreate for the deep-link URL.
         */
        const val EXTRA_DEEP_LINK = "extra_deep_link"
    }

}
