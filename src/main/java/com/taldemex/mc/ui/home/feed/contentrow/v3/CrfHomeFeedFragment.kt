/*
 * Hosts a home feed screen built from content rows, a Compose tab bar, a toolbar with avatar and
 * search, a subscription card and a ratings prompt. Its state comes from two view models: the
 * activity-scoped HomeViewModel supplies title, subscription, ratings and scroll/search tracking,
 * and the fragment-scoped CrfHomeFeedViewModel supplies app bar, tab bar, nav CTA sheet, content
 * rows and navigation events. Flows are collected through launchOnLifecycle and LiveData is
 * observed with viewLifecycleOwner. Row-viewed, CTA and assignment callbacks are forwarded back to
 * CrfHomeFeedViewModel. The hosting activity must implement HomeScreenActionsListener; it is
 * attached in onStart and dropped in onStop.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import com.mc.analytics.McAnalytics
import com.mc.core.utils.addScrollDirectionListener
import com.mc.core.utils.launchOnLifecycle
import com.mc.core.utils.ScrollDirection
import com.mc.design.composeui.DsExTheme
import com.mc.mob.feature.common.utils.loadAvatarUserImage
import com.mc.utils.showToast
import com.mc.utils.time.toMonthDayYearFormat
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentFeedContentRowsBinding
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.contentrow.CrfRowUIData
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel
import com.taldemex.mc.ui.home.HomeScreenActionsListener
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.home.RatingsPromptUi
import com.taldemex.mc.ui.home.appbar.AppBarUiState
import com.taldemex.mc.ui.home.feed.ViewNoteBottomSheetFragment
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.search.GlobalSearchActivity
import dagger.hilt.android.AndroidEntryPoint
import coil.ImageLoader
import javax.inject.Inject

/**
 * Acts as the listener for nav CTA clicks, assignment note actions and row-viewed events, and
 * passes each one to CrfHomeFeedViewModel.
 */
