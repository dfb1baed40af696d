/*
 * Builds the subscriber's progress screen: a feed of content rows, recipe and lesson bookmark
 * previews, a two-slot downloads preview, a referrals section and a guest pass banner, plus
 * overflow lists and child detail screens that take the place of the scrolling content. onCreate
 * injects dependencies and fetches the view models; onCreateView then inflates the binding and
 * wires each section. Each section sends user actions to MyProgressSubscriberViewModel and renders
 * what it emits through observers and collectors tied to the view lifecycle. Which pane is visible
 * is decided by myProgressViewStatus: detail statuses add or pop child fragments, bookmark
 * statuses swap in an overflow adapter, and any other status restores the main scroll view.
 */
package com.taldemex.mc.ui.myprogress

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.mc.analytics.AnalyticsValue
import com.mc.analytics.McAnalytics
import com.mc.core.bookmark.Bookmark
import com.mc.core.contentrow.AssignmentContentRowCTAContent
import com.mc.core.ui.BaseFragment
import com.mc.core.utils.launchOnLifecycle
import com.mc.core.utils.addScrollDirectionListener
import com.mc.core.utils.ScrollDirection
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentMyProgressSubscriberBinding
import com.taldemex.mc.databinding.ListItemMyDownloadsBinding
import com.taldemex.mc.databinding.MyProgressGuestPassBannerBinding
import com.taldemex.mc.databinding.MyProgressMyBookmarksSectionBinding
import com.taldemex.mc.databinding.MyProgressMyReferralsSectionBinding
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.guestpass.GuestPassActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.home.feed.HomeFeedAdapter
import com.taldemex.mc.ui.home.feed.ViewNoteBottomSheetFragment
import com.taldemex.mc.ui.myprogress.login.MyProgressLoginViewModel
import com.taldemex.mc.ui.myprogress.overflow.MyBookmarksOverflowAdapter
import com.taldemex.mc.ui.myprogress.subsections.MyBookmarksAdapter
import com.taldemex.mc.ui.offline.DownloadNavigationEvent
import com.taldemex.mc.ui.offline.DownloadState
import com.taldemex.mc.ui.offline.DownloadsFragment
import com.taldemex.mc.ui.offline.DownloadsViewModel
import com.taldemex.mc.ui.profile.EditProfileFragment
import com.taldemex.mc.ui.profile.EditProfileViewModel
import com.taldemex.mc.ui.profile.MyProfileFragment
import com.taldemex.mc.ui.recipes.RecipeCardActivity
import com.taldemex.mc.ui.recipes.showBookmarkSnackbar
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.ui.widget.PopupMenuDelegate
import com.taldemex.mc.util.getAppComponent
import com.taldemex.mc.util.getOrientation
import com.taldemex.mc.util.headingForAccessibility
import com.taldemex.mc.util.loadImage
import com.taldemex.mc.util.showBasicDialog
import com.taldemex.mc.util.toMonthDayYearFormat
import com.taldemex.mc.ui.guestpass.GuestPassColors
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsFragment as CourseDetails
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * The note sheet listener callbacks are implemented here so that assignment entity clicks can be
 * forwarded to HomeViewModel.
 */
class MyProgressSubscriberFragment : BaseFragment<FragmentMyProgressSubscriberBinding>(), ViewNoteBottomSheetFragment.Listener {

    /**
     * Filled by getAppComponent().inject in onCreate, so it is usable only after that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: McAnalytics

    /**
     * Assigned in onCreate; reading any of these before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var myProgressLoginViewModel: MyProgressLoginViewModel
    private lateinit var myProgressSubscriberViewModel: MyProgressSubscriberViewModel
    private lateinit var downloadsViewModel: DownloadsViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel

    private lateinit var contentRowsLayoutManager: LinearLayoutManager
    /**
     * Re-created on every onCreateView by setupContentRows, so they always belong to the current
     * view.
     */
    internal lateinit var contentRowsAdapter: HomeFeedAdapter
    /**
     * Two separate instances over the same view model; setupOverflow picks the first for the
     * recipe bookmarks status and the second for the lesson bookmarks status.
     */
    internal lateinit var myBookmarksOverflowAdapter: MyBookmarksOverflowAdapter
    internal lateinit var myLessonBookmarksOverflowAdapter: MyBookmarksOverflowAdapter
    /**
     * One delegate serves every downloads row, so the dismiss in bind's fallback branch acts on
     * whichever menu it currently holds.
     */
    private val popupMenuDelegate = PopupMenuDelegate()

    companion object {
        const val TAG = "MyProgressSubscriberFragment"

        fun newInstance() = MyProgressSubscriberFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because the providers below read viewModelFactory.
        getAppComponent().inject(this)

        // Activity-scoped models are the same instances other fragments of the activity receive
        // and outlive this fragment; only DownloadsViewModel is scoped to this fragment.
        val activityViewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)
        val fragmentViewModelProvider = ViewModelProvider(this, viewModelFactory)

