/*
 * Renders the signed-in progress screen: a toolbar, content rows, lesson and recipe bookmarks, two
 * download slots, a guest pass banner, a referrals section, and a detail area that shows either
 * child fragments or an overflow list. In onCreateView each section is wired up first, and only
 * then are the view model flows collected, so every lateinit adapter exists before a state
 * arrives. Each MyProgressUIState redraws the whole screen. Navigation and view-status events
 * switch between the overview, the overflow lists and the detail fragments. Every user action is
 * forwarded to MyProgressViewModel, and most actions also call homeViewModel.minimizeLCWView
 * first.
 */
package com.taldemex.mc.ui.myprogress

import timber.log.Timber
import coil.ImageLoader
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.guestpass.GuestPassModel
import com.evvaria.clientmodels.user.hasToShowDefaultProfileImage
import com.mc.core.bookmark.Bookmark
import com.mc.core.utils.launchOnLifecycle
import com.mc.core.utils.addScrollDirectionListener
import com.mc.core.utils.ScrollDirection
import com.mc.mob.feature.common.bookmarks.showBookmarkSnackbar
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.mob.feature.common.ui.utils.orientation
import com.mc.mob.feature.common.utils.loadImage
import com.mc.mob.feature.common.utils.loadAvatarUserImage
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.utils.analytics.AnalyticsValue
import com.mc.utils.time.toMonthDayYearFormat
import com.mc.utils.ui.view.headingForAccessibility
import com.mc.utils.ui.view.addCustomAccessibilityInformation
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentMyProgressLoggedInBinding
import com.taldemex.mc.databinding.ListItemMyDownloadsBinding
import com.taldemex.mc.databinding.MyProgressGuestPassBannerBinding
import com.taldemex.mc.databinding.MyProgressMyBookmarksSectionBinding
import com.taldemex.mc.databinding.MyProgressMyReferralsSectionBinding
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentNoteUIModel
import com.taldemex.mc.ui.guestpass.GuestPassActivity
import com.taldemex.mc.ui.home.HomeScreenActionsListener
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.home.feed.ViewNoteBottomSheetFragment
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter
import com.taldemex.mc.ui.myprogress.MyProgressViewModel.MyProgressAppBarData
import com.taldemex.mc.ui.myprogress.MyProgressViewModel.MyProgressLoggedInNavEvent
import com.taldemex.mc.ui.myprogress.MyProgressViewModel.MyProgressLoggedInNavEvent.ShowViewStatusEvent
import com.taldemex.mc.ui.myprogress.MyProgressViewModel.MyProgressUIState
import com.taldemex.mc.ui.myprogress.MyProgressViewStatus.OverviewViewStatus
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent.CdpNavigation
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent.OfflinePlaybackNavigation
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent.OnlinePlaybackNavigation
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent.VideoNotAvailableDialog
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent.WaitUntilDownloadedDialog
import com.taldemex.mc.ui.myprogress.downloads.DownloadState
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment
import com.taldemex.mc.ui.myprogress.downloads.DownloadsFragment
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel
import com.taldemex.mc.ui.myprogress.overflow.MyBookmarksOverflowAdapter
import com.taldemex.mc.ui.myprogress.subsections.MyBookmarksAdapter
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUi
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.profile.ProfileActivity
import com.taldemex.mc.ui.search.GlobalSearchActivity
import com.taldemex.mc.ui.settings.SettingsActivity
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.ui.widget.MCActionSnackbar.ConfirmationMessageConfig
import com.taldemex.mc.ui.widget.MCActionSnackbar.SnackBarMessageType
import com.taldemex.mc.ui.widget.PopupMenuDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The binding is nullable and set in onCreateView. Helpers use requireBinding when the view must
 * exist and use binding?. when a missing view can simply be skipped. It implements
 * AssignmentListener so that the note bottom sheet it shows can report entity clicks back through
 * onAssignmentEntityClicked.
 */
