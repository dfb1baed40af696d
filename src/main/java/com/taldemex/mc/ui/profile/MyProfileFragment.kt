/*
 * Shows the profile hub: rows that open app settings, feedback and help, guest passes, profile
 * switching and a career-goal notice, plus a logout button. onCreateView inflates the binding,
 * wires click listeners and subscribes to SettingsViewModel LiveData and flows tied to the view
 * lifecycle. Every navigation click first reports a label through trackNavigationClicked and then
 * opens its screen. Navigation events from the view model come back through onNavigationEvent. The
 * toolbar menu is attached in onViewCreated and is active only while the view is resumed.
 */
package com.taldemex.mc.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentMyProfileBinding
import com.taldemex.mc.ui.guestpass.GuestPassActivity
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import com.taldemex.mc.ui.settings.NavigationEventsListener
import com.taldemex.mc.ui.settings.SettingsActivity
import com.taldemex.mc.ui.settings.SettingsViewModel
import com.taldemex.mc.ui.widget.MCActionSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProfileFragment :
    Hilt_MyProfileFragment<FragmentMyProfileBinding>(),
    NavigationEventsListener {

    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation and
     * configuration changes but is not shared with the host activity.
     */
    internal val viewModel: SettingsViewModel by viewModels()

    companion object {
        fun newInstance() = MyProfileFragment()
    }

    override val analyticsScreenName get() = MyProfileFragment::class.java.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, while onCreateView below may
        // run again each time the view is rebuilt.
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned before initializeViews and initializeObservables, since
        // both reach every view through it, and requireBinding on the return line depends on it as
        // well.
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        initializeViews()
        initializeObservables()
        // Called on every view creation, after all observers and listeners for the new view are
        // registered.
        viewModel.onCreateView()

        return requireBinding().root
    }

    // region Setup views and listeners
    private fun initializeViews() {
        binding?.settings?.setOnClickListener { openSettingsClick() }
        binding?.feedbackText?.setOnClickListener { onFeedbackClick() }
        binding?.appVersionText?.text = getString(R.string.app_version, viewModel.appVersion)

        // Null events are dropped, and non-null ones are routed to onNavigationEvent.
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            MyProfileFragmentSamAndroidxLifecycleObserverClosure0<SettingsViewModel.NavigationEvent?> { it?.let(::onNavigationEvent) },
        )

        binding?.guestPassInclude?.guestPassBtn?.setOnClickListener { openGuestPass() }
        binding?.switchProfile?.setOnClickListener { openSwitchProfiles() }
        // Booleans written under "key_profile_changes" into the current back stack entry's saved
        // state handle reach showConfirmationSnackbar. If there is no current entry, nothing is
        // observed.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("key_profile_changes")
            ?.observe(
                viewLifecycleOwner,
                MyProfileFragmentSamAndroidxLifecycleObserverClosure0(::showConfirmationSnackbar),
            )

        // Keeps the guest pass row in sync with the view model state
        launchOnLifecycle {
            viewModel.guestPassRowUiStateFlow.collect(MyProfileFragmentInitializeViewsClosure7x1(this@MyProfileFragment))
        }
        // Logout visibility is read once per view creation, so a login state change while this
        // view exists does not update the button.
        initLogoutButton()
        initCareerGoalSettingsButton()
    }

    private fun initCareerGoalSettingsButton() {
        viewModel.liveShowCareerGoalSettings.observe(
            viewLifecycleOwner,
            MyProfileFragmentSamAndroidxLifecycleObserverClosure0(::updateCareerGoalVisibility),
        )
        binding?.goalSettingsBtn?.setOnClickListener { onCareerGoalSettingsClick(it) }
    }

    private fun onCareerGoalSettingsClick(view: View) {
        // The label string is what identifies the clicked row to trackNavigationClicked. Each
        // click handler passes its own label.
        viewModel.trackNavigationClicked("Manage Your Career Goal")
        // If the fragment is no longer attached to an activity, the click does nothing. The dialog
        // is purely informational, and its dismiss action is an empty lambda.
        activity?.also {
            it.showBasicDialog(
                title = it.getString(R.string.settings_career_goal),
                body = it.getString(R.string.settings_career_goal_disclaimer),
                primaryBtn = it.getString(R.string.dismiss) to { _ -> },
            )
        }
    }

    private fun updateCareerGoalVisibility(doesBelongToExperiment: Boolean?) {
        // Null and false both hide the button together with its divider, so the two never get out
        // of step. Only an explicit true shows them.
        binding?.goalSettingsBtn?.isVisible = doesBelongToExperiment == true
        binding?.dividerGoalSettings?.isVisible = doesBelongToExperiment == true
    }

    /**
     * The content description reuses the pill text, so accessibility services announce the same
     * value that is shown on screen.
     */
    internal fun initGuestPassView(guestPassUi: SettingsViewModel.GuestPassRowUiState) {
        binding?.guestPassInclude?.layoutGuestPass?.isVisible = guestPassUi.isVisible
        binding?.guestPassInclude?.gpPillText?.text = guestPassUi.pillText
        binding?.guestPassInclude?.guestPassBtn?.contentDescription =
            getString(R.string.content_description_guest_pass, guestPassUi.pillText)
    }

    private fun initLogoutButton() {
        binding?.logOut?.isVisible = viewModel.isLoggedIn()
        binding?.logOut?.setOnClickListener { onLogoutClick(it) }
    }

    private fun onLogoutClick(view: View) {
        // The logout flow continues in the view model. The offline-data warning dialog in
        // onNavigationEvent calls viewModel.logout separately.
        viewModel.onLogoutClick(requireActivity())
    }

    private fun initializeObservables() {
        launchOnLifecycle {
            viewModel.myProfileStateFlow.collect(MyProfileFragmentInitializeObservablesClosure1x1(this@MyProfileFragment))
        }

        // A null value counts as disabled, so the switch-profile row stays hidden until the view
        // model emits true.
        viewModel.liveSwitchProfilesEnabled.observe(
            viewLifecycleOwner,
            MyProfileFragmentSamAndroidxLifecycleObserverClosure0<Boolean?> { updateSwitchProfileVisibility(it == true) },
        )
    }

    private fun updateSwitchProfileVisibility(visible: Boolean) {
        binding?.switchProfile?.isVisible = visible
    }

    private fun showConfirmationSnackbar(showConfirmationSnackbar: Boolean?) {
        // Only an explicit true shows the snackbar. Null or false emissions from the saved state
        // handle return early.
        if (showConfirmationSnackbar != true) return

        MCActionSnackbar.make(
            viewGroup = requireBinding().root,
            config = MCActionSnackbar.ConfirmationMessageConfig(
                iconResId = 2131231303,
                messageResId = R.string.profile_deleted,
            ),
        ).show()
    }
    // endregion

    // region Click functions
    private fun onFeedbackClick() {
        viewModel.trackNavigationClicked("Feedback & Help")
        startActivity(FeedbackAndHelpActivity.createIntent(requireContext()))
    }

    private fun openGuestPass() {
        viewModel.trackNavigationClicked("Guest Passes")
        GuestPassActivity.start(requireActivity())
    }

    private fun openSettingsClick() {
        viewModel.trackNavigationClicked("App Settings")
        startActivity(Intent(requireActivity(), SettingsActivity::class.java))
    }

    private fun openSwitchProfiles() {
        viewModel.trackNavigationClicked("Manage Profiles")
        requireActivity().let {
            SwitchProfileActivity.start(it, "Profile Picker")
        }
    }
    // endregion

    // region Menu
    private fun setupToolbarMenu() {
        (activity as? MenuHost)?.addMenuProvider(
            object : MenuProvider {
                // Both menu resources are inflated into the same menu, so their items appear
                // together, with the items of menu_my_profile added first.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_my_profile, menu)
                    menuInflater.inflate(R.menu.user_profile, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returning true consumes the selection. False lets other menu providers or
                    // the activity handle the item.
                    return when (menuItem.itemId) {
                        R.id.menu_help -> {
                            // Navigates by action id with no arguments and no navigation options.
                            findNavController().navigate(
                                R.id.action_myProfileFragment_to_activityGlobalSearch,
                                null,
                                null,
                            )
                            true
                        }
                        R.id.edit_profile_menu_button -> {
                            findNavController().navigate(MyProfileFragmentDirections.profileFragmentToEditProfile())
                            true
                        }
                        else -> false
                    }
                }

                override fun onMenuClosed(menu: Menu) {}
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }
    // endregion

    // region Fragment lifecycle related functions
    override fun onResume() {
        super.onResume()
        // The title is reapplied on every resume, so it is restored when the user returns to this
        // fragment.
        activity?.setTitle(R.string.menu_item_my_profile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is registered against viewLifecycleOwner, which only exists once the view
        // has been created. With Lifecycle.State.RESUMED, the menu items are shown only while the
        // view is resumed and are removed when it is destroyed.
        setupToolbarMenu()
    }
    // endregion

    override fun onNavigationEvent(navigationEvent: SettingsViewModel.NavigationEvent) {
        // Only the offline-mode logout warning is handled, and any other event type is ignored.
        // offlineVideoCount both selects the plural form and fills the message, so a count of 1
        // picks the singular wording and a count of 3 picks the plural wording with "3". Continue
        // calls viewModel.logout, and cancel does nothing.
        if (navigationEvent is SettingsViewModel.NavigationEvent.LogoutOfflineModeWarning) {
            requireActivity().showBasicDialog(
                title = getString(R.string.delete_offline_data),
                body = resources.getQuantityString(
                    R.plurals.delete_offline_warning_message,
                    navigationEvent.offlineVideoCount,
                    navigationEvent.offlineVideoCount,
                ),
                primaryBtn = getString(R.string.continue_to_logout) to { _ -> viewModel.logout(requireActivity()) },
                secondaryBtn = getString(R.string.cancel) to { _ -> },
            )
        }
    }
}