        homeViewModel = activityViewModelProvider.get(HomeViewModel::class.java)
        myProgressLoginViewModel = activityViewModelProvider.get(MyProgressLoginViewModel::class.java)
        myProgressSubscriberViewModel = activityViewModelProvider.get(MyProgressSubscriberViewModel::class.java)
        downloadsViewModel = fragmentViewModelProvider.get(DownloadsViewModel::class.java)
        editProfileViewModel = activityViewModelProvider.get(EditProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned before any setup helper runs, because those helpers read binding
        // or requireBinding().
        binding = FragmentMyProgressSubscriberBinding.inflate(inflater, container, false)

        val myProgressView = requireBinding().root

        // setUpMyBookmarksSection assigns the two overflow adapters that the observer registered
        // in setupOverflow later installs, so it must have run before that observer fires.
        setupContentRows()
        setUpMyBookmarksSection(myProgressView)
        setupOverflow(requireBinding())
        setupMyDownloads()
        setupLoadingAndRetry(myProgressView)

        // Coming back from edit profile routes the screen back to My Profile.
        editProfileViewModel.onEditProfileBackLD.observe(viewLifecycleOwner) {
                myProgressSubscriberViewModel.onMyProfileClicked()
        }
        myProgressSubscriberViewModel.screenRouteEvent.observe(viewLifecycleOwner) {
            onScreenRoute(it)
        }
        myProgressSubscriberViewModel.snackMessageLD.observe(
            viewLifecycleOwner,
            MyProgressSubscriberFragmentOnCreateViewClosure3(myProgressView)
        )
        // Statuses requested by the home screen are handed to the subscriber view model rather
        // than rendered here.
        homeViewModel.myProgressViewStatusEvent.observe(viewLifecycleOwner) {
            myProgressSubscriberViewModel.showViewStatus(it)
        }
        myProgressLoginViewModel.openScreenLD.observe(viewLifecycleOwner) {
            // Only the AAP layout leads anywhere, opening My Profile; every other layout is
            // ignored.
            when (it) {
                MyProgressLoginViewModel.VisibleLayout.AAP -> myProgressSubscriberViewModel.onMyProfileClicked()
                else -> {
                    // Do nothing now
                }
            }
        }
        myProgressLoginViewModel.openEditProfileLD.observe(viewLifecycleOwner) {
            myProgressSubscriberViewModel.onEditProfileClicked()
        }
        myProgressSubscriberViewModel.guestPassBannerVisibility.observe(viewLifecycleOwner) {
            setUpGuestPassBannerView(myProgressView, it)
        }
        myProgressSubscriberViewModel.viewNoteEvent.observe(viewLifecycleOwner) {
            handleNoteEvent(it)
        }

        launchOnLifecycle {
            // The collector object receives both the fragment and the root view, so it can reach
            // sections bound from the root.
            myProgressSubscriberViewModel.myReferralSectionStateFlow.collect(
                MyProgressSubscriberFragmentOnCreateViewClosure9x1(this@MyProgressSubscriberFragment, myProgressView)
            )
        }

        return myProgressView
    }

    /**
     * Binds the referral include from the root view on every call. The remaining count is used
     * both as text and inside the content description for screen readers. The click listener is
     * replaced rather than added, so repeated calls leave exactly one listener.
     */
    internal fun setUpMyReferralSection(
        myProgressView: View,
        state: MyReferralsUIState,
    ) {
        val myReferralSectionBinding = MyProgressMyReferralsSectionBinding.bind(myProgressView)
        myReferralSectionBinding.myReferralsSectionContainer.isVisible = state.isVisible()
        myReferralSectionBinding.myReferralsRemainingGpText.text = state.remaining
        myReferralSectionBinding.myReferralsRemainingGpText.contentDescription =
            getString(R.string.settings_gp_content_description, state.remaining)
        myReferralSectionBinding.myReferralsInviteNowBtn.setOnClickListener {
            openGuestPass()
        }
    }

    private fun handleNoteEvent(content: AssignmentContentRowCTAContent) {
        // A null assignedAt leaves headerName null; otherwise the date is formatted as month, day
        // and year. The sheet goes to the child fragment manager under a fixed tag.
        ViewNoteBottomSheetFragment.newInstanceForContentRowsV2(
            noteTitle = content.title,
            noteImageUrl = content.imageUrl,
            noteMessage = content.message,
            closeImageUrl = content.adminName,
            headerName = content.assignedAt?.toMonthDayYearFormat(),
            entityId = content.entityId,
            contentType = content.contentType,
            contentSubType = content.contentSubType,
        ).show(childFragmentManager, "ViewNoteBottomSheetFragment")
    }

