/*
 * Shows a session the user is enrolled in: a toolbar with a notification badge over a tabbed
 * ViewPager2 whose pages come from SessionsEnrolledSessionPagerAdapter. The navigation arguments
 * give the session id or slug and an optional deep link, which are passed to the ViewModel in
 * onCreate before it loads. The ViewModel then sends back UI states and navigation events through
 * the base class. UI states set the toolbar title and badge, and navigation events lead to other
 * destinations, dialogs or activities. Taps on the toolbar and the profile dialog are passed back
 * to the ViewModel.
 */
package com.taldemex.mc.ui.sessions.enrolled

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.get
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSessionsEnrolledSessionBinding
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.sessions.SessionsActivity
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingMultipleProfilesDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * Also acts as the callback target for the multiple-profiles dialog, which it shows as a child
 * fragment.
 */
@AndroidEntryPoint
class SessionsEnrolledSessionFragment :
    Hilt_SessionsEnrolledSessionFragment<FragmentSessionsEnrolledSessionBinding,
            SessionsEnrolledSessionViewModel.UiState,
            SessionsEnrolledSessionViewModel.NavigationEvent,
            SessionsEnrolledSessionViewModel>(),
    SessionsOnboardingMultipleProfilesDialogFragment.SessionsOnboardingMultipleProfilesDialogCallbacks {

    /**
     * The ViewModel is scoped to this fragment, so it outlives configuration changes while the
     * fragment stays on the back stack.
     */
    private val viewModel: SessionsEnrolledSessionViewModel by viewModels()
    private val args: SessionsEnrolledSessionFragmentArgs by navArgs()

    override val baseViewModel: SessionsEnrolledSessionViewModel
        get() = viewModel

    override val analyticsScreenName = "SessionsEnrolledSessionFragment"

    private var notificationMenuItem: MenuItem? = null
    /**
     * Created on first access, so it must not be read before the fragment has a context. The same
     * drawable is reused for every attach and detach, so the badge is never added twice.
     */
    private val notificationMenuItemBadge: BadgeDrawable by lazy { BadgeDrawable.create(requireContext()) }

    /**
     * Assigned in inflate before anything reads it, including the tab title callback.
     */
    private lateinit var sessionsPagerAdapter: SessionsEnrolledSessionPagerAdapter

    override fun inflate(inflater: LayoutInflater, container: ViewGroup): FragmentSessionsEnrolledSessionBinding {
        // The application context is passed rather than the fragment's, and pages are hosted by
        // the child fragment manager and this fragment's lifecycle.
        sessionsPagerAdapter = SessionsEnrolledSessionPagerAdapter(
            appContext = requireContext().applicationContext,
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            sessionIdOrSlug = args.sessionIdOrSlug
        )
        val binding = FragmentSessionsEnrolledSessionBinding.inflate(inflater, container, true).apply {
            myActivitiesViewPager.adapter = sessionsPagerAdapter
            // Each tab takes its label from the adapter at the same position, so tabs and pages
            // stay in the same order.
            TabLayoutMediator(myActivitiesTabLayout, myActivitiesViewPager) { tab, position ->
                tab.text = sessionsPagerAdapter.getTitle(position)
            }.attach()
        }
        setupToolbar(binding)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id or slug is re-sent on every creation, so the ViewModel always matches the current
        // arguments.
        viewModel.sessionIdOrSlug = args.sessionIdOrSlug
        // The deep link is copied only on first creation, so recreating the fragment does not
        // reassign it from the arguments.
        if (savedInstanceState == null) {
            viewModel.deepLink = args.deepLink
        }
        // Loading starts once the fragment is at least CREATED, after both values above are set.
        lifecycleScope.launchWhenCreated {
            viewModel.load()
        }
        launchOnLifecycle {
            // The empty collect runs the flow only for its side effects; the values it emits are
            // discarded.
            viewModel.refreshFlow.collect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tab is preselected only on first creation, so a restored view keeps the page the
        // user was on. Page 1 is chosen without animation when the arguments request the community
        // tab.
        if (savedInstanceState == null) {
            val shouldSelectCommunityTab = args.shouldSelectCommunityTab
            if (shouldSelectCommunityTab) {
                contentBinding?.myActivitiesViewPager?.setCurrentItem(1, false)
            }
        }
    }

    override fun onSessionModalContinuePress() {
        // Sets the default profile, then dismisses the dialog if it can still be found by its tag.
        viewModel.setDefaultProfile()
        sessionsOnboardingMultipleProfilesDialogFragment?.dismiss()
    }

    override fun onSessionModalCancelPress() {
        viewModel.trackSessionModalCancelPress()
        // Cancelling leaves the whole activity, not just this screen.
        activity?.finish()
    }

    override fun onNavigationEvent(event: SessionsEnrolledSessionViewModel.NavigationEvent) {
        when (event) {
            is SessionsEnrolledSessionViewModel.NavigationEvent.OpenCommunityNotificationsFragment -> {
                NavHostFragment.findNavController(this).navigate(
                    SessionsEnrolledSessionFragmentDirections.toSessionsNotificationFragment(event.sessionIdOrSlug)
                )
            }
            is SessionsEnrolledSessionViewModel.NavigationEvent.OpenUnenrolledFragment -> {
                navigateToUnenrolledFragment(event.sessionIdOrSlug)
            }
            is SessionsEnrolledSessionViewModel.NavigationEvent.OpenOnboardingFragment -> {
                NavHostFragment.findNavController(this).navigate(
                    SessionsEnrolledSessionFragmentDirections.toSessionsOnboardingEditProfileFragment(
                        event.sessionIdOrSlug,
                        event.deeplink
                    )
                )
            }
            is SessionsEnrolledSessionViewModel.NavigationEvent.SessionModal -> {
                // If a dialog with this tag is already attached, a repeated SessionModal event
                // does not stack a second copy.
                if (sessionsOnboardingMultipleProfilesDialogFragment == null) {
                    SessionsOnboardingMultipleProfilesDialogFragment.newInstance(
                        event.getDisplayNameFirstLetter,
                        event.profileImageUrl,
                        event.profileBackgroundColor,
                        event.hasToShowDefaultProfileImage
                    )
                        .show(
                            childFragmentManager,
                            SessionsOnboardingMultipleProfilesDialogFragment::class.simpleName
                        )
                }
            }
            is SessionsEnrolledSessionViewModel.NavigationEvent.NavigateToDeepLink -> {
                navigateToDeepLink(event.deeplink)
            }
            is SessionsEnrolledSessionViewModel.NavigationEvent.StartLoginFlow -> {
                // These branches do nothing when the fragment is detached and has no context.
                // Otherwise they start the new activity and then finish the current one.
                context?.let {
                    startActivity(LoginOptionsActivity.createIntent(it))
                    activity?.finish()
                }
            }
            is SessionsEnrolledSessionViewModel.NavigationEvent.StartTiersPurchase -> {
                context?.let {
                    startActivity(PricingTiersActivity.createIntent(it))
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Parses the URL and navigates only when a destination in the current graph matches it.
     */
    private fun navigateToDeepLink(deepLinkUrl: String) {
        NavHostFragment.findNavController(this).apply {
            val uri = Uri.parse(deepLinkUrl)
            // Only follow links that the navigation graph can resolve
            if (graph.hasDeepLink(uri)) {
                // The request is sent as an ACTION_VIEW deep link. The back stack is popped down
                // to the destination found under that resource id, and that destination is kept
                // because inclusive is false.
                navigate(
                    NavDeepLinkRequest.Builder
                        .fromUri(uri)
                        .setAction(Intent.ACTION_VIEW)
                        .build(),
                    NavOptions.Builder()
                        .setPopUpTo(graph[2131363101].id, false)
                        .build()
                )
            }
        }
    }

    private fun navigateToUnenrolledFragment(slug: String) {
        findNavController().navigate(
            SessionsEnrolledSessionFragmentDirections.toSessionsUnenrolledSessionFragment(slug)
        )
    }

    /**
     * Returns true only for the notification action, which consumes the click. Other items return
     * false and are left to default handling.
     */
    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.actionNotification -> {
                viewModel.onSessionNotificationClicked()
                return true
            }
            else -> return false
        }
    }

    /**
     * Called for each new state: sets the title, then the badge.
     */
    override fun onUiStateChanged(state: SessionsEnrolledSessionViewModel.UiState) {
        contentBinding?.enrolledSessionToolbar?.title = state.title
        updateToolbarIcons(state)
    }

    private fun setupToolbar(binding: FragmentSessionsEnrolledSessionBinding) {
        with(binding.enrolledSessionToolbar) {
            inflateMenu(R.menu.menu_sessions_community_actions)
            notificationMenuItem = menu.findItem(R.id.actionNotification)
            setOnMenuItemClickListener(::onMenuItemClicked)

            // Up is sent to the host activity only when it is a SessionsActivity; otherwise the
            // tap does nothing.
            setNavigationOnClickListener {
                (activity as? SessionsActivity)?.navigateUp()
            }
        }
    }

    private fun updateToolbarIcons(state: SessionsEnrolledSessionViewModel.UiState) {
        // States can arrive while no view is bound; in that case the badge is left alone.
        val binding = contentBinding ?: return
        // For example, hasUnseenNotifications true attaches the badge to the notification item,
        // and false removes it.
        if (state.hasUnseenNotifications) {
            BadgeUtils.attachBadgeDrawable(
                notificationMenuItemBadge,
                binding.enrolledSessionToolbar,
                R.id.actionNotification
            )
        } else {
            BadgeUtils.detachBadgeDrawable(
                notificationMenuItemBadge,
                binding.enrolledSessionToolbar,
                R.id.actionNotification
            )
        }
    }

    private val sessionsOnboardingMultipleProfilesDialogFragment: SessionsOnboardingMultipleProfilesDialogFragment?
        get() {
            // Looked up again on every access instead of being stored, so it finds a dialog that
            // the child fragment manager restored after recreation. Returns null when no dialog
            // with that tag exists.
            return childFragmentManager.findFragmentByTag(SessionsOnboardingMultipleProfilesDialogFragment::class.java.simpleName) as? SessionsOnboardingMultipleProfilesDialogFragment
        }
}