@AndroidEntryPoint
class MyProgressFragment :
    Hilt_MyProgressFragment<FragmentMyProgressLoggedInBinding>(),
    ViewNoteBottomSheetFragment.AssignmentListener {
    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity.
     * It supplies minimizeLCWView and the view-status event flow.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment. It also serves as the listener for the content-row adapter and for
     * every bookmark adapter.
     */
    internal val myProgressViewModel: MyProgressViewModel by viewModels()
    /**
     * Only its navigationEventFlow is read here; the download rows send their actions to
     * myProgressViewModel instead.
     */
    private val downloadsViewModel: DownloadsViewModel by viewModels()

    /**
     * A single delegate serves both download rows, so only one popup menu is handled through it at
     * a time.
     */
    private val popupMenuDelegate = PopupMenuDelegate()

    /**
     * Assigned in setupContentRows. handleContentRowsState and contentRowsSize throw if they run
     * before that.
     */
    private lateinit var contentRowsAdapter: CrfFeedAdapter
    private lateinit var contentRowsLayoutManager: LinearLayoutManager

    /**
     * Both overflow adapters are created in setUpMyBookmarksSection and keep receiving full item
     * lists even while hidden, so that a switch to an overflow view status can show them straight
     * away.
     */
    private lateinit var recipeBookmarksOverflowAdapter: MyBookmarksOverflowAdapter
    private lateinit var lessonBookmarksOverflowAdapter: MyBookmarksOverflowAdapter
    // used to calculate the number of rows above recipe bookmarks
    private var lessonBookmarksRowSize: Int = 0
    /**
     * Used as the row offset given to bookmark adapters. For example, 3 content rows plus 4 lesson
     * previews give the recipe adapter rowsAbove = 7.
     */
    private val contentRowsSize: Int
        get() = contentRowsAdapter.itemCount

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Turns a ScreenRoute into navigation from a given activity.
     */
    @Inject lateinit var navigator: Navigator

    override val analyticsScreenName: String get() = "MyProgressLoggedIn"

    /**
     * Starts playback of the entry at startIndex. getOrNull means an out-of-range index is handled
     * like missing identifiers: with 2 playables and startIndex 2, nothing starts and an error is
     * logged. If the fragment has no activity, the method returns without logging.
     */
    private fun MyProgressFragment.handleOfflinePlaybackNav(navEvent: OfflinePlaybackNavigation) {
        val activity = activity ?: return
        // The receiver is the fragment itself, so activity and the other members resolve exactly
        // as in an ordinary member function.
        val entityToPlay = navEvent.playables.getOrNull(navEvent.startIndex)
        val identifiers = entityToPlay?.identifiers
        if (identifiers != null) {
            PlaybackActivity.start(
                activity = activity,
                analyticsLocation = navEvent.analyticsLocation,
                identifiers = identifiers
            )
        } else {
            Timber.e("Not starting downloads playback since identifiers are null")
        }
    }

    /**
     * Builds a fresh adapter and layout manager on each call and registers the view model for
     * new-row and row-viewed callbacks. If the binding is missing, the adapter is still created
     * but stays unattached.
     */
    private fun setupContentRows() {
        contentRowsAdapter = CrfFeedAdapter(imageLoader)
        contentRowsLayoutManager = LinearLayoutManager(requireContext())
        contentRowsAdapter.clearFeedItems()
        contentRowsAdapter.setOnNewContentRowAddedListener(myProgressViewModel)
        contentRowsAdapter.setRowViewedListener(myProgressViewModel)
        binding?.contentRowsList?.let {
            it.adapter = contentRowsAdapter
            it.layoutManager = contentRowsLayoutManager
        }
    }

    /**
     * The feed is cleared before each state's rows are set, so rows from the previous emission
     * never remain alongside the new ones.
     */
    private fun handleContentRowsState(rows: List<CrfRowModel>) {
        contentRowsAdapter.clearFeedItems()
        contentRowsAdapter.setContentRows(rows)
    }

    /**
     * This order matters: setUpMyBookmarksSection creates the overflow adapters that
     * handleBookmarksState submits to, and setupContentRows creates the adapter whose count is
     * used as the bookmark offsets.
     */
    private fun setupUISections(rootLayout: View) {
        setupContentRows()
        setUpMyBookmarksSection(rootLayout)
        setUpGuestPassBannerView(rootLayout)
        setUpMyReferralSection(rootLayout)
        setupMyDownloads()
        setupToolbar()
    }

    /**
     * Returns early without a binding. Otherwise it also starts the three download collectors, so
     * calling it twice would collect each flow twice.
     */
    private fun setupMyDownloads() {
        val binding = binding ?: return
        binding.myDownloadsSection.titleText.headingForAccessibility()
        // clipToOutline makes each thumbnail follow its view outline, such as rounded corners.
        binding.myDownloadsSection.item1.downloadsThumbnailImage.clipToOutline = true
        binding.myDownloadsSection.item2.downloadsThumbnailImage.clipToOutline = true
        binding.myDownloadsSection.seeAllButton.setOnClickListener { onMyDownloadsSeeAllClick() }
        launchOnLifecycle {
            // Each flow value goes to a collector object that is built with this binding and
            // fragment.
            myProgressViewModel.myDownloadsStateFlow.collect(
                MyProgressFragmentSetupMyDownloadsClosure2x1(binding, this@MyProgressFragment)
            )
        }
        launchOnLifecycle {
            myProgressViewModel.myDownloadsEventFlow.collect(
                MyProgressFragmentSetupMyDownloadsClosure3x1(this@MyProgressFragment)
            )
        }
        launchOnLifecycle {
            // Events from the downloads view model also come through here and are handled by
            // onMyDownloadsEvent along with this section's own events.
            downloadsViewModel.navigationEventFlow.collect(
                MyProgressFragmentSetupMyDownloadsClosure4x1(this@MyProgressFragment)
            )
        }
    }

    /**
     * Turns a download navigation event into a dialog or a screen change. The dialog branches and
     * the online branch do nothing once the fragment has no activity.
     */
    internal fun onMyDownloadsEvent(navigationEvent: DownloadNavigationEvent) {
        when (navigationEvent) {
            is VideoNotAvailableDialog -> {
                // In this dialog, only "yes" reaches the view model, carrying the event's course
                // and chapter IDs. "No" just closes the dialog.
                activity?.let { activity ->
                    activity.showBasicDialog(
                        title = activity.getString(R.string.video_not_yet_available),
                        body = activity.getString(R.string.watch_this_video_now),
                        primaryBtn = Pair(
                            first = activity.getString(R.string.yes_uppercase),
                            second = { _ ->
                                myProgressViewModel.onVideoNotAvailableDialogYesClicked(
                                    courseId = navigationEvent.courseId,
                                    chapterId = navigationEvent.chapterId
                                )
                            }
                        ),
                        secondaryBtn = Pair(
                            first = activity.getString(R.string.no_uppercase),
                            second = { _ -> }
                        )
                    )
                }
            }

            is WaitUntilDownloadedDialog -> {
                // An information dialog with a single OK button; it triggers no callback.
                activity?.let { activity ->
                    activity.showBasicDialog(
                        title = activity.getString(R.string.wait_until_video_downloads),
                        primaryBtn = Pair(
                            first = activity.getString(R.string.ok_uppercase),
                            second = { _ -> }
                        )
                    )
                }
            }

            is CdpNavigation -> {
                // requireActivity is used here, so this branch needs the fragment to be attached,
                // unlike the branches that check activity?.let.
                CDPActivity.start(requireActivity(), navigationEvent.courseId, navigationEvent.chapterId)
            }

            is OfflinePlaybackNavigation -> {
                handleOfflinePlaybackNav(navigationEvent)
            }

            is OnlinePlaybackNavigation -> {
                activity?.let { activity ->
                    navigator.navigate(activity, navigationEvent.screenRoute)
                }
            }
            // Back and error events are not raised by the downloads section.
            else -> Unit
        }
    }

    /**
     * Sets the initial toolbar. The search button starts hidden, and handleToolbarState later
     * shows it only for OverviewViewStatus.
     */
    private fun setupToolbar() {
        binding?.progressToolbarBackBtn?.setImageDrawable(
            requireContext().getDrawable(R.drawable.ic_backarrow_dark),
        )
        binding?.myProgressToolbarAvatar?.apply {
            visibility = View.VISIBLE
            // The click is tracked and the LCW view is minimized before either screen opens.
            // canShowProfile picks the profile screen, and otherwise the settings screen opens.
            setOnClickListener {
                myProgressViewModel.onToolbarAvatarClick()
                homeViewModel.minimizeLCWView()
                if (myProgressViewModel.canShowProfile()) {
                    startActivity(ProfileActivity.createIntent(requireContext()))
                } else {
                    startActivity(Intent(requireActivity(), SettingsActivity::class.java))
                }
            }
            // Screen readers announce the avatar as a Button with a profile click label, even
            // though it is an image view.
            addCustomAccessibilityInformation(
                actionClickLabel = resources.getString(R.string.lbl_user_profile_button_name),
                className = Button::class.java.name
            )
        }
        binding?.searchButton?.apply {
            isVisible = false
            setOnClickListener {
                myProgressViewModel.trackSearchBarClicked()
                homeViewModel.minimizeLCWView()
                startActivity(GlobalSearchActivity.createIntent(requireContext()))
            }
        }
    }

    /**
     * Fills one of the two download slots. A null item hides the slot and attaches no listeners.
     * Each call replaces the slot's click listeners with ones that capture this item and position,
     * so a later bind never acts on an earlier item.
     */
    internal fun ListItemMyDownloadsBinding.bind(
        item: MyDownloadsItem?,
        position: Int,
    ) {
        if (item == null) {
            root.isVisible = false
            return
        }
        // Maps menu picks to view model actions for this item. Three different cancel IDs, one per
        // menu variant, share a single action. An unknown ID only dismisses the popup. Every click
        // returns true, so it is always reported as consumed.
        val listener = object : PopupMenuDelegate.PopupMenuListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.resume_download_menu_item -> {
                        myProgressViewModel.onMyDownloadsResumeClick(item)
                    }

                    R.id.pause_download_menu_item -> {
                        myProgressViewModel.onMyDownloadsPauseClick(item)
                    }

                    R.id.try_again_download_menu_item -> {
                        myProgressViewModel.onMyDownloadsTryAgainClick(item)
                    }

                    R.id.cancel_download_menu_item,
                    R.id.downloadable_cancel_download_menu_item,
                    R.id.failed_cancel_download_menu_item,
                    -> {
                        myProgressViewModel.onMyDownloadsCancelClick(item)
                    }

                    R.id.delete_download_menu_item -> {
                        myProgressViewModel.onMyDownloadsDeleteClick(item)
                    }

                    else -> {
                        popupMenuDelegate.dismissPopupMenu()
                    }
                }
                return true
            }
        }
        root.isVisible = true
        titleText.text = item.title
        subtitleText.text = item.subtitle
        subtitleText.isVisible = true
        downloadsThumbnailImage.loadImage(item.imageUrl)

        root.setOnClickListener { myProgressViewModel.onMyDownloadsItemClick(item, position) }
        // The progress circle opens the resume menu when the download is paused and the
        // downloading menu in every other state.
        downloadingProgressBar.setOnClickListener {
            val popupMenuRes = when (item.downloadState) {
                DownloadState.PAUSED -> R.menu.menu_resume_downloading
                DownloadState.DOWNLOADING -> R.menu.menu_downloading
                else -> R.menu.menu_downloading
            }
            popupMenuDelegate.showPopupMenu(popupMenuRes, it, listener)
        }

        errorButton.setOnClickListener {
            popupMenuDelegate.showPopupMenu(R.menu.menu_error_downloading, it, listener)
        }

        // Exactly one indicator is shown per state: the download ring for DOWNLOADING and PAUSED
        // (with a different drawable and description for each), the error button for ERROR, or the
        // watched bar for DOWNLOADED.
        when (item.downloadState) {
            DownloadState.DOWNLOADING -> {
                playbackProgressBar.isVisible = false
                downloadingProgressBar.progressDrawable =
                    root.context.getDrawable(R.drawable.circular_progressbar)
                downloadingProgressBar.contentDescription =
                    root.context.resources.getString(R.string.lbl_percent_downloaded)
                // Progress values are fractions scaled to whole percents. For example, 0.456
                // becomes 45.6, which rounds to 46.
                downloadingProgressBar.progress = (item.downloadProgress * 100).roundToInt()
                downloadingGroup.isVisible = true
                errorButton.isVisible = false
            }

            DownloadState.PAUSED -> {
                playbackProgressBar.isVisible = false
                downloadingProgressBar.progressDrawable =
                    root.context.getDrawable(R.drawable.warning_circular_progressbar)
                downloadingProgressBar.contentDescription =
                    root.context.resources.getString(R.string.lbl_percent_downloaded_paused)
                downloadingProgressBar.progress = (item.downloadProgress * 100).roundToInt()
                downloadingGroup.isVisible = true
                errorButton.isVisible = false
            }

            DownloadState.ERROR -> {
                playbackProgressBar.isVisible = false
                downloadingGroup.isVisible = false
                errorButton.isVisible = true
            }

            DownloadState.DOWNLOADED -> {
                playbackProgressBar.isVisible = true
                playbackProgressBar.progress = (item.watchedProgress * 100).roundToInt()
                downloadingGroup.isVisible = false
                errorButton.isVisible = false
            }
        }
        // Every item that is not fully downloaded gets a half-black overlay on its thumbnail.
        // Setting null removes the overlay that an earlier bind of this reused view may have left.
        if (item.downloadState == DownloadState.DOWNLOADED) {
            downloadsThumbnailImage.foreground = null
        } else {
            downloadsThumbnailImage.foreground =
                ColorDrawable(root.context.getColor(R.color.black_50))
        }
    }

    /**
     * Registers one collector per flow, eight in all. It is called once from onCreateView, after
     * setupUISections.
     */
    private fun setupObservers() {
        launchOnLifecycle {
                myProgressViewModel.myProgressStateFlow.collect(
                    MyProgressFragmentSetupObserversClosure1x1(this@MyProgressFragment)
                )
            }
        launchOnLifecycle {
                myProgressViewModel.myProgressNavEventFlow.collect(
                    MyProgressFragmentSetupObserversClosure2x1(this@MyProgressFragment)
                )
            }
        launchOnLifecycle {
                // Unlike the other collectors, this one also receives the lambda's own receiver.
                myProgressViewModel.showUnbookmarkMessageFlow.collect(
                    MyProgressFragmentSetupObserversClosure3x1(this, this@MyProgressFragment)
                )
            }
        launchOnLifecycle {
                myProgressViewModel.removeBookmarkConfirmationFlow.collect(
                    MyProgressFragmentSetupObserversClosure4x1(this@MyProgressFragment)
                )
            }
        launchOnLifecycle {
                myProgressViewModel.snackMessageFlow.collect(
                    MyProgressFragmentSetupObserversClosure5x1(this@MyProgressFragment)
                )
            }
        launchOnLifecycle {
                myProgressViewModel.screenRouteEventFlow.collect(
                    MyProgressFragmentSetupObserversClosure6x1(this@MyProgressFragment)
                )
            }
        launchOnLifecycle {
                myProgressViewModel.recipeRouteEventFlow.collect(
                    MyProgressFragmentSetupObserversClosure7x1(this@MyProgressFragment)
                )
            }
        launchOnLifecycle {
                // This flow comes from the activity-scoped view model, not from this fragment's
                // own view model.
                homeViewModel.myProgressViewStatusEventFlow.collect(
                    MyProgressFragmentSetupObserversClosure8x1(this@MyProgressFragment)
                )
            }
    }

    /**
     * Applies one full screen state. Content rows are set before bookmarks because the bookmark
     * adapters read contentRowsSize as their offset, so the offset reflects this state's rows.
     */
    internal fun handleMyProgressUIState(uiState: MyProgressUIState) {
        binding?.myProgressAppBarPb?.isVisible = uiState.showToolbarLoading
        binding?.fragmentMyProgressLoading?.root?.isVisible = uiState.showFullScreenLoading
        handleToolbarState(uiState.currentViewStatus, uiState.appBarData)
        handleContentRowsState(uiState.contentRows)
        handleBookmarksState(uiState.isBookmarkSectionVisible, uiState.bookmarks)
        handleGuestPassState(uiState.guestPassUI)
    }

    /**
     * Uses requireBinding, so it throws if it runs without a view. The settings red dot and the
     * search button appear only on the overview status; the dot also needs showSettingsRedDot.
     */
    private fun handleToolbarState(
        currentViewStatus: MyProgressViewStatus,
        appBarData: MyProgressAppBarData,
    ) {
        val binding = requireBinding()
        binding.toolbarLogo.visibility = currentViewStatus.logoVisibility

        setupToolbarBackButtonUI(currentViewStatus)

        binding.myProgressToolbarText.run {
            // A literal title from the status takes priority. titleResId is used only when title
            // is null.
            text = currentViewStatus.title ?: getString(currentViewStatus.titleResId)
            headingForAccessibility()
        }

        binding.newConfigurationIcon.isVisible =
            currentViewStatus is OverviewViewStatus && appBarData.showSettingsRedDot
        setupToolbarAvatarUI(currentViewStatus, appBarData)
        binding.searchButton.isVisible = currentViewStatus is OverviewViewStatus
    }

    private fun setupToolbarBackButtonUI(
        currentViewStatus: MyProgressViewStatus,
    ) {
        // The back button visibility and icon come from the status, falling back to the dark
        // arrow. The click result of handleOnBackPressed is ignored here.
        requireBinding().progressToolbarBackBtn.run {
            visibility = currentViewStatus.backVisibility
            setImageDrawable(
                requireContext().getDrawable(
                    currentViewStatus.backButtonId ?: R.drawable.ic_backarrow_dark
                )
            )
            setOnClickListener { handleOnBackPressed() }
        }
    }

    /**
     * When profile is null, no image is loaded, so the avatar keeps whatever it showed before.
     */
    private fun setupToolbarAvatarUI(
        currentViewStatus: MyProgressViewStatus,
        uiState: MyProgressAppBarData,
    ) {
        with(requireBinding()) {
            myProgressToolbarAvatar.visibility = currentViewStatus.overviewVisibility
            uiState.profile?.let { profile ->
                myProgressToolbarAvatar.loadAvatarUserImage(
                    imageUrl = profile.imageUrl,
                    displayName = profile.displayName,
                    hasToShowDefaultProfileImage = profile.hasToShowDefaultProfileImage(),
                    backgroundColor = profile.profileBackgroundColor
                )
            }
        }
    }

    /**
     * Chooses the detail area for a status. Only the two bookmark statuses pass an adapter to
     * setupOverflowUI. The other statuses pass null, which resets the list's layout but does not
     * hide it. Only the overview status hides the overflow list and clears detail fragments.
     */
    private fun handleViewStatusEvent(currentViewStatus: ShowViewStatusEvent) {
        when (currentViewStatus.viewStatus) {
            is MyProgressViewStatus.MyLessonBookmarksViewStatus ->
                setupOverflowUI(lessonBookmarksOverflowAdapter)

            is MyProgressViewStatus.MyProfileViewStatus -> {
                setupOverflowUI(null)
                val context = requireContext()
                startActivity(ProfileActivity.createIntent(context))
            }

            is MyProgressViewStatus.MyRecipesBookmarksViewStatus ->
                setupOverflowUI(recipeBookmarksOverflowAdapter)

            is MyProgressViewStatus.OverviewViewStatus -> {
                setupOverflowUI(null)
                hideOverflowAndRemoveDetailFragment()
            }

            is MyProgressViewStatus.MyDownloadsDetailViewStatus -> {
                setupOverflowUI(null)
                // The course ID is read through an explicit cast from the event's viewStatus,
                // which the when branch has already matched.
                val fragment = DownloadsCourseDetailsFragment.newInstance(
                    (currentViewStatus.viewStatus as MyProgressViewStatus.MyDownloadsDetailViewStatus).courseId
                )
                showDetailFragment(fragment)
            }

            is MyProgressViewStatus.MyDownloadsViewStatus -> {
                setupOverflowUI(null)
                val fragment = DownloadsFragment.newInstance()
                showDetailFragment(fragment)
            }
        }
    }

    /**
     * LaunchScreenRoute and ShowProductTiers are skipped, including the minimize call, when there
     * is no activity or context. The login event also needs a context, and showLoginOptions then
     * checks further conditions.
     */
    internal fun handleMyProgressNavEvent(navEvent: MyProgressLoggedInNavEvent) {
        when (navEvent) {
            is MyProgressLoggedInNavEvent.LaunchScreenRouteEvent -> {
                activity?.let {
                    homeViewModel.minimizeLCWView()
                    navigator.navigate(it, navEvent.screenRoute)
                }
            }
            MyProgressLoggedInNavEvent.ShowLoginScreenEvent ->
                if (context != null) showLoginOptions()

            MyProgressLoggedInNavEvent.ShowProductTiersEvent ->
                context?.let {
                    homeViewModel.minimizeLCWView()
                    startActivity(PricingTiersActivity.createIntent(it))
                }
            is MyProgressLoggedInNavEvent.ShowErrorSnackbarEvent -> {
                MCActionSnackbar.make(
                    viewGroup = requireBinding().coordinatorLayout,
                    config = ConfirmationMessageConfig(
                        messageResId = navEvent.messageResId,
                        snackBarMessageType = when (navEvent.isNetworkError) {
                            true -> SnackBarMessageType.NETWORK_ERROR
                            else -> SnackBarMessageType.GENERIC_ERROR
                        }
                    )
                ).show()
            }

            is MyProgressLoggedInNavEvent.LaunchAssignmentNoteEvent -> {
                displayNotePopup(navEvent.assignmentNote)
            }

            is ShowViewStatusEvent -> {
                handleViewStatusEvent(navEvent)
            }
        }
    }

    /**
     * assignedAt is formatted only when present; otherwise the sheet receives null. The sheet is
     * shown in the child manager, so it belongs to this fragment.
     */
    private fun displayNotePopup(
        assignmentNote: AssignmentNoteUIModel,
    ) {
        homeViewModel.minimizeLCWView()
        ViewNoteBottomSheetFragment
            .newInstanceForContentRowsV3(
                title = assignmentNote.title,
                imageUrl = assignmentNote.imageUrl,
                message = assignmentNote.message,
                adminName = assignmentNote.assignerDisplayName,
                assignedAt = assignmentNote.assignedAt?.toMonthDayYearFormat(),
                entityId = assignmentNote.entityId,
                entityType = assignmentNote.entityType,
                entitySubType = assignmentNote.entitySubType,
                redirectUrl = assignmentNote.redirectUrl
            ).show(childFragmentManager, "ViewNoteBottomSheetFragment")
    }

    /**
     * Runs on every status change. It installs a new vertical layout manager each time and builds
     * a divider each time, but the divider is attached only on the first call. A null adapter
     * leaves the list's adapter and visibility as they were.
     */
    private fun setupOverflowUI(recyclerViewAdapter: RecyclerView.Adapter<*>?) {
        val binding = requireBinding()

        binding.fragmentMyProgressSubscriberOverflowRv.run {
            layoutManager = LinearLayoutManager(
                this@MyProgressFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )

            val dividerItemDecoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            val dividerDrawable = requireContext().getDrawable(R.drawable.recycler_divider)
            // When the drawable cannot be loaded, an error is logged and the decoration keeps the
            // drawable DividerItemDecoration chose by itself.
            dividerDrawable?.let {
                dividerItemDecoration.setDrawable(it)
            } ?: Timber.e("Could not create divider")

            // The divider is added only once, so calls on later status changes do not stack it.
            if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
        }

        recyclerViewAdapter?.let {
            with(binding.fragmentMyProgressSubscriberOverflowRv) {
                adapter = recyclerViewAdapter
                visibility = View.VISIBLE
            }
            // The overflow list and the scroll view are mutually exclusive;
            // hideOverflowAndRemoveDetailFragment undoes this swap.
            binding.fragmentMyProgressSubscriberNsv.visibility = View.GONE
        }
    }

    private fun hideOverflowAndRemoveDetailFragment() {
        val binding = requireBinding()
        binding.fragmentMyProgressSubscriberOverflowRv.visibility = View.GONE
        binding.fragmentMyProgressSubscriberNsv.visibility = View.VISIBLE
        removeDetailFragment()
    }

    /**
     * Each call looks up the section views again from the root. When the section is hidden, all
     * three parts are hidden. Otherwise the states are applied in list order.
     */
    private fun handleBookmarksState(
        isSectionVisible: Boolean,
        bookmarksStates: List<BookmarksState>,
    ) {
        val binding =
            MyProgressMyBookmarksSectionBinding.bind(
                requireBinding().root,
            )
        changeBookmarksTitleVisibility(binding, isSectionVisible)
        if (!isSectionVisible) {
            hideBookmarkSections(binding)
        } else {
            // draw whatever is there
            var recipeSectionState: BookmarksState.Recipes? = null
            var lessonSectionState: BookmarksState.Lessons? = null
            // The lesson and recipe blocks run inside the loop, so a state found earlier is
            // redrawn on every later pass. With [Lessons, Recipes], lessons are drawn on both
            // passes and recipes on the second. Lessons always come before recipes within a pass,
            // so lessonBookmarksRowSize is fresh when the recipe offset is computed.
            bookmarksStates.forEach { state ->
                when (state) {
                    is BookmarksState.EmptySection -> showEmptyBookmarksSection(binding)
                    is BookmarksState.Lessons -> lessonSectionState = state
                    is BookmarksState.Recipes -> recipeSectionState = state
                }
                lessonSectionState?.let {
                    hideBookmarkEmptySection(binding)
                    setUpMyLessonsBookmarks(binding, it)
                    lessonBookmarksOverflowAdapter.submitList(it.items)
                }
                recipeSectionState?.let {
                    hideBookmarkEmptySection(binding)
                    setUpMyRecipesBookmarks(binding, it)
                    recipeBookmarksOverflowAdapter.submitList(it.items)
                }
            }
        }
    }

    /**
     * Each click both reports the close to the view model and hides the banner itself, so it
     * disappears without waiting for the next state.
     */
    private fun setUpGuestPassBannerView(root: View) {
        val guestPassBannerBinding =
            MyProgressGuestPassBannerBinding.bind(root)
        // default hidden
        guestPassBannerBinding.gustPassBannerLayout.isVisible = false
        guestPassBannerBinding.closeButton.setOnClickListener {
            myProgressViewModel.onGustPassBannerClosed()
            guestPassBannerBinding.gustPassBannerLayout.isVisible = false
        }
        guestPassBannerBinding.gpInviteButton.setOnClickListener {
            myProgressViewModel.onGustPassBannerClosed()
            openGuestPass()
        }
    }

    /**
     * The banner listeners set here replace those from setUpGuestPassBannerView, which runs just
     * before, with the same actions. The referrals container also starts hidden until
     * handleGuestPassState runs.
     */
    private fun setUpMyReferralSection(root: View) {
        val guestPassBannerBinding =
            MyProgressGuestPassBannerBinding.bind(root)
        // default hidden
        guestPassBannerBinding.gustPassBannerLayout.isVisible = false
        guestPassBannerBinding.closeButton.setOnClickListener {
            myProgressViewModel.onGustPassBannerClosed()
            guestPassBannerBinding.gustPassBannerLayout.isVisible = false
        }
        guestPassBannerBinding.gpInviteButton.setOnClickListener {
            myProgressViewModel.onGustPassBannerClosed()
            openGuestPass()
        }

        val myReferralBannerBinding =
            MyProgressMyReferralsSectionBinding.bind(
                root,
            )
        myReferralBannerBinding.myReferralsSectionContainer.isVisible = false
        myReferralBannerBinding.myReferralsInviteNowBtn.setOnClickListener {
            openGuestPass()
        }
    }

    /**
     * A null guestPass hides both the banner and the referrals. The two checks are independent, so
     * the banner and the referrals can be shown or hidden separately.
     */
    private fun handleGuestPassState(guestPass: GuestPassUi?) {
        if (guestPass?.hasToShowBanner == true) {
            showGuestPassBanner()
        } else {
            hideGuestPassBanner()
        }
        if (guestPass?.guestPass?.available == true) {
            // Inside this branch guestPass.guestPass is known to be non-null, because available ==
            // true was read from it.
            showGuestPassReferrals(guestPass.guestPass)
        } else {
            hideGuestPassReferrals()
        }
    }

    private fun showGuestPassBanner() {
        val guestPassBinding =
            MyProgressGuestPassBannerBinding.bind(
                requireBinding().root,
            )
        guestPassBinding.gustPassBannerLayout.isVisible = true
    }

    private fun hideGuestPassBanner() {
        val guestPassBinding =
            MyProgressGuestPassBannerBinding.bind(
                requireBinding().root,
            )
        guestPassBinding.gustPassBannerLayout.isVisible = false
    }

    /**
     * The remaining count is shown as a bare number, and the accessibility text puts it into a
     * sentence. For example, 3 becomes the text "3" plus the formatted label for screen readers.
     */
    private fun showGuestPassReferrals(guestPass: GuestPassModel) {
        val guestPassBinding =
            MyProgressMyReferralsSectionBinding.bind(
                requireBinding().root,
            )
        guestPassBinding.myReferralsSectionContainer.isVisible = guestPass.available
        val remainingText = guestPass.remaining.toString()
        guestPassBinding.myReferralsRemainingGpText.text = remainingText
        guestPassBinding.myReferralsRemainingGpText.contentDescription =
            getString(R.string.lbl_gp_left_placeholder, remainingText)
    }

    private fun hideGuestPassReferrals() {
        val guestPassBinding =
            MyProgressMyReferralsSectionBinding.bind(
                requireBinding().root,
            )
        guestPassBinding.myReferralsSectionContainer.isVisible = false
    }

    /**
     * The three view model arguments fill the adapter's three listener roles. Both overflow
     * adapters are built here once per view.
     */
    private fun setUpMyBookmarksSection(root: View) {
        val myProgressMyBookmarksSection =
            MyProgressMyBookmarksSectionBinding.bind(
                root,
            )
        myProgressMyBookmarksSection.myProgressMyBookmarksSectionTitleTv.headingForAccessibility()
        myProgressMyBookmarksSection.myProgressMyBookmarksSectionSubtitleTv.headingForAccessibility()
        myProgressMyBookmarksSection.bookmarksLessonsTopicsTv.headingForAccessibility()
        myProgressMyBookmarksSection.myProgressMyBookmarksRecipesTopicsTv.headingForAccessibility()
        recipeBookmarksOverflowAdapter =
            MyBookmarksOverflowAdapter(myProgressViewModel, myProgressViewModel, myProgressViewModel)
        lessonBookmarksOverflowAdapter =
            MyBookmarksOverflowAdapter(myProgressViewModel, myProgressViewModel, myProgressViewModel)
    }

    private fun hideBookmarkSections(binding: MyProgressMyBookmarksSectionBinding) {
        hideBookmarkEmptySection(binding)
        hideLessonBookmarksSection(binding)
        hideRecipeBookmarksSection(binding)
    }

    private fun changeBookmarksTitleVisibility(
        binding: MyProgressMyBookmarksSectionBinding,
        visible: Boolean,
    ) {
        binding.myProgressMyBookmarksSectionTitleTv.isVisible = visible
        binding.myProgressMyBookmarksSectionSubtitleTv.isVisible = visible
    }

    private fun hideBookmarkEmptySection(binding: MyProgressMyBookmarksSectionBinding) {
        binding.myProgressMyBookmarksSectionEmptyTv.isVisible = false
    }

    private fun hideLessonBookmarksSection(binding: MyProgressMyBookmarksSectionBinding) {
        binding.bookmarksLessonsTopicsTv.isVisible = false
        binding.bookmarksLessonsRv.isVisible = false
        binding.bookmarksSeeAllButton.isVisible = false
    }

    private fun hideRecipeBookmarksSection(binding: MyProgressMyBookmarksSectionBinding) {
        binding.myProgressMyBookmarksSectionRecipesRv.isVisible = false
        binding.myProgressMyBookmarksRecipesTopicsTv.isVisible = false
        binding.lessonBookmarksSeeAllButton.isVisible = false
    }

    /**
     * Shows the empty message and hides both lists. A Lessons or Recipes state later in the same
     * list hides the message again.
     */
    private fun showEmptyBookmarksSection(binding: MyProgressMyBookmarksSectionBinding) {
        binding.myProgressMyBookmarksSectionEmptyTv.isVisible = true
        hideRecipeBookmarksSection(binding)
        hideLessonBookmarksSection(binding)
    }

    /**
     * A new adapter is attached on every state, offset by the current content row count.
     * lessonBookmarksRowSize is read from that adapter right after submitList and feeds the recipe
     * offset.
     */
    private fun setUpMyLessonsBookmarks(
        binding: MyProgressMyBookmarksSectionBinding,
        state: BookmarksState.Lessons,
    ) {
        val adapter = setUpBookmarkAdapter(binding.bookmarksLessonsRv, contentRowsSize)
        binding.bookmarksLessonsRv.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter.submitList(state.previewItems)
        lessonBookmarksRowSize = adapter.itemCount
        binding.bookmarksLessonsTopicsTv.isVisible = state.isSectionVisible
        binding.bookmarksLessonsRv.isVisible = state.isSectionVisible
        binding.lessonBookmarksSeeAllButton.setOnClickListener { onLessonBookmarksSeeAllClick() }
        // The see-all button appears only when there is text for it, regardless of
        // isSectionVisible.
        binding.lessonBookmarksSeeAllButton.isVisible = state.seeAllText.isNotEmpty()
        binding.lessonBookmarksSeeAllButton.text = state.seeAllText
    }

    /**
     * The offset counts content rows plus lesson rows, for example 3 + 4 = 7. The list scrolls
     * horizontally, and its scrolls are reported under the recipe bookmarks row name.
     */
    private fun setUpMyRecipesBookmarks(
        binding: MyProgressMyBookmarksSectionBinding,
        it: BookmarksState.Recipes,
    ) {
        val adapter =
            setUpBookmarkAdapter(
                binding.myProgressMyBookmarksSectionRecipesRv,
                contentRowsSize + lessonBookmarksRowSize,
            )
        adapter.submitList(it.previewItems)
        binding.myProgressMyBookmarksSectionRecipesRv.adapter = adapter
        binding.myProgressMyBookmarksSectionRecipesRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.myProgressMyBookmarksRecipesTopicsTv.isVisible = it.isSectionVisible
        binding.myProgressMyBookmarksSectionRecipesRv.isVisible = it.isSectionVisible
        // Drops the listener an earlier state added, so one scroll is reported once.
        binding.myProgressMyBookmarksSectionRecipesRv.clearOnScrollListeners()
        binding.myProgressMyBookmarksSectionRecipesRv.addScrollDirectionListener { direction ->
            onRecipeBookmarksScrolled(direction)
        }
        binding.bookmarksSeeAllButton.setOnClickListener { onRecipeBookmarksSeeAllClick() }
        binding.bookmarksSeeAllButton.isVisible = it.seeAllText.isNotEmpty()
        binding.bookmarksSeeAllButton.text = it.seeAllText
    }

    /**
     * rowsAbove is handed to the adapter as its starting row offset. setHasFixedSize tells
     * RecyclerView that changes to the items will not change the list's own size.
     */
    private fun setUpBookmarkAdapter(
        recyclerView: RecyclerView,
        rowsAbove: Int,
    ): MyBookmarksAdapter {
        val adapter =
            MyBookmarksAdapter(myProgressViewModel, myProgressViewModel, myProgressViewModel, rowsAbove)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        recyclerView.headingForAccessibility()
        return adapter
    }

    /**
     * A missing cover URL becomes an empty string for the thumbnail.
     */
    internal fun showBookmarkSnackbar(coverUrl: String?) {
        binding?.fragmentMyProgressSubscriberNsv?.showBookmarkSnackbar(
            message = getString(R.string.lesson_removed_from_bookmarks),
            thumbImage = coverUrl.orEmpty()
        )
    }

    /**
     * A null message is shown as empty text. The current screen orientation is passed to the
     * snackbar.
     */
    internal fun showFailMessage(message: String?) {
        binding?.fragmentMyProgressSubscriberNsv?.showBookmarkSnackbar(
            message.orEmpty(),
            null,
            "",
            requireContext().orientation
        )
    }

    /**
     * Detail fragments are tagged with their class name. If none with that tag exists, this one
     * replaces the container and goes on the back stack under that name. If one exists, every
     * entry above it is popped and the passed instance is dropped. For example, with Downloads and
     * then a course detail on the stack, showing Downloads again pops the course detail.
     */
    private fun showDetailFragment(fragment: Fragment) {
        binding?.fragmentMyProgressSubscriberNsv?.isVisible = false
        binding?.myProgressDetailFragment?.isVisible = true

        val fragmentName = fragment.javaClass.name
        val foundFragment = childFragmentManager.findFragmentByTag(fragmentName)

        if (foundFragment == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.my_progress_detail_fragment, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit()
        } else {
            childFragmentManager.popBackStack(fragmentName, 0)
        }
    }

    /**
     * Passing null with INCLUSIVE pops every entry on the child back stack, leaving the detail
     * container empty.
     */
    private fun removeDetailFragment() {
        binding?.myProgressDetailFragment?.isVisible = false
        binding?.fragmentMyProgressSubscriberNsv?.isVisible = true
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun onBookmarkDialogRemoveClicked(bookmark: Bookmark) {
        myProgressViewModel.onBookmarkDialogRemoveClicked(bookmark)
    }

    /**
     * Recipe bookmarks get the delete wording, with strings from the com.mc.impl module. Every
     * other type gets the remove wording. In both cases only the primary button reaches the view
     * model.
     */
    internal fun showRemoveBookmarkDialog(bookmarkToRemove: Bookmark) {
        if (bookmarkToRemove.type == BookmarkType.RECIPE) {
            requireContext().showBasicDialog(
                title = getString(com.mc.impl.R.string.bookmarks_delete_recipe_confirmation_title),
                body = getString(com.mc.impl.R.string.bookmarks_delete_recipe_confirmation),
                primaryBtn =
                    Pair(getString(R.string.delete), {
                        onBookmarkDialogRemoveClicked(bookmarkToRemove)
                    }),
                secondaryBtn =
                    Pair(getString(R.string.cancel), {
                    }),
            )
        } else {
            requireContext().showBasicDialog(
                title = getString(R.string.bookmarks_remove_lesson_confirmation_title),
                body = getString(R.string.bookmarks_remove_lesson_confirmation),
                primaryBtn = Pair(getString(R.string.remove), {
                    onBookmarkDialogRemoveClicked(bookmarkToRemove)
                }),
                secondaryBtn = Pair(getString(R.string.cancel), {
                })
            )
        }
    }

    internal fun onScreenRoute(screenRoute: ScreenRoute) {
        activity?.let {
            navigator.navigate(it, screenRoute)
        }
    }

    private fun openGuestPass() {
        homeViewModel.minimizeLCWView()
        GuestPassActivity.start(requireContext())
    }

    /**
     * Returns exactly what the view model's onBackClicked returns.
     */
    fun handleOnBackPressed(): Boolean {
        return myProgressViewModel.onBackClicked()
    }

    private fun onLessonBookmarksSeeAllClick() {
        homeViewModel.minimizeLCWView()
        myProgressViewModel.onLessonBookmarksSeeAllClicked()
    }

    private fun onMyDownloadsSeeAllClick() {
        homeViewModel.minimizeLCWView()
        myProgressViewModel.onMyDownloadsSeeAllClick()
    }

    private fun onRecipeBookmarksSeeAllClick() {
        homeViewModel.minimizeLCWView()
        myProgressViewModel.onRecipeBookmarksSeeAllClicked()
    }

    /**
     * Only acts when the fragment is visible and its activity implements
     * HomeScreenActionsListener. Otherwise the login request is dropped.
     */
    private fun showLoginOptions() {
        activity?.takeIf { isVisible }?.let {
            (it as? HomeScreenActionsListener)?.onLoginClick()
        }
    }

    private fun onRecipeBookmarksScrolled(direction: ScrollDirection) {
        onRowScrolled(direction, AnalyticsValue.Companion.RowName.RECIPE_BOOKMARKS)
    }

    private fun onRowScrolled(direction: ScrollDirection, rowName: AnalyticsValue.Companion.RowName) {
        myProgressViewModel.onRowScrolled(direction, rowName)
    }

    override fun onAssignmentEntityClicked(tileRedirectUrl: String) {
        myProgressViewModel.onAssignmentEntityClicked(tileRedirectUrl)
    }

    /**
     * Calls that arrive while the fragment is not added are ignored.
     */
    override fun onFragmentSelected() {
        if (!isAdded) return
        myProgressViewModel.onFragmentSelected()
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view itself. The
     * sections are set up before the observers so that no state reaches an unassigned lateinit
     * adapter.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyProgressLoggedInBinding.inflate(inflater, container, false)
        val rootLayout: ConstraintLayout = requireBinding().root

        setupUISections(rootLayout)
        setupObservers()

        return rootLayout
    }

    override fun onDetach() {
        super.onDetach()
        myProgressViewModel.onFragmentDetach()
    }

    override fun onStart() {
        super.onStart()
        myProgressViewModel.onFragmentStarted()
    }

    companion object {
        const val MY_DOWNLOADS_TAG = "my_downloads"
        const val OVERVIEW_TAG = "overview"

        fun newInstance() = MyProgressFragment()
    }
}
