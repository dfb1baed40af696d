/*
 * Decides which screen an app launch should end on, then hands off and finishes. onCreate always
 * starts the splash screen. Without a deep link it finishes at once; with one it waits for the
 * splash result, and on success handleUri sorts the link into an app-scheme link, an http(s) link
 * or neither. The view model resolves links into MCScreen values posted on
 * conditionalRouteScreenLiveData, which handleMcDestinationScreen opens. Home instead goes through
 * redirectToStartDestination, whose answer arrives on openSwitchProfileRouteEvent and opens Home
 * or the profile picker before finishing.
 */
package com.taldemex.mc.ui.deeplinks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.deeplinks.RouterViewModel.MCScreen
import com.taldemex.mc.ui.guestpass.GuestPassActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity
import com.taldemex.mc.ui.settings.SettingsActivity
import com.taldemex.mc.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RouterActivity : Hilt_RouterActivity() {

    /**
     * Used only to open Playlist destinations, from their route.
     */
    @Inject
    lateinit var navigator : Navigator

    @Inject
    lateinit var analytics: McAnalytics

    /**
     * Scoped to this activity, so it survives configuration changes while the splash or login
     * screen is in front.
     */
    private val viewModel: RouterViewModel by viewModels()

    companion object {
        // onActivityResult does not check which of these two codes came back; both lead to
        // handleUri on RESULT_OK.
        const val REQUEST_LOGIN_OPTIONS = 2388
        const val REQUEST_CHECK_FOR_UPDATES = 8530
        // The deep link Uri goes to the splash as a Parcelable extra under this key.
        const val EXTRA_DEEP_LINK: String = "extra_deep_link"
    }

    override val analyticsScreenName: String
        get() = "RouterActivity"

    override val mcAnalytics: McAnalytics
        get() = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_router)

        val splashIntent = Intent(this, SplashActivity::class.java)
        // A plain launcher start carries no data, so this is null.
        val deepLink = intent.data
        if (deepLink != null) {
            viewModel.onAppLaunchWithDeeplink(deepLink)
            splashIntent.putExtra(EXTRA_DEEP_LINK, deepLink)
            // Started for a result so this activity stays alive until the splash reports back to
            // onActivityResult.
            startActivityForResult(splashIntent, REQUEST_CHECK_FOR_UPDATES)
        } else {
            startActivity(splashIntent)
            // Finishing here keeps the router off the back stack when there is no link to route.
            finish()
        }

        viewModel.openSwitchProfileRouteEvent.observe(this) { screen ->
            if (screen is MCScreen.Home) {
                HomeActivity.start(this, "HomeFragment")
            } else if (screen is MCScreen.ProfilePicker) {
                SwitchProfileActivity.start(this, originScreenName = "Profile Onboarding")
            }
            // Runs for any emitted screen, so a value other than Home or ProfilePicker just closes
            // the router.
            finish()
        }

        // Also fed by RouterViewModelCheckConditionForScreenClosure, which posts Home when its
        // condition fails.
        viewModel.conditionalRouteScreenLiveData.observe(this) { destinationScreen ->
            handleMcDestinationScreen(destinationScreen)
        }
    }

    private fun openHome(isValidHomeDeeplink: Boolean) {
        viewModel.redirectToStartDestination(isValidHomeDeeplink)
    }

    private fun openCourse(courseIdOrSlug: String? = null, lessonId: String? = null) {
        if (courseIdOrSlug != null) {
            CDPActivity.start(this, courseIdOrSlug, lessonId, true)
        } else {
            // A course destination without an id or slug falls back to the start destination,
            // flagged as not a valid home link.
            openHome(false)
        }
    }

    private fun openLoginOptions(deepLink: Uri) {
        startActivityForResult(LoginOptionsActivity.createIntent(this, deepLink), REQUEST_LOGIN_OPTIONS)
    }

    private fun openSearch() {
        HomeActivity.start(this, "LibraryContainerFragment")
    }

    private fun openProfile(subscreenTag: String?) {
        HomeActivity.start(this, "MyProgressLoggedInFragment", subscreenTag)
    }

    private fun openSessions(sessionSlug: String?, path: String?) {
        startActivity(SessionsActivity.getSessionIntent(this, sessionSlug, path))
    }

    private fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    private fun openGuestPass() {
        GuestPassActivity.start(this, true)
    }

    /**
     * Both the splash and the login options screen report here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (RESULT_OK == resultCode) {
            handleUri()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // A cancelled splash or login finishes the router without routing; super is called
            // only on this branch.
            finish()
        }
    }

    private fun handleDeepLink(deepLink: Uri) {
        viewModel.handleUrlAndLaunchDestination(deepLink)
    }

    private fun handleExternalLink(deepLink: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, deepLink)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the link, the user gets a toast and the error is logged, and
            // the router still finishes.
            this.showToast(getString(R.string.there_was_an_error_opening_something_new), Toast.LENGTH_LONG)
            Timber.e(e, "Error handling external link: $deepLink")
        }
        finish()
    }

    private fun handleHttpLink(deepLink: Uri) {
        val host = deepLink.host
        if (host == getString(R.string.iterableDomain)) {
            // The observer is registered before the fetch so the decoded URL is delivered; a null
            // value would throw at the !! operator.
            viewModel.iterableUrlString.observe(this) { urlString ->
                handleDeepLink(Uri.parse(urlString!!))
            }
            viewModel.decodeAndFetchIterableUrl(deepLink)
        } else if (host == getString(R.string.mediaCommonsUrl) && viewModel.isValidDeeplinkUri(deepLink)) {
            handleDeepLink(deepLink)
        } else {
            handleExternalLink(deepLink)
        }
    }

    /**
     * Opens the given destination and finishes this activity unless it is the default screen, or
     * Home, which the start destination's observer finishes once it has opened Home or the picker.
     */
    internal fun handleMcDestinationScreen(destinationScreen: RouterViewModel.MCScreen) {
        when (destinationScreen) {
            // Only this path passes true, marking the link as a valid home deep link.
            RouterViewModel.MCScreen.Home -> openHome(true)
            RouterViewModel.MCScreen.Search -> openSearch()
            is RouterViewModel.MCScreen.Profile -> openProfile(destinationScreen.subscreenTag)
            is RouterViewModel.MCScreen.Course -> openCourse(destinationScreen.courseId)
            is RouterViewModel.MCScreen.Lesson -> openCourse(destinationScreen.courseId, destinationScreen.lessonId)
            is RouterViewModel.MCScreen.Login -> openLoginOptions(destinationScreen.deepLink)
            RouterViewModel.MCScreen.Settings -> openSettings()
            is RouterViewModel.MCScreen.Sessions -> openSessions(
                destinationScreen.sessionSlug,
                destinationScreen.path,
            )
            is RouterViewModel.MCScreen.Playlist -> navigator.navigate(this, destinationScreen.playlistRoute)
            is RouterViewModel.MCScreen.GuestPass -> openGuestPass()
            is RouterViewModel.MCScreen.DefaultScreen -> {}
            is RouterViewModel.MCScreen.ProfilePicker -> {}
            is RouterViewModel.MCScreen.Program -> PDPXmlActivity.startActivity(this, destinationScreen.programSlug)
        }
        // DefaultScreen and Home keep this activity alive, while ProfilePicker, though a no-op
        // here, still finishes it.
        if (destinationScreen !is RouterViewModel.MCScreen.DefaultScreen && destinationScreen !is RouterViewModel.MCScreen.Home) {
            finish()
        }
    }

    private fun handleUri() {
        val deepLink = viewModel.deeplink
        if (deepLink == null) {
            openHome(false)
        } else {
            // The user is identified from the link before any routing starts.
            viewModel.identifyUser(deepLink)

            val link = deepLink.toString()
            // For example, an https link on the mediaCommons host skips this branch, goes to
            // handleHttpLink and only then to handleDeepLink.
            if (deepLink.scheme == getString(R.string.deeplinkScheme)) {
                handleDeepLink(deepLink)
            } else if (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link)) {
                handleHttpLink(deepLink)
            } else {
                // Any other scheme, such as mailto, opens the start destination with the invalid
                // flag.
                openHome(false)
            }
        }
    }
}
