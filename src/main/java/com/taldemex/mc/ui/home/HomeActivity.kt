/*
 * Hosts the app's three bottom-navigation tabs (home feed, library, my progress) as fragments that
 * are hidden or shown rather than replaced, and routes the view model's events to screens, dialogs
 * and snackbars. A tab tap only calls setNavItem on the view model; the activity switches
 * fragments when navItemLD emits back to onBottomNavItemChanged, so selection always flows through
 * the view model. onCreate wires the LiveData observers and flow collectors, and the intent extras
 * from start() or onNewIntent pick the landing tab. Ratings, feedback and locale dialogs are kept
 * in fields so onDestroy can dismiss them, and login and purchase flows come back through
 * onActivityResult by request code.
 */
package com.taldemex.mc.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.mc.analytics.McAnalytics
import com.mc.core.utils.launchOnLifecycle
import com.mc.core.utils.showSnackBarMessage
import com.mc.design.composeui.DsExTheme
import com.mc.mob.feature.common.ui.BaseFragment
import com.mc.utils.concatenateWithDash
import com.mc.utils.requireActivity
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityHomeBinding
import com.taldemex.mc.databinding.DialogAppFeedbackBinding
import com.taldemex.mc.databinding.DialogAppRatingBinding
import com.taldemex.mc.databinding.DialogChangeLocaleBinding
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.consent.ConsentActivity
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDialogFragment
import com.taldemex.mc.ui.home.appbar.AppBarUiUserType
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment
import com.taldemex.mc.ui.home.lastcontentwatched.LastContentWatchedUIState
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity
import com.taldemex.mc.ui.library.fragments.LibraryContainerFragment
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.myprogress.MyProgressFragment
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.profile.ProfileActivity
import com.taldemex.mc.ui.settings.SettingsActivity
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import dagger.hilt.android.AndroidEntryPoint
import coil.ImageLoader
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * This is the main activity that handles the main Navigation through the bottom navigation tabs.
 */
