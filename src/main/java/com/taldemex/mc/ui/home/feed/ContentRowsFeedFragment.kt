/*
 * Drives the home feed screen with two lists: content rows and Falcon video cards, each filled
 * from HomeViewModel LiveData. Data flows one way into the adapters through observers, and user
 * actions, row views, tile clicks and scrolls flow back through the listener interfaces this class
 * implements, each forwarded to a HomeViewModel method. The adapters are lateinit, so initFeedList
 * must run before any observer or call that touches them. Pause, resume, hide and view destruction
 * are passed to the view model as video lifecycle signals.
 */
package com.taldemex.mc.ui.home.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.contentrow.AssignmentContentRowCTAContent
import com.mc.core.contentrow.ContentTileAnalyticsData
import com.mc.core.utils.ScrollDirection
import com.mc.core.utils.addScrollDirectionListener
import com.taldemex.mc.data.model.home.ContentRowUIData
import com.taldemex.mc.data.model.home.FalconRow
import com.taldemex.mc.databinding.FragmentFeedHomeBinding
import com.taldemex.mc.ui.falcon.FalconActivity
import com.taldemex.mc.ui.home.FalconRoute
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.search.GlobalSearchActivity
import com.taldemex.mc.util.appComponent
import com.taldemex.mc.util.toMonthDayYearFormat

/**
 * Passes itself to both adapters as every listener they take, so their callbacks arrive in the
 * overrides below.
 */