@AndroidEntryPoint
class CrfHomeFeedFragment : Hilt_CrfHomeFeedFragment<FragmentFeedContentRowsBinding>(),
    NavCtasAdapter.NavCtaClickListener, ViewNoteBottomSheetFragment.AssignmentListener,
    CrfFeedAdapter.CrfRowViewedListener {

    /**
     * Passed to CrfFeedAdapter when the adapter is built in setupContentRowsUI.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: McAnalytics

    /**
     * Shared with the hosting activity, so title, subscription and ratings state are the
     * activity's, not just this screen's.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it owns the feed, tab and app bar state.
     */
    internal val crfHomeFeedViewModel: CrfHomeFeedViewModel by viewModels()

    /**
     * Only assigned in setupContentRowsUI, so handleContentRowsUIState must not run before
     * initializeContentRows or the lateinit access throws.
     */
    private lateinit var crfFeedAdapter: CrfFeedAdapter

    private var bottomNav: BottomNavigationView? = null

    /**
     * Non-null only between onStart and onStop; the safe calls drop subscription and rating clicks
     * that arrive outside that window.
     */
    internal var homeScreenActionsListener: HomeScreenActionsListener? = null

    /**
     * Kept so the sheet can be dismissed after a CTA click or when the fragment is destroyed.
     */
    internal var navCtasDialog: BottomSheetDialog? = null

    /**
     * Turns the note model into bottom sheet arguments; a null assignedAt is passed as a null date
     * rather than a formatted string.
     */
    private fun displayNotePopup(assignmentNoteUIModel: AssignmentNoteUIModel) {
        val viewNoteBottomSheetFragment = ViewNoteBottomSheetFragment.newInstanceForContentRowsV3(
            assignmentNoteUIModel.title, assignmentNoteUIModel.imageUrl,
            assignmentNoteUIModel.message, assignmentNoteUIModel.assignerDisplayName,
            assignmentNoteUIModel.assignedAt?.toMonthDayYearFormat(),
            assignmentNoteUIModel.entityId,
            assignmentNoteUIModel.entityType,
            assignmentNoteUIModel.entitySubType,
            assignmentNoteUIModel.redirectUrl
        )
        // Shown on childFragmentManager, so the sheet belongs to this fragment rather than to the
        // activity.
        viewNoteBottomSheetFragment.show(
            childFragmentManager, "ViewNoteBottomSheetFragment"
        )
    }

    /**
     * Maps each navigation event to one UI action; when the fragment has no context or activity,
     * the event is dropped without error.
     */
    internal fun handleContentRowsNavEvent(navEvent: ContentRowNavEvent) {
        //if LCW is visible and something is being clicked,
        //then we need to minimize it
        homeViewModel.minimizeLCWView()
        when (navEvent) {
            is ContentRowNavEvent.ShowLoginScreenEvent -> {
                context?.let {
                    startActivity(LoginOptionsActivity.createIntent(it))
                }
            }

            is ContentRowNavEvent.ShowProductTiersEvent -> {
                context?.let {
                    startActivity(PricingTiersActivity.createIntent(it))
                }
            }

            is ContentRowNavEvent.LaunchScreenRouteEvent -> {
                activity?.let {
                    navigator.navigate(it, navEvent.screenRoute)
                }
            }

            is ContentRowNavEvent.ShowErrorMessageEvent -> {
                // Uses a long toast so the failure message stays readable.
                context?.let {
                    it.showToast(R.string.error_message_go_to_page_failed, Toast.LENGTH_LONG)
                }
            }

            is ContentRowNavEvent.LaunchAssignmentNoteEvent -> {
                displayNotePopup(navEvent.assignmentNote)
            }
        }
    }

    /**
     * Reports the constant "HomeFragment" as the screen name for analytics.
     */
    override val analyticsScreenName get() = ANALYTICS_NAME

    /**
     * Replaces the whole feed on every emission: items are cleared, then the new rows are set. The
     * two spinners never show together. If loadingState is visible with showThoughtfulLoading
     * true, only the thoughtful bar shows. If it is visible with the flag false, only the plain
     * bar shows. If it is null or not visible, neither shows. Binding calls are null-safe so a
     * late emission after the view is gone does nothing.
     */
    internal fun handleContentRowsUIState(contentRowsV2UIState: ContentRowsUIState) {
        crfFeedAdapter.clearFeedItems()
        crfFeedAdapter.setContentRows(contentRowsV2UIState.contentRows)
        binding?.homeContentRowsRv?.isVisible = contentRowsV2UIState.hasRows
        val loadingState = contentRowsV2UIState.loadingState
        val progressVisible = loadingState?.isVisible == true
        val thoughtfulVisible =
            loadingState?.isVisible == true && loadingState.showThoughtfulLoading
        binding?.homeFeedThoughtfulProgressBar?.isVisible = thoughtfulVisible
        binding?.loadingProgressBar?.isVisible = progressVisible && !thoughtfulVisible
        binding?.homeErrorMessage?.isVisible = contentRowsV2UIState.showEmptyState
    }

    override fun onAssignmentEntityClicked(tileRedirectUrl: String) {
        crfHomeFeedViewModel.onAssignmentEntityClicked(tileRedirectUrl)
    }

    /**
     * Dismisses and clears the sheet before forwarding, so onDestroy will not dismiss it a second
     * time.
     */
    override fun onBottomSheetNavCtaClick(cta: NavCtaModel) {
        navCtasDialog?.dismiss()
        navCtasDialog = null
        crfHomeFeedViewModel.onTabNavCtaInBottomSheetClicked(cta)
    }

    /**
     * relativeRowIndex may be null; it is passed through unchanged.
     */
    override fun trackCrfRowViewed(
        crfRowUiData: CrfRowUIData,
        absoluteRowIndex: Int,
        relativeRowIndex: Int?
    ) {
        crfHomeFeedViewModel.trackRowViewed(crfRowUiData, absoluteRowIndex, relativeRowIndex)
    }

    /**
     * Closes any CTA sheet still open so it does not stay on screen after the fragment is gone.
     */
    override fun onDestroy() {
        navCtasDialog?.dismiss()
        super.onDestroy()
    }

    private fun initAppBarUi() {
        launchOnLifecycle {
            crfHomeFeedViewModel.appbarUiStateFlow.collect(CrfHomeFeedFragmentInitAppBarUiClosure1x1(this@CrfHomeFeedFragment))
        }
    }

    private fun initNavSelectionBottomSheetUi() {
        launchOnLifecycle {
            crfHomeFeedViewModel.navCtasBottomSheetUiFlow.collect(
                CrfHomeFeedFragmentInitNavSelectionBottomSheetUiClosure1x1(this@CrfHomeFeedFragment)
            )
        }
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, which matches the
     * fragment's view rather than the fragment itself. collectAsState recomposes the tab content
     * whenever the tab bar state changes.
     */
    private fun initTabContentUI() {
        requireBinding().homeTabContentCv.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val tabBarState = crfHomeFeedViewModel.tabBarStateFlow.collectAsState()
                DsExTheme(
                    content = { CrfHomeFeedFragmentInitTabContentUIClosure1x1x1(this@CrfHomeFeedFragment, tabBarState)() }
                )
            }
        }
    }

    /**
     * The adapter must exist before the row observers start, because their first emission writes
     * into it.
     */
    private fun initializeContentRows() {
        setupContentRowsUI()
        setupContentRowsObservers()
    }

    private fun initializeHomeAndProductUI() {
        homeViewModel.screenTitleEvent.observe(
            viewLifecycleOwner,
            CrfHomeFeedFragmentSamAndroidxLifecycleObserverClosure0 { title: String ->
                binding?.homeFeedToolbar?.toolbarTitle?.text = title
            }
        )
        homeViewModel.homeSubscriptionProductUiLD.observe(
            viewLifecycleOwner,
            CrfHomeFeedFragmentSamAndroidxLifecycleObserverClosure0 { ui: HomeViewModel.HomeSubscriptionProductUi? ->
                refreshSubscriptionPurchaseUi(ui)
            }
        )
    }

    /**
     * The click listener and texts are set again on every visible emission, and "discover" is
     * passed as the source location. A null or hidden state collapses the card with GONE.
     */
    private fun refreshSubscriptionPurchaseUi(ui: HomeViewModel.HomeSubscriptionProductUi?) {
        if (ui?.isVisible == true) {
            binding?.homeFeedSubscriptionPurchaseCard?.let {
                it.feedPaymentOptionsSubscriptionLayout.visibility = View.VISIBLE
                it.tvSubscriptionPurchaseDescription.text = ui.description
                it.btnPurchaseSubscription.text = ui.buttonText
                it.btnPurchaseSubscription.setOnClickListener {
                    homeScreenActionsListener?.onSubscriptionButtonClick("discover")
                }
            }
        } else {
            binding?.homeFeedSubscriptionPurchaseCard?.feedPaymentOptionsSubscriptionLayout?.visibility =
                View.GONE
        }
    }

    /**
     * Colours a custom tab view's label and background by tab.isSelected. A null tab, or a tab
     * without a custom view, is left unchanged.
     */
    private fun setSelectionState(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            val labelText = it.findViewById<TextView>(R.id.tvTabLabel)
            val tabBackground = it.findViewById<ConstraintLayout>(R.id.clTabBackground)
            val textColor =
                if (tab.isSelected) labelText.context.getColor(R.color.tab_text_active)
                else labelText.context.getColor(R.color.tab_text_inactive)

            val tabBackgroundRes =
                if (tab.isSelected) R.drawable.shape_tab_background_active
                else R.drawable.shape_tab_background_inactive
            labelText.setTextColor(textColor)
            tabBackground.setBackgroundResource(tabBackgroundRes)
        }
    }

    /**
     * One collector applies row UI state and the other handles one-off navigation events; each
     * runs through launchOnLifecycle.
     */
    private fun setupContentRowsObservers() {
        launchOnLifecycle {
            crfHomeFeedViewModel.contentRowsStateFlow.collect(
                CrfHomeFeedFragmentSetupContentRowsObserversClosure1x1(this@CrfHomeFeedFragment)
            )
        }
        launchOnLifecycle {
            crfHomeFeedViewModel.contentRowNavEventFlow.collect(
                CrfHomeFeedFragmentSetupContentRowsObserversClosure2x1(this@CrfHomeFeedFragment)
            )
        }
    }

    /**
     * The adapter reports newly added rows straight to CrfHomeFeedViewModel. Scroll direction
     * changes go to HomeViewModel.
     */
    private fun setupContentRowsUI() {
        crfFeedAdapter = CrfFeedAdapter(imageLoader)
        crfFeedAdapter.clearFeedItems()
        crfFeedAdapter.setRowViewedListener(this)
        crfFeedAdapter.setOnNewContentRowAddedListener(crfHomeFeedViewModel)
        binding?.homeContentRowsRv?.adapter = crfFeedAdapter
        binding?.homeContentRowsRv?.addScrollDirectionListener { scrollDirection: ScrollDirection ->
            homeViewModel.onScrolled(scrollDirection)
        }
    }

    /**
     * The "Ratings Prompt Displayed" event is tracked each time an eligible state is emitted, not
     * just once.
     */
    private fun setupRatingPromptIfRequired() {
        homeViewModel.ratingsPromptUiLD.observe(
            viewLifecycleOwner,
            CrfHomeFeedFragmentSamAndroidxLifecycleObserverClosure0 { ui: RatingsPromptUi? ->
                if (ui?.isEligibleToRate == true) {
                    analytics.track(
                        event = "Ratings Prompt Displayed",
                        properties = mapOf("location" to "discover")
                    )
                    with(binding?.homeFeedRatingsPrompt) {
                        this?.ivClose?.setOnClickListener {
                            homeScreenActionsListener?.onRatingCloseClick("discover")
                        }
                        // Only changes made by the user are forwarded, so ratings set from code do
                        // not count as votes.
                        this?.rbAppRatingBar?.setOnRatingBarChangeListener { _, rating, fromUser ->
                            if (fromUser) homeScreenActionsListener?.onRatingChangedByUser(
                                rating,
                                "discover"
                            )
                        }
                        this?.root?.visibility = View.VISIBLE
                    }
                } else {
                    binding?.homeFeedRatingsPrompt?.root?.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Inflates from the fragment's context without attaching to container and stores the result in
     * binding before returning its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedContentRowsBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    /**
     * The order matters: the observers set up below use views from the binding, and the content
     * rows are set up last so the adapter exists before row state is collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNav = requireActivity().findViewById(R.id.mainActivityBottomNav)
        binding?.homeFeedToolbar?.searchButton?.setOnClickListener {
            homeViewModel.trackSearchBarClicked()
            homeViewModel.minimizeLCWView()
            startActivity(GlobalSearchActivity.createIntent(requireContext()))
        }
        initAppBarUi()
        initTabContentUI()
        initNavSelectionBottomSheetUi()
        initializeHomeAndProductUI()
        setupRatingPromptIfRequired()
        initializeContentRows()
    }

    /**
     * Fails fast when the host cannot receive home screen actions; otherwise it stores the
     * activity as the listener.
     */
    override fun onStart() {
        super.onStart()
        if (activity !is HomeScreenActionsListener) {
            throw RuntimeException("$activity should implement FeedRouter")
        }
        homeScreenActionsListener = activity as HomeScreenActionsListener
    }

    /**
     * Ignored while the fragment is not added, so the view model is not resumed for a detached
     * fragment.
     */
    override fun onFragmentSelected() {
        if (!isAdded) return
        homeViewModel.onActivityResume()
    }

    /**
     * A logged-in state loads the avatar. The default image is used when canShowProfile is false
     * or the initials are null or blank. For example, canShowProfile null with initials "AB" still
     * loads the avatar, because null is not false. Any other state sets the default avatar
     * drawable.
     */
    internal fun updateAvatarUi(homeAppBarUiState: AppBarUiState) {
        if (homeAppBarUiState is AppBarUiState.LoggedInState) {
            requireBinding().homeFeedToolbar.homeToolbarAvatar.loadAvatarUserImage(
                imageUrl = homeAppBarUiState.avatarUrl,
                displayName = homeAppBarUiState.initials,
                hasToShowDefaultProfileImage = homeAppBarUiState.canShowProfile == false || homeAppBarUiState.initials.isNullOrBlank(),
                backgroundColor = homeAppBarUiState.avatarInitialsBackground
            )
        } else {
            requireBinding().homeFeedToolbar.homeToolbarAvatar.setImageDrawable(
                requireBinding().homeFeedToolbar.homeToolbarAvatar.context.getDrawable(
                    R.drawable.ic_toolbar_default_avatar_image_24dp
                )
            )
        }
    }

    /**
     * Clears the listener before super.onStop so no action reaches the activity once it is
     * stopped.
     */
    override fun onStop() {
        homeScreenActionsListener = null
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        crfHomeFeedViewModel.onResume()
    }

    /**
     * newInstance takes no arguments, so the fragment reads no launch state from a Bundle.
     */
    companion object {
        const val ANALYTICS_NAME = "HomeFragment"
        fun newInstance(): CrfHomeFeedFragment {
            return CrfHomeFeedFragment()
        }
    }
}