    /**
     * The overload with a nullable id does nothing; only the two-argument overload forwards to
     * HomeViewModel.
     */
    override fun onAssignmentEntityClicked(entityId: String?) {}

    override fun onAssignmentEntityClicked(
        entityId: String,
        entityType: BaseContentRowItemModel.ContentRowItemType
    ) {
        homeViewModel.onAssignmentEntityClicked(entityId, entityType)
    }

    /**
     * Back handling is left entirely to the view model, and its answer is returned unchanged.
     */
    fun onBackPressed(): Boolean = myProgressSubscriberViewModel.onBackClicked()

    override fun getAnalyticsScreenName(): String = "MyProgressSubscriber"

    /**
     * Runs on every visibility emission and replaces both listeners. Close hides the banner at
     * once instead of waiting for the next emission. Invite reports the banner as closed and then
     * opens guest pass.
     */
    private fun setUpGuestPassBannerView(myProgressView: View, shouldViewBeVisible: Boolean) {
        val guestPassBannerBinding = MyProgressGuestPassBannerBinding.bind(myProgressView)
        guestPassBannerBinding.gustPassBannerLayout.visibility = if (shouldViewBeVisible) View.VISIBLE else View.GONE
        guestPassBannerBinding.closeButton.setOnClickListener {
            myProgressSubscriberViewModel.onGustPassBannerClosed()
            guestPassBannerBinding.gustPassBannerLayout.visibility = View.GONE
        }
        guestPassBannerBinding.gpInviteButton.setOnClickListener {
            myProgressSubscriberViewModel.onGustPassBannerClosed()
            openGuestPass()
        }
    }