class ContentRowsFeedFragment : HomeFeedFragment<FragmentFeedHomeBinding>(),
        FalconHomeCardsAdapter.FalconCardListener,
        FalconRowsAdapter.FalconRowViewedListener,
        FalconRowsAdapter.FalconTileClickListener,
        HomeFeedAdapter.FeedTileClickListener,
        HomeFeedAdapter.FeedRowViewedListener,
        FalconRowScrollListener,
        ViewNoteBottomSheetFragment.Listener {

    companion object {
        fun newInstance() = ContentRowsFeedFragment()
    }

    /**
     * Set only in initFeedList; reading either adapter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HomeFeedAdapter
    private lateinit var falconRowsAdapter: FalconRowsAdapter

    /**
     * Builds both adapters and wires them up. Both lists report scroll direction to the same
     * homeViewModel.onScrolled. If binding is null the adapters are still created, so later
     * observers that use them do not crash.
     */
    private fun initFeedList() {
        adapter = HomeFeedAdapter().apply {
            clearFeedItems()
            setFeedRowScrollListener(this@ContentRowsFeedFragment)
            setFeedTileClickListener(this@ContentRowsFeedFragment)
        }
        binding?.homeContentRowsRv?.adapter = adapter

        binding?.homeContentRowsRv?.addScrollDirectionListener { scrollDirection ->
            homeViewModel.onScrolled(scrollDirection)
        }

        falconRowsAdapter = FalconRowsAdapter(falconPlayerFactory, homeViewModel.videoPlayerLifecycleSubject).apply {
            clearFeedItems()
            setFalconCardListener(this@ContentRowsFeedFragment)
            setFalconRowScrollListener(this@ContentRowsFeedFragment)
            setFalconRowViewedListener(this@ContentRowsFeedFragment)
            setFalconTileClickListener(this@ContentRowsFeedFragment)
        }
        binding?.homeFalconCardsRv?.adapter = falconRowsAdapter

        binding?.homeFalconCardsRv?.addScrollDirectionListener { scrollDirection ->
            homeViewModel.onScrolled(scrollDirection)
        }
        // The view model itself is registered to hear when the content-row adapter adds a new row.
        adapter.setOnNewContentRowAddedListener(homeViewModel)
    }

    /**
     * Login and search are mutually exclusive: true shows login and hides search, false does the
     * reverse.
     */
    private fun refreshSearchAndLoginButtons(isLoginVisible: Boolean) {
        binding?.homeFeedToolbar?.let {
            it.loginBtn.isVisible = isLoginVisible
            it.searchButton.isVisible = !isLoginVisible
        }
    }

    /**
     * A null value and a value with isVisible false both hide the card. Otherwise the text and
     * click handler are refreshed on each emission, replacing any earlier listener.
     */
    private fun refreshSubscriptionPurchaseUi(ui: HomeViewModel.HomeSubscriptionProductUi?) {
        if (ui == null || !ui.isVisible) {
            binding?.homeFeedSubscriptionPurchaseCard?.let {
                it.feedPaymentOptionsSubscriptionLayout.isVisible = false
            }
        } else {
            binding?.homeFeedSubscriptionPurchaseCard?.let {
                it.feedPaymentOptionsSubscriptionLayout.isVisible = true
                it.tvSubscriptionPurchaseDescription.text = ui.description
                it.btnPurchaseSubscription.text = ui.buttonText
                it.btnPurchaseSubscription.setOnClickListener {
                    feedRouter?.onSubscriptionButtonClick("discover")
                }
            }
        }
    }

    private fun fetchFalconCards() {
        // A null list is treated as empty. For example, two rows with isKeepScreenOn true add the
        // keep-screen-on flag and show the list. An empty or null list clears the flag and hides
        // the list.
        homeViewModel.falconRowsLD.observe(viewLifecycleOwner) { falconRows ->
            falconRowsAdapter.setFeedItems(falconRows.orEmpty())
            setKeepScreenOn(homeViewModel.isKeepScreenOn && !falconRows.isNullOrEmpty())
            binding?.homeFalconCardsRv?.isGone = falconRows.isNullOrEmpty()
        }
    }

    /**
     * Does nothing when the fragment has no activity, so the flag is only changed while attached.
     */
    private fun setKeepScreenOn(keepOn: Boolean) {
        activity?.window?.let { window ->
            if (keepOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    private fun setupFalconCards() {
        homeViewModel.falconRouteEvent.observe(viewLifecycleOwner, ::handleFalconRouteEvent)
        // Playback positions are read once from the view model at setup and handed to the adapter.
        // Later changes to that property are not pushed again.
        falconRowsAdapter.setInitialFalconCardPlaybackPositions(homeViewModel.lastFalconCardPlaybackPositions)
        homeViewModel.falconScrollToCardIdEvent.observe(viewLifecycleOwner) { cardId ->
            falconRowsAdapter.setFalconScrollToCardId(cardId)
        }
    }

    private fun setupRatingPromptIfRequired() {
        // Only an explicit isEligibleToRate of true shows the prompt; null data or false hides it.
        // Analytics is tracked on every eligible emission, not just the first.
        homeViewModel.ratingsPromptUiLD.observe(viewLifecycleOwner) { ratingsPromptUiData ->
            if (ratingsPromptUiData?.isEligibleToRate == true) {
                analytics.track(
                        "Ratings Prompt Displayed",
                        bundleOf("location" to "discover")
                )
                binding?.homeFeedRatingsPrompt?.let {
                    it.ivClose.setOnClickListener {
                        feedRouter?.onRatingCloseClick("discover")
                    }
                    // The fromUser check ignores rating changes set from code, so only real user
                    // taps reach the router.
                    it.rbAppRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                        if (fromUser) {
                            feedRouter?.onRatingChangedByUser(rating, "discover")
                        }
                    }
                    it.root.isVisible = true
                }
            } else {
                binding?.homeFeedRatingsPrompt?.root?.isGone = true
            }
        }
    }

    /**
     * The order matters. initFeedList comes before fetchFalconCards, setupFalconCards and the
     * liveContentRowList observer, because all of them use the lateinit adapters. Observers use
     * viewLifecycleOwner, so they are dropped when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        homeViewModel.isLoginVisibleLD.observe(viewLifecycleOwner) { isLoginVisible ->
            refreshSearchAndLoginButtons(isLoginVisible)
        }
        initFeedList()
        homeViewModel.homeSubscriptionProductUiLD.observe(viewLifecycleOwner) {
            refreshSubscriptionPurchaseUi(it)
        }
        setupRatingPromptIfRequired()
        fetchFalconCards()
        setupFalconCards()
        homeViewModel.liveContentRowList.observe(viewLifecycleOwner, adapter::setFeedItems)
        homeViewModel.noteEvent.observe(viewLifecycleOwner) {
            handleNoteEvent(it)
        }
    }

    override fun onAssignmentEntityClicked(entityId: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which precedes onCreateView and onActivityCreated, so the
        // members it supplies are set before those callbacks use them.
        appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without a parent and returns the root through requireBinding, which fails if
        // binding is still null.
        binding = FragmentFeedHomeBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the view model to end video lifecycle work once the view hierarchy is gone.
        homeViewModel.onVideoLifecycleDestroy()
    }

    override fun onFalconCardClick(falconCard: VideoCardModel) {
        homeViewModel.onFalconCardClick(falconCard)
    }

    override fun onFalconCardCompleted(falconCard: VideoCardModel) {
        // Removes the cached player for this card id before the view model reacts to completion.
        falconPlayerFactory.removePlayer(falconCard.id)
        homeViewModel.onFalconCardCompleted(falconCard)
    }

    override fun onFalconCardPlaybackProgress(falconCard: VideoCardModel, playbackProgress: Long) {
        homeViewModel.onFalconCardPlaybackProgress(falconCard, playbackProgress)
    }

    override fun onFalconCardSelected(falconCard: VideoCardModel) {
        homeViewModel.onFalconCardSelected(falconCard)
    }

    override fun onFalconMuteClick(muted: Boolean) {
        homeViewModel.onFalconMuteClick(muted)
    }

    /**
     * Covers show and hide without pause or resume: hiding stops video, showing starts it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            homeViewModel.onVideoLifecycleStop()
        } else {
            homeViewModel.onVideoLifecycleStart()
        }
    }

    override fun onPause() {
        super.onPause()
        homeViewModel.onVideoLifecycleStop()
    }

    override fun onResume() {
        super.onResume()
        // Mirrors onHiddenChanged, so a hidden fragment that resumes does not start playback. The
        // buttons are refreshed from the current login state: not logged in means the login button
        // is visible.
        if (isHidden.not()) {
            homeViewModel.onVideoLifecycleStart()
            refreshSearchAndLoginButtons(homeViewModel.isLoggedIn().not())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.homeFeedToolbar?.loginBtn?.setOnClickListener {
            feedRouter?.onLoginClick("discover")
        }
        binding?.homeFeedToolbar?.searchButton?.setOnClickListener {
            // The click is tracked before search opens, so it is recorded even if the new screen
            // fails to start.
            homeViewModel.trackSearchBarClicked()
            startActivity(GlobalSearchActivity.createIntent(requireContext()))
        }
    }

    override fun trackFalconRowScrolled(rowIndex: Int, direction: ScrollDirection) {
        homeViewModel.trackFalconRowScrolled(rowIndex, direction)
    }

    override fun trackFalconRowViewed(row: FalconRow, absoluteRowIndex: Int, relativeRowIndex: Int?) {
        // Only the indexes are forwarded; the row object is not passed on.
        homeViewModel.trackFalconRowViewed(absoluteRowIndex, relativeRowIndex)
    }

    override fun trackFalconTileClicked(analyticsData: ContentTileAnalyticsData.FalconTileAnalyticsData) {
        homeViewModel.trackFalconTileClicked(analyticsData)
    }

    override fun trackRowTileClicked(contentTileAnalyticsData: ContentTileAnalyticsData) {
        homeViewModel.trackRowTileClicked(contentTileAnalyticsData)
    }

    override fun trackRowViewed(feedItem: ContentRowUIData, absoluteRowIndex: Int, relativeRowIndex: Int?) {
        homeViewModel.trackRowViewed(feedItem, absoluteRowIndex, relativeRowIndex)
    }

    override fun onAssignmentEntityClicked(entityId: String, entityType: BaseContentRowItemModel.ContentRowItemType) {
        homeViewModel.onAssignmentEntityClicked(entityId, entityType)
    }

    /**
     * Public so it can serve as the falconRouteEvent observer reference. It does nothing when the
     * fragment has no activity.
     */
    fun handleFalconRouteEvent(falconRoute: FalconRoute) {
        activity?.let {
            FalconActivity.start(it, falconRoute.cardId)
        }
    }

    private fun handleNoteEvent(viewNoteEvent: AssignmentContentRowCTAContent) {
        // Builds the note sheet from the event fields. A null assignedAt stays null rather than
        // being formatted. The sheet is shown in childFragmentManager under a fixed tag.
        ViewNoteBottomSheetFragment.newInstanceForContentRowsV2(
                viewNoteEvent.title,
                viewNoteEvent.imageUrl,
                viewNoteEvent.message,
                viewNoteEvent.adminName,
                viewNoteEvent.assignedAt?.toMonthDayYearFormat(),
                viewNoteEvent.entityId,
                viewNoteEvent.contentType,
                viewNoteEvent.contentSubType
        ).show(childFragmentManager, "ViewNoteBottomSheetFragment")
    }

}