@AndroidEntryPoint
class HomeActivity :
    Hilt_HomeActivity(),
    NotificationOptDialogFragment.Listener, HomeScreenActionsListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: McAnalytics

    /**
     * Created on first access through ViewModelLazy, so it is not built until something such as
     * onCreate reads it.
     */
    internal val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        HomeActivitySpecialInlinedViewModelsDefaultClosure2(this),
        HomeActivitySpecialInlinedViewModelsDefaultClosure(this),
        HomeActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )

    override val analyticsScreenName: String
        get() = "HomeActivity"

    /**
     * Holds the current screen name for analytics; onFragmentSelected overwrites the "screen"
     * entry whenever a tab becomes active.
     */
    private val analyticsProps: MutableMap<String, Any> = mutableMapOf(
        Pair(
            "screen",
            analyticsScreenName.concatenateWithDash("HomeFragment")
        )
    )

    private lateinit var binding: ActivityHomeBinding

    private lateinit var bottomNav: BottomNavigationView

    private var appRatingDialog: Dialog? = null

    private var appFeedbackDialog: Dialog? = null

    private var changedLocaleDialog: Dialog? = null

    /**
     * Checked first by getHomeFeedFragment, before the fragment manager lookup by tag.
     */
    private var currentFeedFragment: CrfHomeFeedFragment? = null

    private lateinit var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase
    /**
     * Created once by instantiateSnackBar and then only shown or dismissed, so repeated network
     * changes reuse the same instance.
     */
    private var snackbar: MCActionSnackbar? = null

    override val mcAnalytics: McAnalytics
        get() = analytics

    /**
     * Each branch maps one navigation event to a single action; ShowErrorSnackbarEvent shows an
     * empty message when the event carries null.
     */
    internal fun handleHomeNavigationEvent(event: HomeNavigationEvent) = when (event) {
        is HomeNavigationEvent.LaunchScreenRouteEvent -> onScreenRoute(
            event.screenRoute,
            event.isInitiatedByUser
        )

        is HomeNavigationEvent.ShowLoginScreenEvent -> startActivityForResult(
            LoginOptionsActivity.createIntent(this),
            REQUEST_LOGIN
        )

        is HomeNavigationEvent.ShowProductTiersEvent -> startActivity(
            PricingTiersActivity.createIntent(
                this
            )
        )

        is HomeNavigationEvent.ShowErrorSnackbarEvent -> binding.root.showSnackBarMessage(
            event.message.orEmpty()
        )
    }

    /**
     * Adds the fragment under its tag so the later findFragmentByTag lookups in onFragmentSelected
     * and the back handler can find it again.
     */
    private fun addBaseFragment(fragment: BaseFragment<out ViewBinding>, tag: String) {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.home_content_layout, fragment, tag).commit()

        notifyOnFragmentTabChange(fragment)
    }

    private fun findNotificationOptDialogFragment(): NotificationOptDialogFragment? =
        supportFragmentManager.findFragmentByTag("NotificationOptDialogFragment") as? NotificationOptDialogFragment

    /**
     * Tries the field, then an existing fragment tagged "HomeFragment", and only creates a new one
     * when neither exists, so a restored fragment is reused rather than duplicated.
     */
    private fun getHomeFeedFragment(): CrfHomeFeedFragment = currentFeedFragment
        ?: (supportFragmentManager.findFragmentByTag("HomeFragment") as? CrfHomeFeedFragment)
        ?: CrfHomeFeedFragment.newInstance()

    private fun getLibraryFragment(): LibraryContainerFragment =
        (supportFragmentManager.findFragmentByTag("LibraryContainerFragment") as? LibraryContainerFragment)
            ?: LibraryContainerFragment.newInstance()

    private fun getMyProgressFragment(): MyProgressFragment =
        (supportFragmentManager.findFragmentByTag("MyProgressLoggedInFragment") as? MyProgressFragment)
            ?: MyProgressFragment.newInstance()

    /**
     * A null intent or missing extras leave the state unchanged; both extras are read on their
     * own, so one intent can set the subscreen and the tab together.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.extras?.getString(EXTRA_OPEN_MY_PROGRESS_SUBSCREEN_TAG)?.also {
            viewModel.setMyProgressSubscreenTag(it)
        }

        intent?.extras?.getString(EXTRA_LANDING_FRAGMENT_TAG)?.also {
            // Any tag other than the two known ones falls back to the home tab.
            val navId = when (it) {
                "MyProgressLoggedInFragment" -> R.id.bottomNavActionMyProgress
                "LibraryContainerFragment" -> R.id.bottomNavActionLibrary
                else -> R.id.bottomNavActionHome
            }

            // Setting the selection fires the item-selected listener, which forwards the id to the
            // view model; onBottomNavItemChanged then runs when navItemLD emits it.
            bottomNav.selectedItemId = navId
        }
    }

    /**
     * Login for a purchase uses its own request code so onActivityResult can tell it apart from a
     * plain login.
     */
    internal fun handleSubscriptionPurchaseEvent(event: SubscriptionPurchaseEvent) = when (event) {
        SubscriptionPurchaseEvent.RequestLogInEvent -> startActivityForResult(
            LoginOptionsActivity.createIntent(this),
            REQUEST_LOGIN_FOR_PURCHASE
        )

        is SubscriptionPurchaseEvent.RequestPaymentResolution -> startActivity(
            ManageMembershipActivity.createIntent(this)
        )

        SubscriptionPurchaseEvent.SubscribeToTiers -> startActivityForResult(
            PricingTiersActivity.createIntent(this),
            REQUEST_PURCHASE
        )
    }

    private fun hideFragment(f: Fragment) {
        supportFragmentManager.beginTransaction().hide(f).commit()
    }

    // Initialize Compose content for LCW mini card directly
    private fun instantiateLastContentWatchedMiniView() = binding.homeLcwMiniView.run {
        setContent {
            val lcwState = viewModel.lastContentWatchedStateFlow.collectAsStateWithLifecycle()

            DsExTheme(
                content = { HomeActivityInstantiateLastContentWatchedMiniViewClosure1x1(this@HomeActivity, lcwState)() }
            )
        }
    }

    /**
     * The root must be a ViewGroup because of the cast; with an indefinite duration the snackbar
     * stays up until showNetworkErrorMessage(false) dismisses it.
     */
    private fun instantiateSnackBar(root: View) {
        if (snackbar == null) {
            snackbar = MCActionSnackbar.make(
                root as ViewGroup,
                MCActionSnackbar.ConfirmationMessageConfig(
                    snackBarMessageType = MCActionSnackbar.SnackBarMessageType.NETWORK_ERROR
                )
            ).apply {
                duration = Snackbar.LENGTH_INDEFINITE
            }
        }
    }

    private fun notifyOnFragmentTabChange(fragment: BaseFragment<out ViewBinding>) {
        fragment.onFragmentSelected()
    }

    /**
     * Called from the navItemLD observer, so it also runs for selections that did not start with a
     * tap, such as the initial home selection in onCreate.
     */
    private fun onBottomNavItemChanged(itemId: Int) {
        // Keep the bottom nav selection in sync with the selected item
        if (bottomNav.selectedItemId != itemId) {
            // Only set when different, because setting it fires the listener again and would send
            // the same id back through the view model.
            bottomNav.selectedItemId = itemId
        }

        when (itemId) {
            R.id.bottomNavActionLibrary -> {
                // Opening the library tab also hides its badge, so the badge goes away once the
                // user has visited the tab.
                onFragmentSelected(getLibraryFragment(), "LibraryContainerFragment").also {
                    // Hide the badge of the library tab
                    bottomNav.getOrCreateBadge(R.id.bottomNavActionLibrary).setVisible(false)
                }
            }

            R.id.bottomNavActionMyProgress -> {
                onFragmentSelected(getMyProgressFragment(), "MyProgressLoggedInFragment")
            }

            else -> {
                // Any id other than library or my progress, including the initial home id, lands
                // on the home feed.
                onFragmentSelected(getHomeFeedFragment(), "HomeFragment")
            }
        }
    }

    /**
     * Shows or hides the whole bar and picks the my progress label from isEnterpriseExperience; if
     * the item has been removed for a logged-out user, only visibility changes.
     */
    private fun onBottomNavRefreshed(bottomNavStatus: BottomNavStatus) {
        bottomNav.setVisible(bottomNavStatus.isEnabled)

        // Tab title depends on the enterprise experience
        bottomNav.menu.findItem(R.id.bottomNavActionMyProgress)?.apply {
            title = getString(
                if (bottomNavStatus.isEnterpriseExperience)
                    R.string.bottom_nav_label_tab_enterprise
                else R.string.bottom_nav_label_tab_my_progress
            )
        }
    }

    /**
     * Keeps the invariant that at most one tab fragment is visible: every other tagged fragment
     * that is added and visible gets hidden, then the target is added the first time and shown
     * after that.
     */
    private fun onFragmentSelected(fragment: BaseFragment<out ViewBinding>, tag: String) {
        // No fragment transactions once the activity is finishing or destroyed
        if (this.isFinishing || this.isDestroyed) {
            return
        }

        // hide active fragments
        for (stringArray in FRAGMENT_TAGS) {
            if (stringArray != tag) {
                val f = supportFragmentManager.findFragmentByTag(stringArray)
                if (f != null && f.isAdded && !f.isHidden) {
                    hideFragment(f)
                }
            }
        }

        // A fragment that is already added and visible gets no transaction, so onFragmentSelected
        // is not called again for reselection, but the analytics screen name is still updated.
        if (!fragment.isAdded) {
            addBaseFragment(fragment, tag)
        } else if (fragment.isHidden) {
            showBaseFragment(fragment, tag)
        }

        analyticsProps["screen"] = analyticsScreenName.concatenateWithDash(fragment.analyticsScreenName)
    }

    private fun onScreenRoute(screenRoute: ScreenRoute, isInitiatedByUser: Boolean) {
        navigator.navigate(this, screenRoute, isInitiatedByUser)
    }

    private fun onShouldShowConsent(shouldShowConsent: Boolean) {
        if (shouldShowConsent) {
            ConsentActivity.start(this)
        }
    }

    /**
     * Closes the feedback dialog and marks the rating as done before leaving for the chooser.
     */
    private fun onSuggestImprovementClick() {
        appFeedbackDialog?.onBackPressed()
        viewModel.onRatingCompleted()

        val suggestImprovementIntent = viewModel.suggestImprovementIntent
        // When no app can handle the intent, a toast is shown instead of the chooser; the
        // analytics event is tracked in both cases.
        if (suggestImprovementIntent.resolveActivity(this.requireActivity().packageManager) != null) {
            startActivity(
                Intent.createChooser(
                    suggestImprovementIntent,
                    getString(R.string.suggest_improvement)
                )
            )
        } else {
            Toast.makeText(
                baseContext,
                R.string.suggest_improvement_unsupported,
                Toast.LENGTH_LONG
            )
                .show()
        }

        analytics.track(event = "Suggest Feedback Button Clicked")
    }

    /**
     * Three request codes are handled: login for purchase reports its result to the view model and
     * shows an error snackbar on failure, a successful purchase restarts this activity on the home
     * tab, and everything else rechecks the locale.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (REQUEST_LOGIN_FOR_PURCHASE == requestCode) {
            viewModel.onActivityResultFromLoginForPurchase(resultCode)
            if (resultCode != RESULT_OK) {
                binding.root.showSnackBarMessage(getString(R.string.login_for_purchase_error))
            }
        } else if (REQUEST_PURCHASE == requestCode) {
            if (resultCode == RESULT_OK) {
                start(this, "HomeFragment")
            }
        } else {
            // The subscriptions router opens only after a successful plain login and only when the
            // view model says the welcome screen is due.
            if (REQUEST_LOGIN == requestCode && RESULT_OK == resultCode && viewModel.shouldShowWelcomeScreen) {
                startActivity(SubscriptionsRouterActivity.createIntent(this))
            }
            viewModel.checkLocale()
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Logged-out users start login, logged-in non-subscribers go to settings, and subscribers or
     * enterprise users go to their profile.
     */
    override fun onAppBarAvatarClick(userType: AppBarUiUserType) {
        when (userType) {
            AppBarUiUserType.LOGGED_OUT -> onLoginClick()
            AppBarUiUserType.LOGGED_IN_NON_SUBSCRIBER ->
                startActivity(Intent(this, SettingsActivity::class.java))

            AppBarUiUserType.SUBSCRIBER_OR_ENTERPRISE -> {
                startActivity(ProfileActivity.createIntent(this))
            }
        }
    }

    @Suppress("LongMethod")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setContentView has to come before setupBottomNav because that method looks up the bottom
        // bar with findViewById.
        binding = ActivityHomeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Needs the binding that was just inflated; the content layout becomes the snackbar's
        // parent.
        instantiateSnackBar(binding.homeContentLayout)

        // Built here in onCreate so it exists before onNotificationDialogOptInClick can use it.
        requestNotificationsPermissions = RequestNotificationsPermissionsUseCase(
            this,
            requireActivity()
        )

        viewModel.changeLocaleEvent.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0 { _: Boolean ->
                showChangeLocaleDialog()
            }
        )

        viewModel.subscriptionPurchaseEvent.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0(HomeActivityOnCreateClosure2(this))
        )

        viewModel.checkLocale()
        // setupBottomNav assigns the lateinit bottomNav, so it has to run before handleIntent and
        // before any observer that touches the bar.
        setupBottomNav()
        setupBackPressedCallback()
        instantiateLastContentWatchedMiniView()
        // The home tab is selected only on a fresh start, so a recreated activity keeps whatever
        // selection it already had.
        if (savedInstanceState == null) {
            // Select first navItem
            viewModel.setNavItem(R.id.bottomNavActionHome)
        }

        viewModel.screenRouteEvent.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0 { route: ScreenRoute -> onScreenRoute(route, true) }
        )
        viewModel.bottomNavStatus.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0 { status: BottomNavStatus -> onBottomNavRefreshed(status) }
        )
        viewModel.shouldShowConsent.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0 { shouldShow: Boolean -> onShouldShowConsent(shouldShow) }
        )

        viewModel.displayOptNotificationModalEvent.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0 { shouldDisplay: Boolean ->
                if (shouldDisplay && findNotificationOptDialogFragment() == null) {
                    NotificationOptDialogFragment().show(
                        supportFragmentManager,
                        "NotificationOptDialogFragment"
                    )
                }
            }
        )

        // Relaunches this activity on the my progress tab with the "my_downloads" subscreen;
        // onNewIntent or onCreate then apply both extras through handleIntent.
        viewModel.openOfflineDownloads.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0 { _: Unit ->
                start(
                    this,
                    landingTabTag = "MyProgressLoggedInFragment",
                    myProgressSubscreenTag = "my_downloads"
                )
            }
        )

        // Network status changes are collected while the lifecycle allows, which drives the
        // network error snackbar.
        launchOnLifecycle {
            viewModel.networkMonitor.networkStatusStateFlow.collect(
                HomeActivityOnCreateClosure8x1(this@HomeActivity),
            )
        }
        launchOnLifecycle {
            viewModel.homeNavigationEvent.collect(
                HomeActivityOnCreateClosure9x1(this@HomeActivity)
            )
        }
        // Runs last, after bottomNav and every observer exist, so a landing tab from the launching
        // intent can be applied.
        handleIntent(intent)
    }

    /**
     * Dismisses any open dialog so none is left attached to a destroyed window, then broadcasts
     * HOME_DESTROYED_ACTION before the base teardown.
     */
    override fun onDestroy() {
        appFeedbackDialog?.dismiss()
        appRatingDialog?.dismiss()
        changedLocaleDialog?.dismiss()
        sendBroadcast(Intent(HOME_DESTROYED_ACTION))
        super.onDestroy()
    }

    override fun onLoginClick() {
        startActivityForResult(
            LoginOptionsActivity.createIntent(this),
            REQUEST_LOGIN
        )
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * The dialog is dismissed before the permission request; only a granted result is reported to
     * the view model, and a denial changes nothing here.
     */
    override fun onNotificationDialogOptInClick() {
        findNotificationOptDialogFragment()?.dismiss()
        requestNotificationsPermissions { isGranted: Boolean ->
            if (isGranted) {
                viewModel.notificationsOptedIn()
            }
        }
    }

    override fun onNotificationDialogOptOutClick() {
        findNotificationOptDialogFragment()?.dismiss()
        viewModel.notificationsOptedOut()
    }

    /**
     * The float is rounded to whole stars: 2.4 becomes 2 and opens the feedback dialog, 3.5
     * becomes 4 and opens the store rating dialog, and 0 opens nothing but is still tracked.
     */
    override fun onRatingChangedByUser(rating: Float, clickLocation: String) {
        val starCountRating = rating.roundToInt()
        when (starCountRating) {
            1, 2, 3 -> showAppFeedbackDialog()
            4, 5 -> showAppRatingDialog(starCountRating)
            else -> {}
        }
        analytics.track(
            event = "Ratings Clicked",
            mapOf(
                "location" to clickLocation,
                "number_of_stars" to starCountRating
            )
        )
    }

    override fun onRatingCloseClick(clickLocation: String) {
        viewModel.onRatingDismissed(clickLocation)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onActivityResume()
    }

    override fun onStart() {
        super.onStart()
        refreshBottomNavItems()
    }

    override fun onSubscriptionButtonClick(clickLocation: String) {
        viewModel.onSubscriptionPurchaseRequested(clickLocation)
    }

    /**
     * Adds the my progress item for logged-in users when it is missing and removes it otherwise;
     * the order value FRAGMENT_TAGS.size - 1, which is 2, keeps it after the other two items.
     */
    private fun refreshBottomNavItems() {
        if (viewModel.isLoggedIn()) {
            if (bottomNav.menu.findItem(R.id.bottomNavActionMyProgress) == null) {
                bottomNav.menu.add(
                    Menu.NONE,
                    R.id.bottomNavActionMyProgress,
                    FRAGMENT_TAGS.size - 1,
                    viewModel.myProgressTitleResId
                ).setIcon(R.drawable.ic_tab_my_progress)
            }
        } else {
            bottomNav.menu.removeItem(R.id.bottomNavActionMyProgress)
        }
        // The view model is told about the start only after the menu matches the login state.
        viewModel.onActivityStart()
    }

    /**
     * Lets the library or my progress tab consume back first; otherwise the press goes to the
     * dispatcher's next handler.
     */
    private fun setupBackPressedCallback() =
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A tab whose fragment is not found under its tag counts as not consumed.
                val isConsumed = when (bottomNav.selectedItemId) {
                    R.id.bottomNavActionLibrary ->
                        (
                            supportFragmentManager
                                .findFragmentByTag("LibraryContainerFragment") as? LibraryContainerFragment
                            )?.onHomeFragmentBackPressed() ?: false

                    R.id.bottomNavActionMyProgress ->
                        (
                            supportFragmentManager
                                .findFragmentByTag("MyProgressLoggedInFragment") as? MyProgressFragment
                            )?.handleOnBackPressed() ?: false

                    else -> false
                }

                if (isConsumed) {
                    return
                }

                // Let the dispatcher handle the back press without this callback
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })

    private fun setupBottomNav() {
        viewModel.navItemLD.observe(
            this,
            HomeActivitySamAndroidxLifecycleObserverClosure0 { itemId: Int -> onBottomNavItemChanged(itemId) }
        )
        // The listener returns true so the tap is accepted, but the fragment switch waits for
        // navItemLD to emit the id.
        bottomNav = findViewById<BottomNavigationView>(R.id.home_bottom_nav).apply {
            setOnItemSelectedListener { item ->
                // The selection is applied when the view model emits the nav item
                viewModel.setNavItem(item.itemId)
                true
            }
        }
    }

    // Ratings Feature
    private fun showAppFeedbackDialog() {
        // Each call builds a new dialog and replaces the field, so onDestroy can only dismiss the
        // most recent one.
        val dialog = Dialog(this)

        // Initialize binding
        val binding = DialogAppFeedbackBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        // The transparent window background and full-width layout let the dialog's own layout
        // define its shape; the same setup is used by the other two dialogs.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Set up CTA buttons
        binding.btnSuggestImprovement.setOnClickListener {
            this@HomeActivity.onSuggestImprovementClick()
        }

        dialog.setCanceledOnTouchOutside(true)
        appFeedbackDialog = dialog
        appFeedbackDialog?.show()

        analytics.track("Ratings Popup Displayed", properties = mapOf("type" to "feedback"))
    }

    /**
     * Closes the rating dialog and marks the rating as done before the store page opens, so the
     * view model records it even if the user backs out of the store.
     */
    private fun onRateOnPlayStoreClick() {
        appRatingDialog?.onBackPressed()
        viewModel.onRatingCompleted()
        // The intent points at this app's own package name and is limited to the store app set
        // with setPackage.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            setPackage("com.android.vending")
        }

        analytics.track(event = "Navigated to Play Store Ratings")
        startActivity(intent)
    }

    /**
     * starCountRating is only 4 or 5 here, because of the branch in onRatingChangedByUser, and it
     * fills the header string.
     */
    private fun showAppRatingDialog(starCountRating: Int) {
        val dialog = Dialog(this)

        // Initialize binding
        val binding = DialogAppRatingBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        // Set content
        binding.tvAppRatingHeader.text = getString(R.string.app_rating_header, starCountRating)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(true)

        // Set up CTA buttons
        binding.btnRateOnPlayStore.setOnClickListener {
            onRateOnPlayStoreClick()
        }

        appRatingDialog = dialog
        appRatingDialog?.show()

        analytics.track("Ratings Popup Displayed", properties = mapOf("type" to "play_store_rating"))
    }

    /**
     * The tag is not used here; showing the fragment is followed by the same tab-selected
     * notification that adding one triggers.
     */
    private fun showBaseFragment(fragment: BaseFragment<out ViewBinding>, tag: String) {
        // show selected fragment
        supportFragmentManager.beginTransaction().show(fragment).commit()

        notifyOnFragmentTabChange(fragment)
    }

    /**
     * Opened by the changeLocaleEvent observer; the OK button only dismisses it, and any other
     * action is up to the view model.
     */
    private fun showChangeLocaleDialog() {
        val dialog = Dialog(this)
        val binding = DialogChangeLocaleBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(binding.root)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(true)

        binding.dialogHideOkBtn.setOnClickListener {
            dialog.dismiss()
        }

        changedLocaleDialog = dialog
        changedLocaleDialog?.show()
    }

    /**
     * Does nothing when the snackbar has not been created yet.
     */
    internal fun showNetworkErrorMessage(hasToShow: Boolean) {
        snackbar?.run { if (hasToShow) show() else dismiss() }
    }

    companion object {
        /**
         * Each request code is distinct so onActivityResult can route login, login for purchase
         * and purchase results separately.
         */
        private const val REQUEST_LOGIN = 1232
        private const val REQUEST_LOGIN_FOR_PURCHASE = 1234
        private const val REQUEST_PURCHASE = 1236

        /**
         * Broadcast from onDestroy, so receivers learn when this activity is torn down.
         */
        const val HOME_DESTROYED_ACTION =
            "home_destroyed_action"

        // Tags of the fragments hosted by the bottom navigation tabs
        private val FRAGMENT_TAGS: Array<String> = arrayOf(
            "HomeFragment",
            "LibraryContainerFragment",
            "MyProgressLoggedInFragment"
        )

        private const val EXTRA_LANDING_FRAGMENT_TAG = "fragment_tag"
        private const val EXTRA_OPEN_MY_PROGRESS_SUBSCREEN_TAG = "open_my_progress_screen_tag"

        /**
         * Either argument may be null; a null extra makes handleIntent skip that part, so
         * start(context) with no arguments leaves the tab selection as it is.
         */
        fun start(context: Context, landingTabTag: String? = null, myProgressSubscreenTag: String? = null) {
            context.startActivity(
                Intent(context, HomeActivity::class.java)
                    .putExtra(EXTRA_LANDING_FRAGMENT_TAG, landingTabTag)
                    .putExtra(EXTRA_OPEN_MY_PROGRESS_SUBSCREEN_TAG, myProgressSubscreenTag)
            )
        }
    }
}