    private fun setUpMyBookmarksSection(myProgressView: View) {
        val bookmarksSectionBinding = MyProgressMyBookmarksSectionBinding.bind(myProgressView)
        // Shared with the bookmarks state collector
        val hasToShowTitles = AtomicReference<Boolean?>(true)

        bookmarksSectionBinding.myProgressMyBookmarksSectionTitleTv.headingForAccessibility()
        bookmarksSectionBinding.myProgressMyBookmarksSectionSubtitleTv.headingForAccessibility()
        bookmarksSectionBinding.bookmarksLessonsTopicsTv.headingForAccessibility()
        bookmarksSectionBinding.myProgressMyBookmarksRecipesTopicsTv.headingForAccessibility()

        // The view model is passed in all three listener roles, for both adapters.
        myBookmarksOverflowAdapter = MyBookmarksOverflowAdapter(
            myProgressSubscriberViewModel,
            myProgressSubscriberViewModel,
            myProgressSubscriberViewModel
        )
        myLessonBookmarksOverflowAdapter = MyBookmarksOverflowAdapter(
            myProgressSubscriberViewModel,
            myProgressSubscriberViewModel,
            myProgressSubscriberViewModel
        )

        // Collects only while the fragment is started and pauses when it stops. The scope belongs
        // to the view, so the collection ends when the view is torn down.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission is handled with the fragment, the section binding and the shared title
            // flag.
            myProgressSubscriberViewModel.bookmarksStateFlow.collect(
                MyProgressSubscriberFragmentSetUpMyBookmarksSectionClosure2x1(
                    this@MyProgressSubscriberFragment,
                    bookmarksSectionBinding,
                    hasToShowTitles
                )
            )
        }
    }

    /**
     * Shows the empty text when the state marks the section visible, and hides both subsections in
     * either case.
     */
    internal fun setUpEmptyBookmarksSection(bookmarksSectionBinding: MyProgressMyBookmarksSectionBinding, bookmarksUiState: BookmarksState) {
        bookmarksSectionBinding.myProgressMyBookmarksSectionEmptyTv.isVisible = bookmarksUiState.isSectionVisible()
        hideRecipeBookmarksSection(bookmarksSectionBinding)
        hideLessonBookmarksSection(bookmarksSectionBinding)
    }

    /**
     * Hides both subsections but leaves the empty text as it was.
     */
    internal fun setUpBookmarksSectionGone(bookmarksSectionBinding: MyProgressMyBookmarksSectionBinding) {
        hideRecipeBookmarksSection(bookmarksSectionBinding)
        hideLessonBookmarksSection(bookmarksSectionBinding)
    }

    /**
     * Each call builds a new adapter and a new layout manager, and replaces the scroll listener.
     * It also registers the LiveData observers again, so repeated calls stack them on the same
     * view lifecycle.
     */
    internal fun setUpMyRecipesBookmarks(bookmarksSectionBinding: MyProgressMyBookmarksSectionBinding, bookmarksUiState: BookmarksState) {
        // setUpBookmarkAdapter already attaches this adapter; the assignment below attaches the
        // same instance again.
        val recipesBookmarksAdapter = setUpBookmarkAdapter(bookmarksSectionBinding.myProgressMyBookmarksSectionRecipesRv)

        recipesBookmarksAdapter.submitList(bookmarksUiState.previewItems)

        bookmarksSectionBinding.myProgressMyBookmarksSectionRecipesRv.adapter = recipesBookmarksAdapter
        // Recipe previews scroll horizontally, unlike the vertical lesson list.
        bookmarksSectionBinding.myProgressMyBookmarksSectionRecipesRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        bookmarksSectionBinding.myProgressMyBookmarksRecipesTopicsTv.isVisible = bookmarksUiState.isSectionVisible()
        bookmarksSectionBinding.myProgressMyBookmarksSectionRecipesRv.isVisible = bookmarksUiState.isSectionVisible()

        // All scroll listeners are removed first, including any added elsewhere, so each call
        // leaves a single scroll direction listener that reports RECIPE_BOOKMARKS.
        bookmarksSectionBinding.myProgressMyBookmarksSectionRecipesRv.clearOnScrollListeners()
        bookmarksSectionBinding.myProgressMyBookmarksSectionRecipesRv.addScrollDirectionListener {
            onRowScrolled(it, AnalyticsValue.Companion.RowName.RECIPE_BOOKMARKS)
        }

        bookmarksSectionBinding.bookmarksSeeAllButton.setOnClickListener {
            myProgressSubscriberViewModel.onRecipeBookmarksSeeAllClicked()
        }
        // The button is shown only when the state carries a see-all label.
        bookmarksSectionBinding.bookmarksSeeAllButton.isVisible = bookmarksUiState.seeAllText.isNotEmpty()
        bookmarksSectionBinding.bookmarksSeeAllButton.text = bookmarksUiState.seeAllText
        myProgressSubscriberViewModel.liveMyBookmarksScrollToPosition.observe(
            viewLifecycleOwner,
            MyProgressSubscriberFragmentSetUpMyRecipesBookmarksClosure2(bookmarksSectionBinding)
        )

        // A value with a cover image shows the unbookmark snackbar, with the cover image passed as
        // the title. A null value or a null cover image falls through to the failure message.
        myProgressSubscriberViewModel.liveShowUnBookmarkMessage
            .observe(viewLifecycleOwner) {
                it?.coverImage?.let { coverImage -> showBookmarkSnackbar(coverImage) }
                    ?: showFailMessage(getString(R.string.recipes_unbookmarked_my_progress_fail))
            }

        myProgressSubscriberViewModel.liveShowRemoveBookmarkConfirmation.observe(
                viewLifecycleOwner
        ) {
            showRemoveBookmarkDialog(it)
        }

        myProgressSubscriberViewModel.recipeRouteEvent.observe(viewLifecycleOwner) {
            RecipeCardActivity.start(requireContext(), it)
        }
    }

    /**
     * Unlike the recipe setup, this one adds no scroll listener and registers no observers; it
     * only fills the vertical list and the see-all button.
     */
    internal fun setUpMyLessonsBookmarks(bookmarksSectionBinding: MyProgressMyBookmarksSectionBinding, bookmarksUiState: BookmarksState) {
        val recipesBookmarksAdapter = setUpBookmarkAdapter(bookmarksSectionBinding.bookmarksLessonsRv)

        bookmarksSectionBinding.bookmarksLessonsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        recipesBookmarksAdapter.submitList(bookmarksUiState.previewItems)

        bookmarksSectionBinding.bookmarksLessonsTopicsTv.isVisible = bookmarksUiState.isSectionVisible()
        bookmarksSectionBinding.bookmarksLessonsRv.isVisible = bookmarksUiState.isSectionVisible()

        bookmarksSectionBinding.lessonBookmarksSeeAllButton.setOnClickListener {
            myProgressSubscriberViewModel.onLessonBookmarksSeeAllClicked()
        }
        bookmarksSectionBinding.lessonBookmarksSeeAllButton.isVisible = bookmarksUiState.seeAllText.isNotEmpty()
        bookmarksSectionBinding.lessonBookmarksSeeAllButton.text = bookmarksUiState.seeAllText
    }

    /**
     * The view model is used as the click, more-menu and action handler. setHasFixedSize(true)
     * tells RecyclerView that its size does not depend on the adapter contents, so content changes
     * do not trigger a relayout of the list's own bounds.
     */
    private fun setUpBookmarkAdapter(rv: RecyclerView): MyBookmarksAdapter {
        val bookmarkAdapter = MyBookmarksAdapter(
            onBookmarkItemClickListener = myProgressSubscriberViewModel,
            onBookmarkMoreClickedListener = myProgressSubscriberViewModel,
            bookmarkActionsHandler = myProgressSubscriberViewModel,
        )
        rv.adapter = bookmarkAdapter
        rv.setHasFixedSize(true)
        rv.headingForAccessibility()

        return bookmarkAdapter
    }

    /**
     * The title and subtitle are shown only when there are recent bookmarks.
     */
    internal fun changeBookmarksTitleVisibility(myProgressMyBookmarksSectionBinding: MyProgressMyBookmarksSectionBinding, hasRecentBookmarks: Boolean) {
        myProgressMyBookmarksSectionBinding.myProgressMyBookmarksSectionTitleTv.isVisible =
                hasRecentBookmarks
        myProgressMyBookmarksSectionBinding.myProgressMyBookmarksSectionSubtitleTv.isVisible =
                hasRecentBookmarks
    }

    /**
     * Both shown callers call this together with hideLessonBookmarksSection, so between them both
     * see-all buttons end up hidden.
     */
    private fun hideRecipeBookmarksSection(bookmarksSectionBinding: MyProgressMyBookmarksSectionBinding) {
        bookmarksSectionBinding.myProgressMyBookmarksSectionRecipesRv.isVisible = false
        bookmarksSectionBinding.myProgressMyBookmarksRecipesTopicsTv.isVisible = false
        bookmarksSectionBinding.lessonBookmarksSeeAllButton.isVisible = false
    }

    private fun hideLessonBookmarksSection(bookmarksSectionBinding: MyProgressMyBookmarksSectionBinding) {
        bookmarksSectionBinding.bookmarksLessonsTopicsTv.isVisible = false
        bookmarksSectionBinding.bookmarksLessonsRv.isVisible = false
        bookmarksSectionBinding.bookmarksSeeAllButton.isVisible = false
    }

    private fun setupMyDownloads() {
        // Returns early when no view is bound, so nothing in this section is wired in that case.
        val binding = binding ?: return

        binding.myDownloadsSection.titleText.headingForAccessibility()

        // Clipping to the outline makes each image follow the shape of its view's outline.
        binding.myDownloadsSection.item1.image.clipToOutline = true
        binding.myDownloadsSection.item2.image.clipToOutline = true

        binding.myDownloadsSection.seeAllButton.setOnClickListener {
            myProgressSubscriberViewModel.onMyDownloadsSeeAllClick()
        }

        // Download state is rendered with the section binding and this fragment, and download
        // events are routed back to onMyDownloadsEvent via the second observer's fragment
        // reference.
        myProgressSubscriberViewModel.myDownloadsState.observe(
            viewLifecycleOwner,
            MyProgressSubscriberFragmentSetupMyDownloadsClosure2(binding, this)
        )

        myProgressSubscriberViewModel.myDownloadsEvent.observe(
            viewLifecycleOwner,
            MyProgressSubscriberFragmentSetupMyDownloadsClosure3(this)
        )

        // Search tab navigation opens HomeActivity on the container named by the string, and CDP
        // navigation opens the course page by course id. Every other event goes to the subscriber
        // view model.
        downloadsViewModel.navigationLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DownloadsViewModel.NavigationEvent.SearchTabNavigation -> HomeActivity.start(requireActivity(), "LibraryContainerFragment")
                is DownloadsViewModel.NavigationEvent.CdpNavigation -> CDPActivity.start(requireActivity(), it.courseId)
                else -> myProgressSubscriberViewModel.onDownloadsNavigationEvent(it)
            }
        }
    }

    /**
     * Fills one downloads preview row. A null item hides the row and returns. Otherwise a fresh
     * popup listener is made that captures this item, so menu actions act on the item bound last.
     * Unknown menu ids dismiss the menu, and every click is reported as consumed.
     */
    internal fun bind(binding: ListItemMyDownloadsBinding, item: MyDownloadsItem?, position: Int) {
        if (item == null) {
            binding.root.isVisible = false
            return
        }
        val popupMenuListener = object : PopupMenuDelegate.PopupMenuListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.cancel -> myProgressSubscriberViewModel.onMyDownloadsCancelClick(item)
                    R.id.delete -> myProgressSubscriberViewModel.onMyDownloadsDeleteClick(item)
                    R.id.pause -> myProgressSubscriberViewModel.onMyDownloadsPauseClick(item)
                    R.id.resume -> myProgressSubscriberViewModel.onMyDownloadsResumeClick(item)
                    R.id.try_again -> myProgressSubscriberViewModel.onMyDownloadsTryAgainClick(item)
                    else -> popupMenuDelegate.dismissPopupMenu()
                }
                return true
            }
        }
        binding.root.isVisible = true
        binding.titleText.text = item.title
        // The lesson count is inserted into a formatted resource string.
        binding.subtitleText.text =
            resources.getString(R.string.lessons_number_string, item.lessonNumber.toString())
        binding.image.loadImage(item.imageUrl)
        binding.root.setOnClickListener {
            myProgressSubscriberViewModel.onMyDownloadsItemClick(item, position)
        }
        binding.downloadingProgressBar.setOnClickListener {
            // A paused download gets the paused menu; every other state gets the downloading menu.
            val menuResId = when (item.downloadState) {
                DownloadState.PAUSED -> R.menu.lesson_download_paused
                else -> R.menu.lesson_download_downloading
            }
            popupMenuDelegate.showPopupMenu(menuResId, it, popupMenuListener)
        }
        binding.errorButton.setOnClickListener {
            popupMenuDelegate.showPopupMenu(R.menu.lesson_download_error, it, popupMenuListener)
        }
        // Progress fractions are turned into whole percent points, for example 0.426 × 100 = 42.6,
        // which rounds to 43. Paused and downloading differ only in drawable and description.
        // Downloaded shows watch progress instead of download progress.
        when (item.downloadState) {
            DownloadState.PAUSED -> {
                binding.playbackProgressBar.isVisible = false
                binding.downloadingProgressBar.progressDrawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.circle_offline_video_progress_paused
                )
                binding.downloadingProgressBar.contentDescription =
                    binding.root.context.resources.getString(R.string.offline_mode_paused_button_text)
                binding.downloadingProgressBar.progress = (item.downloadProgress * 100f).roundToInt()
                binding.downloadingGroup.isVisible = true
                binding.errorButton.isVisible = false
            }
            DownloadState.DOWNLOADED -> {
                binding.playbackProgressBar.isVisible = true
                binding.playbackProgressBar.progress = (item.watchedProgress * 100f).roundToInt()
                binding.downloadingGroup.isVisible = false
                binding.errorButton.isVisible = false
            }
            DownloadState.DOWNLOADING -> {
                binding.playbackProgressBar.isVisible = false
                binding.downloadingProgressBar.progressDrawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.circle_offline_video_progress
                )
                binding.downloadingProgressBar.contentDescription =
                    binding.root.context.resources.getString(R.string.offline_mode_downloading_button_text)
                binding.downloadingProgressBar.progress = (item.downloadProgress * 100f).roundToInt()
                binding.downloadingGroup.isVisible = true
                binding.errorButton.isVisible = false
            }
            DownloadState.ERROR -> {
                binding.playbackProgressBar.isVisible = false
                binding.downloadingGroup.isVisible = false
                binding.errorButton.isVisible = true
            }
            else -> {}
        }
        // View.foreground exists from API 23, so older devices get no overlay. Downloaded items
        // show plain, and all others are dimmed with the guest pass overlay color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (item.downloadState == DownloadState.DOWNLOADED) {
                binding.image.foreground = null
            } else {
                binding.image.foreground = ColorDrawable(GuestPassColors.overlayColor(binding.root.context))
            }
        }
    }

    /**
     * Both dialogs need the activity and are silently skipped when the fragment has none. The yes
     * button passes the event's course and chapter ids back to the view model. The wait dialog has
     * only a primary button. The three navigation events start from requireActivity(), which
     * throws if the fragment is detached.
     */
    internal fun onMyDownloadsEvent(event: DownloadNavigationEvent) {
        if (event is DownloadNavigationEvent.VideoNotAvailableDialog) {
            val context = activity ?: return
            val title = context.getString(R.string.video_not_available_dialog_title)
            val message = context.getString(R.string.video_not_available_dialog_body)
            val primaryButton = context.getString(R.string.yes) to { _: DialogInterface ->
                myProgressSubscriberViewModel.onVideoNotAvailableDialogYesClicked(event.courseId, event.chapterId)
            }
            val secondaryButton = context.getString(R.string.no) to MyProgressSubscriberFragmentOnMyDownloadsEventClosure1x2
            context.showBasicDialog(title, message, primaryButton, secondaryButton)
        } else if (event is DownloadNavigationEvent.WaitUntilDownloadedDialog) {
            val context = activity ?: return
            val title = context.getString(R.string.wait_until_downloaded_dialog_title)
            val primaryButton = context.getString(R.string.wait_until_downloaded_dialog_button_primary) to
                MyProgressSubscriberFragmentOnMyDownloadsEventClosure2x1
            context.showBasicDialog(title, textPrimaryButton = primaryButton)
        } else if (event is DownloadNavigationEvent.CdpNavigation) {
            event.start(requireActivity())
        } else if (event is DownloadNavigationEvent.OfflinePlaybackNavigation) {
            event.start(requireActivity())
        } else if (event is DownloadNavigationEvent.OnlinePlaybackNavigation) {
            event.start(requireActivity())
        }
    }

    /**
     * Builds a new adapter and layout manager per view, with the view model in all three listener
     * roles. The list is skipped when no binding exists.
     */
    private fun setupContentRows() {
        contentRowsAdapter = HomeFeedAdapter()
        contentRowsLayoutManager = LinearLayoutManager(requireContext())

        contentRowsAdapter.setOnNewContentRowAddedListener(myProgressSubscriberViewModel)
        contentRowsAdapter.setFeedRowScrollListener(myProgressSubscriberViewModel)
        contentRowsAdapter.setFeedTileClickListener(myProgressSubscriberViewModel)

        binding?.contentRowsList?.apply {
            layoutManager = contentRowsLayoutManager
            adapter = contentRowsAdapter
        }

        launchOnLifecycle {
            // collectLatest cancels handling of an earlier emission as soon as a newer one
            // arrives.
            myProgressSubscriberViewModel.contentRowsFlow.collectLatest(
                MyProgressSubscriberFragmentSetupContentRowsClosure2x1(this@MyProgressSubscriberFragment)
            )
        }
    }

    private fun setupLoadingAndRetry(myProgressView: View) {
        // Every status is first forwarded to the login view model. The full-screen loader is shown
        // only for FOREGROUND_LOADING. LOADING_FAILED shows a generic error snackbar on the root
        // every time it is emitted.
        myProgressSubscriberViewModel.myProgressLoadingStatus.observe(viewLifecycleOwner) { loadingStatus ->
            myProgressLoginViewModel.onMyProgressSubscriberLoadingStatusChanged(loadingStatus)
            binding?.fragmentMyProgressLoading?.root?.isVisible =
                loadingStatus == MyProgressLoadingStatus.FOREGROUND_LOADING
            if (loadingStatus == MyProgressLoadingStatus.LOADING_FAILED) {
                MCActionSnackbar.make(
                    requireBinding().root as ViewGroup,
                    MCActionSnackbar.ConfirmationMessageConfig(
                        messageType = MCActionSnackbar.SnackBarMessageType.GENERIC_ERROR
                    )
                ).show()
            }
        }
    }

    /**
     * Every status emission sets a new layout manager. A divider is added only while the list has
     * no decoration, so dividers do not pile up across emissions.
     */
    private fun setupOverflow(binding: FragmentMyProgressSubscriberBinding) {
        // The status is reported to the login view model before anything is rendered.
        myProgressSubscriberViewModel.myProgressViewStatus.observe(viewLifecycleOwner) { status ->
            myProgressLoginViewModel.onMyProgressViewStatusChanged(status)

            binding.fragmentMyProgressSubscriberOverflowRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            val dividerDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, an error is logged and the divider keeps its
            // default drawable.
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_my_progress_overflow)?.let { dividerDrawable ->
                dividerDecoration.setDrawable(dividerDrawable)
            } ?: Timber.e("Could not create divider")
            if (binding.fragmentMyProgressSubscriberOverflowRv.itemDecorationCount == 0) {
                binding.fragmentMyProgressSubscriberOverflowRv.addItemDecoration(dividerDecoration)
            }

            when {
                status is MyProgressViewStatus.MyDownloadsViewStatus -> showDetailFragment(DownloadsFragment.newInstance())
                status is MyProgressViewStatus.MyDownloadsDetailViewStatus -> showDetailFragment(CourseDetails.newInstance(status.courseId))
                status is MyProgressViewStatus.MyProfileViewStatus ->  showDetailFragment(MyProfileFragment.newInstance())
                status is MyProgressViewStatus.MyEditProfileViewStatus -> showDetailFragment(EditProfileFragment.newInstance())
                else -> {
                    // Only the two bookmark statuses have an overflow adapter. Any other status
                    // hides the overflow list, shows the scroll view and clears all detail
                    // fragments.
                    val overflowAdapter = when (status) {
                        is MyProgressViewStatus.MyRecipesBookmarksViewStatus -> myBookmarksOverflowAdapter
                        is MyProgressViewStatus.MyLessonBookmarksViewStatus -> myLessonBookmarksOverflowAdapter
                        else -> null
                    }

                    if (overflowAdapter != null) {
                        binding.fragmentMyProgressSubscriberOverflowRv.adapter = overflowAdapter
                        binding.fragmentMyProgressSubscriberOverflowRv.visibility = View.VISIBLE
                        binding.fragmentMyProgressSubscriberNsv.visibility = View.GONE
                    } else {
                        binding.fragmentMyProgressSubscriberOverflowRv.visibility = View.GONE
                        binding.fragmentMyProgressSubscriberNsv.visibility = View.VISIBLE

                        removeDetailFragment()
                    }
                }
            }
        }
    }

    /**
     * The tag is the fragment class name, so at most one instance per class is tracked. If one
     * already exists, the back stack is popped down to its entry and the new instance is
     * discarded. For example, with Profile and then EditProfile stacked, a Profile status pops
     * EditProfile. Otherwise the fragment is added and pushed under the same tag.
     */
    private fun showDetailFragment(fragment: Fragment) {
        binding?.fragmentMyProgressSubscriberNsv?.visibility = View.GONE
        binding?.myProgressDetailFragment?.visibility = View.VISIBLE

        val tag = fragment::class.java.name
        val detailFragment = childFragmentManager.findFragmentByTag(tag)

        if (detailFragment == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.my_progress_detail_fragment, fragment, tag)
                .addToBackStack(tag)
                .commit()
        } else {
            childFragmentManager.popBackStack(tag, 0)
        }
    }

    private fun removeDetailFragment() {
        binding?.myProgressDetailFragment?.visibility = View.GONE
        binding?.fragmentMyProgressSubscriberNsv?.visibility = View.VISIBLE

        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the child back stack; the
        // pop runs asynchronously.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * A bookmark of type RECIPE gets the recipe texts; any other type gets the lesson texts. Both
     * confirm buttons go to the same removal handler.
     */
    private fun showRemoveBookmarkDialog(bookmark: Bookmark) {
        val context = requireContext()
        val title: String
        val message: String
        val confirmButton: Pair<String, (DialogInterface) -> Unit>
        val cancelButton: Pair<String, (DialogInterface) -> Unit>
        if (bookmark.type == BookmarkType.RECIPE) {
            title = getString(R.string.recipes_remove_this_recipes)
            message = getString(R.string.recipes_remove_this_recipes_desc)
            confirmButton = getString(R.string.recipes_remove_recipe) to { _: DialogInterface ->
                onBookmarkDialogRemoveClicked(bookmark)
            }
            cancelButton = getString(R.string.cancel) to MyProgressSubscriberFragmentShowRemoveBookmarkDialogClosure2
        } else {
            title = getString(R.string.bookmark_lesson_remove_dialog_title)
            message = getString(R.string.bookmark_lesson_remove_dialog_desc)
            confirmButton = getString(R.string.bookmark_lesson_remove_dialog_action) to { _: DialogInterface ->
                onBookmarkDialogRemoveClicked(bookmark)
            }
            cancelButton = getString(R.string.cancel) to MyProgressSubscriberFragmentShowRemoveBookmarkDialogClosure4
        }
        context.showBasicDialog(
            title = title,
            message = message,
            textPrimaryButton = confirmButton,
            textSecondaryButton = cancelButton
        )
    }

    private fun onBookmarkDialogRemoveClicked(bookmark: Bookmark) {
        myProgressSubscriberViewModel.onBookmarkDialogRemoveClicked(bookmark)
    }

    /**
     * The call inside resolves to the imported view extension because of its receiver, not to this
     * method. Nothing is shown when no binding exists.
     */
    private fun showBookmarkSnackbar(name: String?) {
        binding?.let { binding ->
            binding.fragmentMyProgressSubscriberNsv?.let {
                it.showBookmarkSnackbar(
                    getString(R.string.recipes_unbookmarked_my_progress),
                    forTitle = name,
                )
            }
        }
    }

    /**
     * Uses the same snackbar with no title, the text, and the current orientation.
     */
    private fun showFailMessage(txt: String) {
        binding?.let { binding ->
            binding.fragmentMyProgressSubscriberNsv?.let {
                it.showBookmarkSnackbar(
                    txt,
                    null,
                    "",
                    requireContext().getOrientation(),
                )
            }
        }
    }

    private fun openGuestPass() {
        GuestPassActivity.start(requireContext())
    }

    private fun onRowScrolled(it: ScrollDirection, rowName: AnalyticsValue.Companion.RowName) {
        myProgressSubscriberViewModel.onRowScrolled(it, rowName)
    }

    /**
     * The route is started only while an activity is attached.
     */
    private fun onScreenRoute(route: ScreenRoute) {
        activity?.let { route.start(it) }
    }

    override fun onFragmentSelected() {
        // Selection is ignored when the fragment is not added, so the view model is not told about
        // a fragment that is not attached.
        if (!isAdded) {
            return
        }
        myProgressSubscriberViewModel.onFragmentSelected()
    }

    override fun onDetach() {
        super.onDetach()
        // The view model is notified after the platform detach has completed.
        myProgressSubscriberViewModel.onFragmentDetach()
    }

    override fun onStart() {
        // Runs on every start, which is also when the launchWhenStarted bookmark collector
        // resumes.
        super.onStart()
        myProgressSubscriberViewModel.onFragmentStarted()
    }
}
