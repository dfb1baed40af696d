package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.WatchBundleNavEvent
import com.mc.utils.prefs.MCPreferenceManager
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentPlaybackBinding
import com.taldemex.mc.ui.cdp.CDPViewModel
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel
import com.taldemex.mc.ui.dialog.ConnectivityDialogFragment
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.recipes.RecipePlayerViewDelegate
import com.taldemex.mc.ui.subchapters.SubchaptersViewDelegate
import com.taldemex.mc.ui.subchapters.SubchaptersViewModel
import com.taldemex.mc.ui.widget.MCActionSnackbar
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import com.taldemex.mc.util.isVisible
import com.taldemex.mc.util.setVisible
import javax.inject.Inject
import androidx.core.view.WindowInsetsControllerCompat as c1_2
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.core.offline.OfflineVideoMetadata
import com.mc.core.utils.launchOnLifecycle
import android.graphics.Color
import android.widget.Button
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.taldemex.mc.ui.widget.MarkerSeekBar
import android.widget.ImageView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.evvaria.playback.converters.getCourseId
import com.evvaria.playback.types.Playable
import com.taldemex.mc.util.addCustomAccessibilityInformation
import android.provider.Settings
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.evvaria.playback.viewmodels.PlayerProgress
import com.mc.core.model.video.VideoSpeed
import com.mc.core.utils.isTalkbackEnabled
import com.mc.utils.createGenericSystemShareChooser
import com.taldemex.mc.util.isDeviceOrientationLandscape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.mc.core.model.video.VideoQuality
import com.taldemex.mc.util.headingForAccessibility
import com.taldemex.mc.util.loadThumbOrGone
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.floatingactionbutton.FloatingActionButton
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.evvaria.playback.viewmodels.CloseButtonState
import com.evvaria.playback.viewmodels.FullScreenToggleButtonState
import com.evvaria.playback.viewmodels.UpNextQueueData
import com.evvaria.playback.viewmodels.VideoControlType
import com.taldemex.mc.ui.concurrency.ConcurrencyDialogFragment
import com.taldemex.mc.util.sensorOrientationEventFlow
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.ViewModelStoreOwner
import com.evvaria.playback.viewmodels.WatchBundleUIState
import com.mc.core.offline.OfflineVideoStatus
import com.taldemex.mc.util.appComponent
import com.taldemex.mc.util.toMonthDayYearFormat
import android.animation.LayoutTransition
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.setFragmentResultListener
import com.mc.utils.getCurrentLocale
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.UIConfig
import com.taldemex.mc.ui.playback.intro.AudioModeIntro
import java.util.Comparator
import com.mc.utils.network.NetworkStatus

class PlaybackFragment :
        Fragment(),
        DialogInterface.OnDismissListener,
        LessonDownloadButton.OnClickListener,
        PlaybackMomentsView.PlaybackMomentsListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefManager: MCPreferenceManager
    private lateinit var viewModel: PlaybackViewModel
    private lateinit var cdpViewModel: CDPViewModel
    private var lessonsViewModel: LessonsViewModel? = null

    private lateinit var recipeCardViewModel: RecipeCardViewModel

    private lateinit var subchaptersViewModel: SubchaptersViewModel

    private var _binding: FragmentPlaybackBinding? = null
    /**
     * Tab fragments are created once per PlaybackFragment and reused across tab list rebuilds.
     */
    private val upNextFragment: UpNextFragment = UpNextFragment()
    private val momentsFragment: MomentsFragment = MomentsFragment()
    private val subchaptersFragment: SubchaptersFragment = SubchaptersFragment()
    private val recipeListFragment: RecipeListFragment = RecipeListFragment()

    private var playbackServiceHost: PlaybackServiceHost? = null
    private var recipeCardViewDelegate: RecipePlayerViewDelegate? = null
    private var subchaptersViewDelegate: SubchaptersViewDelegate? = null
    private var nextVideoDelayTimerDisposable: fo.b_2? = null
    private lateinit var tabActionBarAdapter: TabActionBarAdapter
    private lateinit var windowInsetsController: c1_2
    private var viewPager: ViewPager2? = null
    private var tabFragments: List<PlayerActionFragment<out e5.a_2>> = listOf()
    /**
     * -1 matches none of the Configuration orientation constants.
     */
    private var initialOrientation: Int = -1
    private var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase? = null

    /**
     * The view model is updated first. The panel view is hidden only if videoMode, playerView and
     * the panel all exist, so without them only the view model state changes.
     */
    private fun closeLandscapeMomentsPanel(suppressAnalytics: Boolean = false) {
        // Perform the close logic
        viewModel.closeMomentsPanel(suppressAnalytics)
        // Update UI when logic is completed
        binding.videoMode?.playerView?.findViewById<View>(R.id.moments_panel_layout)?.let { momentsPanel ->
            if (momentsPanel.isVisible) {
                momentsPanel.setVisible(false)
            }
        }
    }

    /**
     * Returns null when no fragment carries this tag in the parent manager, or when the tagged
     * fragment is another type.
     */
    private fun findConnectivityDialogFragment(): ConnectivityDialogFragment? {
        return parentFragmentManager.findFragmentByTag(
            "ConnectivityDialogFragment"
        ) as? ConnectivityDialogFragment
    }

    /**
     * Throws if read while _binding is null.
     */
    private val binding: FragmentPlaybackBinding
        get() = _binding!!

    /**
     * Matches on the class's simple name and returns the single instance held by this fragment, so
     * repeated lookups share it. Unknown names give null.
     */
    private fun getFragmentForName(fragmentName: String): PlayerActionFragment<out e5.a_2>? {
        return when (fragmentName) {
            UpNextFragment::class.simpleName -> upNextFragment
            MomentsFragment::class.simpleName -> momentsFragment
            SubchaptersFragment::class.simpleName -> subchaptersFragment
            RecipeListFragment::class.simpleName -> recipeListFragment
            else -> null
        }
    }

    /**
     * Ascending by fragmentSequence. sortWith is stable, so tabs with equal sequence keep their
     * current relative order.
     */
    private fun getFragmentComparator(): Comparator<PlayerActionFragment<out e5.a_2>> {
        return Comparator { first, second ->
            val a = first.fragmentSequence
            val b = second.fragmentSequence
            a.compareTo(b)
        }
    }

    private val activityMessageListener: ActivityMessageListener =
            object : ActivityMessageListener {
                override fun showConcurrencyDialog() {
                    this@PlaybackFragment.showConcurrencyDialog()
                }
            }

    /**
     * Only portrait and landscape change the window insets. Any other value still reaches the
     * three view models below.
     */
    private fun handleConfiguration(newConfig: Int) {
        when (newConfig) {
            Configuration.ORIENTATION_PORTRAIT -> {
                windowInsetsController.a.f(7)
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                windowInsetsController.a.e()
                windowInsetsController.a.a()
            }
        }
        viewModel.setOrientation(newConfig)
        recipeCardViewModel.setOrientation(newConfig)
        subchaptersViewModel.setOrientation(newConfig)
    }

    /**
     * Entering landscape opens the panel. Any other orientation closes it without reporting
     * analytics.
     */
    private fun handleMomentsPanelLandscapeVisibilityOnRotate(isLandscapeConfig: Boolean) {
        if (isLandscapeConfig) openLandscapeMomentsPanel()
        else closeLandscapeMomentsPanel(suppressAnalytics = true)
    }

    /**
     * Only the three bookmark events show a snackbar; any other event is ignored. The root must be
     * a ViewGroup or the cast throws.
     */
    private fun handleWatchBundleNavEvent(watchBundleNavEvent: WatchBundleNavEvent) {
        if (watchBundleNavEvent is WatchBundleNavEvent.BookmarkAddedNavEvent) {
            MCActionSnackbar.make(
                    rootView = binding.root as ViewGroup,
                    config =
                            MCActionSnackbar.ConfirmationMessageConfig(
                                    iconDrawableId = R.drawable.ic_check,
                                    textId = R.string.bookmark_action_confirmation_added,
                            ),
            )
                    .show()
        } else if (watchBundleNavEvent is WatchBundleNavEvent.BookmarkRemovedNavEvent) {
            MCActionSnackbar.make(
                    rootView = binding.root as ViewGroup,
                    config =
                            MCActionSnackbar.ConfirmationMessageConfig(
                                    textId = R.string.my_progress_action_confirmation_removed,
                            ),
            )
                    .show()
        } else if (watchBundleNavEvent is WatchBundleNavEvent.BookmarkFailedNavEvent) {
            MCActionSnackbar.make(
                    rootView = binding.root as ViewGroup,
                    config =
                            MCActionSnackbar.ConfirmationMessageConfig(
                                    messageType =
                                            MCActionSnackbar.SnackBarMessageType.GENERIC_ERROR
                            ),
            )
                    .show()
        }
    }

    private fun hideTab(fragmentName: String) {
        val simpleNames = tabFragments.map { it::class.simpleName }
        val index = simpleNames.indexOf(fragmentName)
        // indexOf gives -1 for a name not in the list, so hiding an unknown or already hidden tab
        // does nothing. Otherwise the list is rebuilt, re-sorted by fragmentSequence and handed to
        // the adapter.
        if (index in tabFragments.indices) {
            val updatedList = tabFragments.toMutableList()
            updatedList.removeAt(index)
            updatedList.sortWith(getFragmentComparator())
            tabFragments = updatedList.toList()
            tabActionBarAdapter.setFragments(tabFragments)
        }
    }

    companion object {
        private const val PROPERTY_NAME_PROGRESS = "progress"

        /**
         * Milliseconds. Recipes wait twice as long as lessons, 6000 against 3000.
         */
        private const val NEXT_VIDEO_DELAY_LESSONS_MS = 3000
        private const val NEXT_VIDEO_DELAY_RECIPES_MS = 6000
        const val HIDE_CONTROLS_DELAY_TIME = -1
    }

    // Sets up the download and bookmark buttons, the observers that keep them and the tabs
    // in sync with the view models, and the tab pager.
    private fun initActionBar(view: View) {
        binding.videoMode.actionbarDownloadButton.setOnClickListener(this)
        binding.videoMode.actionbarDownloadButton.setIconVertical(
            resources.getDimensionPixelSize(com.taldemex.mc.R.dimen.cdp_action_bar_padding_value)
        )
        binding.videoMode.actionbarDownloadButton.setTextFont(com.taldemex.mc.R.style.CDPDownloadButtonView)
        viewModel.liveChapter.observe(viewLifecycleOwner) {
            binding.videoMode.actionbarBookmarkButton.isChecked = it.isBookmarked
        }
        binding.videoMode.actionbarBookmarkButton.setOnCheckedChangeListener() { _, checked ->
            viewModel.setBookmarked(checked)
        }

        viewModel.courseModelLD.observe(viewLifecycleOwner) { courseModel ->
            val chapterId = viewModel.chapterId
            // If no chapter matches chapterId, this is null and the else branch runs.
            val chapterModel = courseModel.chapters.find { it.id == chapterId }
            if (chapterModel != null && chapterModel.isOfflineEnabled) {
                val offlineVideoMetadata =
                    OfflineVideoMetadata.createOfflineVideoMetaData(courseModel, chapterModel)
                binding.videoMode.actionbarDownloadButton.offlineVideoMetadata =
                    offlineVideoMetadata
                binding.videoMode.actionbarDownloadButton.brightcoveVideoId =
                    chapterModel.brightcoveVideoId
            } else {
                // Cleared when the chapter is missing from the course or not offline-enabled, so
                // values from an earlier chapter are not left on the button.
                binding.videoMode.actionbarDownloadButton.offlineVideoMetadata = null
                binding.videoMode.actionbarDownloadButton.brightcoveVideoId = null
            }
            // Assigned in both branches and after the metadata and video id, so the button always
            // ends up with the view model's current status.
            binding.videoMode.actionbarDownloadButton.offlineVideoStatus =
                viewModel.offlineVideoStatus
        }
        viewModel.liveOfflineStatus.observe(viewLifecycleOwner) {
            binding.videoMode.actionbarDownloadButton.offlineVideoStatus = it
        }
        // A new video resets the course id and scrolls back to the top.
        viewModel.liveCurrentVideoMetaData.observe(viewLifecycleOwner) {
            setCourseId()
            scrollToTop()
        }
        launchOnLifecycle {
            viewModel.watchBundleUIStateFlow.collect { uiState ->
                updateWatchBundleUIState(uiState)
            }
        }
        launchOnLifecycle {
            viewModel.watchBundleNavEventStateFlow.collect { event ->
                handleWatchBundleNavEvent(event)
            }
        }
        recipeCardViewModel.liveRecipes.observe(viewLifecycleOwner) { recipes ->
            if (recipes.isEmpty())
                // Tabs are looked up by the fragment's simple class name, and an empty recipe list
                // hides the recipe tab.
                hideTab(RecipeListFragment::class.simpleName)
            else
                showTab(RecipeListFragment::class.simpleName)
        }
        subchaptersViewModel.liveHasToShowSubchaptersEntryPoint.observe(viewLifecycleOwner) { hasToShowSubchaptersEntryPoint ->
            if (!hasToShowSubchaptersEntryPoint)
                hideTab(SubchaptersFragment::class.simpleName)
            else
                showTab(SubchaptersFragment::class.simpleName)
        }
        // The adapter starts with whatever tabFragments holds now, which may be the empty list.
        tabActionBarAdapter = TabActionBarAdapter(this).apply {
            setFragments(tabFragments)
        }
        viewPager = view.findViewById(com.taldemex.mc.R.id.pager)
        viewPager.adapter = tabActionBarAdapter

        val tabLayout = binding.videoMode.tabLayout
        // With autoRefresh true, the mediator rebuilds the tabs and calls configureTab again
        // whenever the adapter's data changes.
        TabLayoutMediator(
            tabLayout, viewPager, true, ::configureTab
        ).attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // getOrNull returns null for a position outside tabFragments, so the tab gets no title
        // instead of throwing.
        val fragment = tabFragments.getOrNull(position)
        tab.text = fragment?.let { getString(it.tabTitleResource) }
    }

    private fun initBookmarking() {
        // Created first because the observers and click listeners below call into the delegate.
        subchaptersViewDelegate = SubchaptersViewDelegate(viewLifecycleOwner, binding, subchaptersViewModel)
        subchaptersViewModel.liveRequestedVideoProgressSeconds.observe(viewLifecycleOwner) { progressSeconds ->
            progressSeconds?.let {
                viewModel.setProgressInSeconds(it)
            }
        }

        // Subchapter start times become seek bar markers, as a percentage of the chapter duration
        subchaptersViewModel.liveChapter.observe(viewLifecycleOwner) { chapter ->
            val seekBar = binding.videoMode.playerView.findViewById<MarkerSeekBar>(R.id.seek_bar)
            // Truncates toward zero, e.g. a subchapter starting at 45 s in a 180 s chapter gives
            // 45 / 180 * 100 = 25; a null subchapter list passes null.
            seekBar?.setMarkerPositions(chapter.subchapters?.map { (it.startTimeSeconds.toFloat() / chapter.durationSeconds * 100).toInt() })
        }
        viewModel.liveCurrentVideoMetaData.observe(viewLifecycleOwner) {
            // Metadata arriving while there is no current playable is dropped rather than
            // forwarded.
            viewModel.currentPlayable?.let { playable ->
                subchaptersViewModel.onVideoMetaDataChanged(playable, it)
            }
        }
        launchOnLifecycle {
            viewModel.playerProgressFlow.collect { progress ->
                subchaptersViewModel.onPlayerProgressChanged(progress)
            }
        }
        subchaptersViewModel.liveHasToShowSubchaptersEntryPoint.observe(viewLifecycleOwner) {
            subchaptersViewDelegate.showMomentsEntryPoint(it)
        }
        subchaptersViewModel.liveHasToShowSubchaptersEntryPointLandscape.observe(viewLifecycleOwner) {
            val componentMomentsEntryPointLandscape =
                binding.videoMode.playerView.findViewById<Button>(R.id.moments_entry_point_landscape)
            componentMomentsEntryPointLandscape?.visibility = if (it) View.VISIBLE else View.GONE
        }
        subchaptersViewModel.liveSubchaptersPanelLandscapeVisibility.observe(viewLifecycleOwner) {
            subchaptersViewDelegate.handleMomentsPanelLandscapeVisibilityOnRotate(it)
        }
        val componentMomentsEntryPointLandscape: View? = binding.videoMode.playerView.findViewById(R.id.moments_entry_point_landscape)
        componentMomentsEntryPointLandscape?.setOnClickListener {
            subchaptersViewDelegate.openMomentsPanel()
        }

        val componentMomentsPanelCloseButton: View? = binding.videoMode.playerView.findViewById(R.id.moments_panel_close_button)
        componentMomentsPanelCloseButton?.setOnClickListener {
            subchaptersViewDelegate.closeMomentsPanel()
        }
    }

    private fun initCaptionsUi() {
        // Arguments are foreground, background, window, edge type (0 means no edge), edge colour
        // and typeface (null keeps the default).
        val captionStyle = CaptionStyleCompat(
            Color.WHITE,
            Color.parseColor("#77000000"),
            Color.TRANSPARENT,
            0,
            Color.TRANSPARENT,
            null
        )
        binding.videoMode.playerView.subtitleView?.apply {
            setStyle(captionStyle)
            // Without this, styling embedded in the caption track would override the style set
            // above.
            setApplyEmbeddedStyles(false)
            // Stays hidden until liveCaptionsVisible emits true.
            visibility = View.GONE
        }
        playbackSettingsView()?.setOnClickListener {
            showSettingsDialog()
        }

        viewModel.liveShowConnectionErrorDialog.observe(viewLifecycleOwner) {
            if (it) {
                // Every true value shows a new dialog instance.
                ConnectivityDialogFragment().show(parentFragmentManager, "ConnectivityDialogFragment")
            } else {
                findConnectivityDialogFragment()?.dismiss()
            }
        }

        viewModel.liveCaptionsVisible.observe(viewLifecycleOwner) {
            if (it) {
                binding.videoMode.playerView.subtitleView?.apply {
                    visibility = View.VISIBLE
                }
            } else {
                binding.videoMode.playerView.subtitleView?.apply {
                    visibility = View.GONE
                }
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    /// UI
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private fun initChromecast() {
        // The button may be missing from the player layout. Then the safe call skips setup.
        binding.videoMode.playerView.findViewById<MediaRouteButton>(R.id.playerControlCastBtn)
            ?.apply {
                // Accessibility services announce this view as a Button.
                addCustomAccessibilityInformation(
                    className = Button::class.java.name
                )

                // The application context is given so the cast setup does not hold onto this
                // fragment's activity.
                CastButtonFactory.setUpMediaRouteButton(requireContext().applicationContext, this)
            }
    }

    private fun initPipControls() {
        val openPipButton = binding.videoMode.playerView.findViewById<ImageView>(R.id.playerControlOpenPip)
        val closeButton = binding.videoMode.playerView.findViewById<View>(R.id.close)
        openPipButton?.visibility = View.VISIBLE
        closeButton?.visibility = View.GONE
        openPipButton?.setOnClickListener { initPictureInPictureMode() }
    }

    private fun initPlayer() {
        viewModel.initializePlayer(binding.videoMode.playerView, requireContext())
    }

    private fun initPictureInPictureMode() {
        // Controls are hidden first. postValue delivers the picture-in-picture request later on
        // the main thread, so they are already gone when it is handled.
        setVideoControlsVisibility(false)
        viewModel.initPictureInPicture.postValue(true)
    }

    private fun initRecipeCardsView() {
        // All observers here use viewLifecycleOwner, so this must run while the fragment's view
        // exists.
        recipeCardViewModel.liveHasToShowRecipeEntryPoint.observe(viewLifecycleOwner) { hasToShowRecipeEntryPoint ->
            recipeCardViewDelegate.showRecipeEntryPoint(hasToShowRecipeEntryPoint)
        }

        // Refreshes the recipe data whenever the video metadata changes. Nothing happens when
        // there is no current playable or getCourseId returns null.
        viewModel.liveCurrentVideoMetaData.observe(viewLifecycleOwner) {
            viewModel.currentPlayable?.let { currentPlayable ->
                getCourseId(currentPlayable)?.let {
                    // Bundle playables report their bundle and primary-group ids. The course id
                    // from getCourseId is passed only in the other branch.
                    if (currentPlayable is Playable.WatchBundleContentPlayable) {
                        recipeCardViewModel.onVideoMetaDataChanged(
                            bundleId = currentPlayable.uuid,
                            bundleCourseId = currentPlayable.primaryGroupUUID,
                            contentId = currentPlayable.primaryGroupId,
                            episodeId = currentPlayable.id
                        )
                    } else {
                        recipeCardViewModel.onVideoMetaDataChanged(
                            episodeId = currentPlayable.id,
                            courseId = it
                        )
                    }
                }
            }
        }

        recipeCardViewModel.liveHasToOpenSingleRecipeCard.observe(viewLifecycleOwner) {
            recipeCardViewDelegate.openSingleRecipeCard()
        }

        binding.videoMode.playerView
            .findViewById<Button>(R.id.view_recipe_entry_point_landscape)
            ?.setOnClickListener {
                recipeCardViewDelegate.openRecipeCard(false)
            }

        recipeCardViewModel.liveHasToCloseCard.observe(viewLifecycleOwner) {
            recipeCardViewDelegate.hideRecipeCard()
        }

        recipeCardViewModel.liveIsBookmarkedEndScreen.observe(viewLifecycleOwner) {
            recipeCardViewDelegate.handleRecipeBookmarkEndLessonCTAState(it)
        }

        recipeCardViewModel.liveHasToShowRecipeEntryPointLandscape.observe(viewLifecycleOwner) {
            binding.videoMode.playerView
                .findViewById<Button>(R.id.view_recipe_entry_point_landscape)?.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // Runs only when a recipe card is already open and picture-in-picture is off. The card is
        // closed and reopened so its layout follows the new value; a false value reopens it in
        // non-video mode.
        recipeCardViewModel.liveHasToShowLandscapeCard.observe(viewLifecycleOwner) {
            if (recipeCardViewModel.isRecipeCardOpen &&
                !viewModel.isPipEnabled
            ) {
                recipeCardViewDelegate.hideRecipeCard()
                recipeCardViewDelegate.openRecipeCard(isNonVideoModeEnabled = !it)
            }
        }
        recipeCardViewModel.openShareOptionsOnPLayer.observe(viewLifecycleOwner) {
            viewModel.onShareGuestPassButtonClick(it, true)
        }
    }

    private fun setCourseId() {
        // Keeps the lessons view model on the same course as the playback view model.
        lessonsViewModel.courseId = viewModel.getCourseId()
    }

    private fun initializeMomentsUI() {
        binding.videoMode.tabLayout.visibility = View.VISIBLE
        binding.videoMode.pager.visibility = View.VISIBLE
        // These views exist only in some player layouts, so a missing view just skips its
        // listener.
        val landscapeEntryPoint = binding.videoMode.playerView.findViewById<View?>(R.id.moments_entry_point_landscape)
        landscapeEntryPoint?.setOnClickListener { openLandscapeMomentsPanel() }
        val landscapeExit = binding.videoMode.playerView.findViewById<View?>(R.id.moments_panel_close_button)
        landscapeExit?.setOnClickListener { closeLandscapeMomentsPanel() }
    }

    private fun openLandscapeMomentsPanel() {
        viewModel.openMomentsPanel()
        binding.videoMode.playerView
            .findViewById<View?>(R.id.moments_panel_layout)
            ?.let { panel ->
                panel.isVisible = true
                // Brings the panel above the other overlays inside the player view so it is not
                // drawn underneath them.
                panel.bringToFront()
            }
    }

    /**
     * Called when new [PlayerProgress] is available.
     * Applies current position, buffered percentage and duration to the UI controls.
     */
    private fun onPlayerProgressChange(playerProgress: PlayerProgress) {
        // The video seek bar may be absent from the player layout; the audio-mode bar is always
        // updated.
        val seekBar: MarkerSeekBar? = binding.videoMode.playerView.findViewById(R.id.seek_bar)

        val currentTime = playerProgress.getFormattedPosition()
        view?.findViewById<TextView?>(R.id.current_time)?.text = currentTime
        binding.audioMode.currentTime.text = currentTime
        binding.audioMode.seekBar.secondaryProgress = playerProgress.getBufferedPercentage()
        // apply buffered percentage
        seekBar?.secondaryProgress = playerProgress.getBufferedPercentage()
        view?.findViewById<SeekBar?>(R.id.seek_bar)?.progress = playerProgress.getPositionPercentage()
        binding.audioMode.seekBar.progress = playerProgress.getPositionPercentage()
        seekBar?.progress = playerProgress.getPositionPercentage()

        val totalTime = playerProgress.getFormattedDuration()
        view?.findViewById<TextView?>(R.id.total_length)?.text = totalTime
        binding.audioMode.totalLength.text = totalTime
    }

    @Suppress("MagicNumber")
    fun onSensorOrientationEvent(sensorEventOrientation: Int) {
        // auto-rotate setting of the device
        val isAutoRotateEnabled = Settings.System.getInt(
            activity?.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION,
            0
        ) == 1
        // The view model gets both the sensor angle and the auto-rotate flag. A missing setting
        // reads as 0, which is treated as auto-rotate off.
        viewModel.onSensorOrientationChanged(sensorEventOrientation, isAutoRotateEnabled)
    }

    private fun openGenericSystemShareChoose(shareCodeTitle: String) {
        requireContext().createGenericSystemShareChooser(shareCodeTitle)
    }

    /**
     * Shows or hides the player controls; hiding them also moves the recipe card into PiP.
     */
    private fun setVideoControlsVisibility(isVideoControlsVisibility: Boolean) {
        // find all main UI control views existing inside the player view
        with(binding) {
            with(videoMode.playerView) {
                findViewById<LinearLayout?>(R.id.primary_controls)?.apply {
                    isVisible = isVideoControlsVisibility
                }
                findViewById<LinearLayout?>(R.id.secondary_controls)?.apply {
                    isVisible = isVideoControlsVisibility
                }
                findViewById<LinearLayout?>(R.id.tertiary_controls)?.apply {
                    isVisible = isVideoControlsVisibility
                }
                findViewById<Button?>(R.id.bookmark_recipe_button)?.apply {
                    // The bookmark button needs both visible controls and the bookmarking
                    // experience enabled.
                    isVisible = isVideoControlsVisibility && recipeCardViewModel.isBookmarkingExperienceEnabled
                }
                audioMode.playPauseControls.playPauseReplay.isVisible = isVideoControlsVisibility

                // The audio-mode button is only touched when the locale enables audio mode;
                // otherwise its visibility is left as it was. A null LiveData value counts as
                // hidden.
                if (viewModel.hasToEnableAudioModeBaseOnLocale()) {
                    videoMode.audioModeBtn.isVisible =
                        isVideoControlsVisibility && viewModel.isVideoAudioModeButtonVisible.value == true
                }
            }
            // Hiding the controls also moves the recipe card into PiP and removes the recipe
            // fragment from layout; showing them again does not bring either back here.
            if (!isVideoControlsVisibility) {
                recipeCardViewDelegate.enterIntoPip()
                videoMode.recipeFragment.visibility = View.GONE
            }
        }
    }

    /**
     * Called whenever the 'video-replay show event' is triggered. Adjusts UI controls to a proper
     * state.
     */
    private fun onVideoControlsUiChangedToReplay() {
        // Controls must not hide on touch while the replay overlay is shown. Primary controls
        // become invisible rather than gone, so they keep their layout space.
        binding.videoMode.playerView.controllerHideOnTouch = false
        binding.videoMode.playerView
            .findViewById<View?>(R.id.primary_controls)
            ?.isInvisible = true
        binding.videoMode.playerView
            .findViewById<View?>(R.id.replayLayout)?.isVisible = true
        binding.audioMode.apply {
            seekBack.visibility = View.GONE
            seekForward.visibility = View.GONE
            playPauseControls.playPauseReplay.visibility = View.GONE
            replayButton.visibility = View.VISIBLE
        }
    }

    private fun onVideoControlsUiChangedToNextVideo() {
        lifecycleScope.launch(Dispatchers.Main) {
        }
        // As with replay, the auto-play overlay must stay put when the player is touched.
        binding.videoMode.playerView.controllerHideOnTouch = false
        binding.videoMode.playerView
            .findViewById<View?>(R.id.autoPlayLayout)?.isVisible = true
        // An open recipe card is hidden only in landscape; in portrait it stays beside the
        // auto-play overlay.
        if (recipeCardViewModel.isRecipeCardOpen) {
            if (requireContext().isDeviceOrientationLandscape()) {
                recipeCardViewDelegate.hideRecipeCard()
            }
        }
    }

    /**
     * Show the video controls
     */
    @Suppress("ComplexMethod")
    private fun onVideoControlsUiChangedToNormal() {
        // While TalkBack is on, touches do not hide the controls, so exploring by touch keeps them
        // on screen.
        binding.videoMode.playerView.controllerHideOnTouch =
            !context.isTalkbackEnabled()
        // Primary controls stay hidden while in PiP.
        binding.videoMode.playerView
            .findViewById<View?>(R.id.primary_controls)?.isVisible =
            !viewModel.isPipEnabled
        binding.videoMode.playerView
            .findViewById<View?>(R.id.autoPlayLayout)?.isVisible = false
        binding.videoMode.playerView
            .findViewById<View?>(R.id.replayLayout)?.isVisible = false
        binding.videoMode.playerView
            .findViewById<Button?>(R.id.bookmark_recipe_button)?.isVisible = false
        binding.audioMode.apply {
            seekBack.visibility = View.VISIBLE
            seekForward.visibility = View.VISIBLE
            playPauseControls.playPauseReplay.visibility = View.VISIBLE
            replayButton.visibility = View.GONE
        }
    }

    /**
     * Shows the video quality button only when [isEverReadyToPlay] is true
     */
    private fun setVideoQualityBtnVisible(isEverReadyToPlay: Boolean?) {
        videoQualityView()?.apply {
            // A null value counts as not ready, so the button stays hidden until playback has been
            // ready at least once.
            isVisible = isEverReadyToPlay == true
        }
    }

    /**
     * Shows the playback speed in the video and audio controls, defaulting to 1x
     */
    private fun setPlaybackSpeedText(speed: VideoSpeed?) {
        // A null speed is shown as 1x rather than leaving the old text.
        val speedValue = speed ?: VideoSpeed("speed_1x")
        binding.videoMode.playerView.findViewById<TextView?>(R.id.video_speed)?.apply {
            setText(speedValue.controlDisplayTextRes)
        }
        binding.audioMode.audioSpeedText.setText(speedValue.controlDisplayTextRes)
    }

    private fun scrollToTop() {
        binding.videoMode.contentScrollView.scrollTo(0, 0)
    }

    /**
     * Finds playback settings view in player view
     */
    private fun playbackSettingsView(): ImageView? =
        binding.videoMode.playerView
            .findViewById(R.id.playback_settings_page)

    /**
     * Sets the quality label in the player controls. Does nothing if the layout has no
     * video_quality view.
     */
    private fun setVideoQualityText(quality: VideoQuality?) {
        val videoMode = binding.videoMode
        val qualityCommand = videoMode.playerView.findViewById<TextView>(R.id.video_quality)
        // A null quality is shown as High, so the label has text before the view model has emitted
        // a quality.
        val selectedQuality = quality ?: VideoQuality.High()
        qualityCommand?.setText(selectedQuality.getControlDisplayTextRes())
    }

    private fun setupAudioView() {
        // Observers use viewLifecycleOwner, so they stop once the view is destroyed and never
        // touch stale bindings.
        binding.audioMode.let { bindings ->
            bindings.header.headingForAccessibility()
            bindings.descriptionTitle.headingForAccessibility()
            viewModel.audioFriendly.observe(viewLifecycleOwner) { audioFriendly ->
                bindings.videoModeRecommendedLabel.isVisible = !audioFriendly
            }
            viewModel.currentThumbnailImageUri.observe(viewLifecycleOwner) { uri ->
                bindings.currentThumb.loadThumbOrGone(uri, resources.getDimensionPixelSize(com.evvaria.playback.R.dimen.audio_mode_thumb_corner_radius))
            }
            viewModel.previousThumbnailImageUri.observe(viewLifecycleOwner) { uri ->
                bindings.previousThumb.loadThumbOrGone(uri, resources.getDimensionPixelSize(com.evvaria.playback.R.dimen.audio_mode_thumb_corner_radius))
            }
            viewModel.nextThumbnailImageUri.observe(viewLifecycleOwner) { uri ->
                bindings.nextThumb.loadThumbOrGone(uri, resources.getDimensionPixelSize(com.evvaria.playback.R.dimen.audio_mode_thumb_corner_radius))
            }
            viewModel.header.observe(viewLifecycleOwner) { header ->
                bindings.header.text = header
            }
            viewModel.liveVideoQuality.observe(viewLifecycleOwner) { quality -> setVideoQualityText(quality) }
            viewModel.liveVideoSpeed.observe(viewLifecycleOwner) { speed ->
                setPlaybackSpeedText(speed)
            }
            viewModel.liveVideoQualityBtnVisible.observe(viewLifecycleOwner) { hasVideo ->
                setVideoQualityBtnVisible(hasVideo)
            }
            bindings.previousThumb.setOnClickListener {
                viewModel.skipPreviousPressed()
            }

            bindings.nextThumb.setOnClickListener {
                viewModel.skipNextPressed(true)
            }
        }
    }

    /**
     * Wires play, pause, replay, seek, skip, close, quality and speed controls for both modes.
     * Controls found with findViewById are optional, and missing ones are skipped.
     */
    private fun setupPlayPauseResumeBuffering() {
        val playPauseReplayButtonAnimator =
            binding.videoMode.playerView.findViewById<PlayPauseReplayBufferingViewAnimator>(
                R.id.play_pause_replay
            )
        // mark the play, pause and replay icons as buttons for accessibility
        binding.videoMode.playerView.let { videoOverlayControlView ->
            videoOverlayControlView.findViewById<ImageView?>(R.id.play)
                ?.addCustomAccessibilityInformation(roleDescription = Button::class.java.name)
            videoOverlayControlView.findViewById<ImageView?>(R.id.pause)
                ?.addCustomAccessibilityInformation(roleDescription = Button::class.java.name)
            videoOverlayControlView.findViewById<ImageView?>(R.id.replay)
                ?.addCustomAccessibilityInformation(roleDescription = Button::class.java.name)
        }
        //play pause or replay button
        playPauseReplayButtonAnimator?.setOnClickListener {
            viewModel.playPauseReplayBufferPressed()
        }
        binding.audioMode.let { bindings ->
            bindings.seekBack.setOnClickListener {
                viewModel.seekBackPressed()
            }
            bindings.seekForward.setOnClickListener {
                viewModel.seekForwardPressed()
            }
        }
        //close button
        binding.videoMode.apply {
            playerView.findViewById<View>(com.taldemex.mc.R.id.close)?.setOnClickListener {
                // The AirPlay state is updated before close() so the update happens while the
                // fragment is still open.
                airPlayStateListener.updateAirPlayState("Restart Video")
                close()
            }
            playerView.findViewById<View>(R.id.seek_back)?.setOnClickListener {
                viewModel.seekBackPressed()
            }
            playerView.findViewById<View>(R.id.seek_forward)?.setOnClickListener {
                viewModel.seekForwardPressed()
            }
        }
        binding.audioMode.let { bindings ->
            bindings.playPauseControls.playPauseReplay.setOnClickListener {
                viewModel.playPauseReplayBufferPressed()
            }
            bindings.replayButton.setOnClickListener {
                viewModel.playPauseReplayBufferPressed()
            }
        }
        // Only for video mode
        binding.videoMode.apply {
            playerView.findViewById<View>(R.id.skip_previous)?.setOnClickListener {
                viewModel.skipPreviousPressed()
            }
            playerView.findViewById<View>(R.id.skip_next)?.setOnClickListener {
                viewModel.skipNextPressed(true)
            }
            seeAllBtn.setOnClickListener {
                viewModel.seeAllPressed(true)
            }
            playerView.findViewById<TextView>(R.id.video_quality)?.let { videoQualityView ->
                videoQualityView.setOnClickListener {
                    val videoQuality =
                        videoModeVideoQualityMenuPresenter.videoQuality
                    // With no quality in the presenter yet, it is initialized instead of reporting
                    // a selection. The menu is opened in both cases.
                    if (videoQuality == null) {
                        videoModeVideoQualityMenuPresenter.initialize()
                    } else {
                        viewModel.videoQualitySelected(videoQuality)
                    }
                    onVideoQualityClicked(videoQualityView)
                }
            }

            playerView.findViewById<TextView>(com.taldemex.mc.R.id.video_speed)?.let { videoSpeedView ->
                videoSpeedView.setOnClickListener {
                    setVideoSpeedClick(videoSpeedView)
                }
            }

        }
        // Audio mode uses the same speed handler as video mode and passes its own view.
        val audioSpeed = binding.audioMode.audioSpeed
        audioSpeed.setOnClickListener {
            setVideoSpeedClick(audioSpeed)
        }

        // Click handlers only report the press. The icon the animator shows changes only through
        // this observed state.
        viewModel.playPauseReplayBufferingState.observe(viewLifecycleOwner) {
            playPauseReplayButtonAnimator?.setState(it)
        }
    }

    private fun setupProgressBar() {
        // This can be null when the player view's layout has no seek_bar, and then only the audio
        // bar is wired.
        val videoProgressBar: SeekBar? =
            binding.videoMode.playerView.findViewById<MarkerSeekBar>(R.id.seek_bar)

        // One listener is shared by the audio and video bars, so both seek the same way.
        val progressChangeListener = object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seek: SeekBar) = Unit

            // The seek is sent only when the drag ends, so the player gets one seek per gesture
            // rather than one per tick of the thumb.
            override fun onStopTrackingTouch(seek: SeekBar) {
                viewModel.setProgressPercentageTo(seek.progress)
            }

            // Ignored even when fromUser is true, so updates pushed from playerProgressFlow never
            // loop back into a seek.
            override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) = Unit
        }

        binding.audioMode.seekBar.setOnSeekBarChangeListener(progressChangeListener)
        videoProgressBar?.setOnSeekBarChangeListener(progressChangeListener)

        // The collection is tied to the fragment's lifecycle and keeps the bars in step with
        // playback.
        launchOnLifecycle {
            viewModel.playerProgressFlow
                .collect(::onPlayerProgressChange)
        }
    }

    /**
     * Binds the view model to both the video-mode and audio-mode layouts. Every observer uses
     * viewLifecycleOwner, so it stops when the view is destroyed and is added again when the view
     * is recreated.
     */
    private fun setupVideoView() {

        initCaptionsUi()
        setupPlayPauseResumeBuffering()
        setupProgressBar()

        binding.videoMode.audioModeBtn.setOnClickListener {
            // The flag tells which layout the press came from, not which mode to switch to. This
            // button lives in the video layout, so it passes true.
            viewModel.onAudioModePressed(isInVideoMode = true)
        }

        binding.audioMode.videoModeBtn.setOnClickListener {
            viewModel.onAudioModePressed(isInVideoMode = false)
        }

        viewModel.liveSetVideoControlsVisibility.observe(viewLifecycleOwner) {
            setVideoControlsVisibility(it)
        }

        viewModel.upNextQueue.observe(viewLifecycleOwner) { it: UpNextQueueData ->
            if (it.items.isEmpty() && viewModel.seeAllButtonIntent == null) {
                hideTab(UpNextFragment::class.simpleName)
            } else {
                showTab(UpNextFragment::class.simpleName)
            }
        }

        viewModel.title.observe(viewLifecycleOwner) {
            binding.videoMode.descriptionTitle.text = it
            binding.audioMode.descriptionTitle.text = it
        }

        viewModel.subTitle.observe(viewLifecycleOwner) {
            binding.audioMode.descriptionSubtitle.text = it
        }

        viewModel.isVideoAudioModeButtonVisible.observe(viewLifecycleOwner) { showButton ->
            binding.videoMode.audioModeBtn.isVisible =
                showButton && viewModel.hasToEnableAudioModeBaseOnLocale()
            binding.audioMode.videoModeBtn.isVisible =
                showButton && viewModel.hasToEnableAudioModeBaseOnLocale()
        }

        viewModel.isSkipToPreviousVisible.observe(viewLifecycleOwner) {
            // Player controls are looked up by id, and ?. skips any that are missing from the
            // player layout.
            binding.videoMode.playerView.findViewById<View>(R.id.skip_previous)?.isVisible = it
        }

        viewModel.isSkipToNextVisible.observe(viewLifecycleOwner) {
            binding.videoMode.playerView.findViewById<View>(R.id.skip_next)?.isVisible = it
        }

        viewModel.summary.observe(viewLifecycleOwner) {
            binding.videoMode.descriptionSummary.text = it
        }

        viewModel.isPlaylistVisible.observe(viewLifecycleOwner) {
            binding.videoMode.playlist.isVisible = it
        }

        viewModel.isDescriptionVisible.observe(viewLifecycleOwner) {
            binding.videoMode.descriptionContainer.isVisible = it
        }

        viewModel.shouldPlayerFillParent.observe(viewLifecycleOwner) {
            if (it) {
                // New params replace the old ones, so constraints from the layout are not carried
                // over. Only the height changes between the two branches.
                binding.videoMode.playerView.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )

            } else {
                binding.videoMode.playerView.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
            }
        }

        initPlayer()

        viewModel.liveUpNextContent.observe(viewLifecycleOwner) {
            // A null label hides the container. Its text is still set, so null clears it.
            binding.videoMode.upNextContainer.isGone = it == null

            binding.videoMode.upNextContent.text = it
        }

        viewModel.liveSeeAllLabel.observe(viewLifecycleOwner) {
            binding.videoMode.seeAllBtn.isGone = it == null

            binding.videoMode.seeAllBtn.text = it
        }

        binding.videoMode.playerView.findViewById<ImageView>(R.id.playerControlCloseIv)
            ?.setOnClickListener {
                // Closing goes through the activity's back handling. If the fragment is detached,
                // activity is null and nothing happens.
                activity?.onBackPressed()
            }

        viewModel.closeButtonState.observe(viewLifecycleOwner) {
            when (it) {
                CloseButtonState.CLOSE -> binding.videoMode.playerView.findViewById<View>(
                    R.id.close
                )?.run {
                    visibility = View.VISIBLE
                }
                // PIP hands off to initPipControls and leaves the close view's visibility as it
                // was.
                CloseButtonState.PIP -> initPipControls()
                else -> binding.videoMode.playerView.findViewById<View>(
                    R.id.close
                )?.run {
                    visibility = View.GONE
                }
            }
        }

        viewModel.videoControlType.observe(viewLifecycleOwner) {
            when (it) {
                // Any other value, including null, falls back to the normal controls.
                VideoControlType.UP_NEXT -> onVideoControlsUiChangedToNextVideo()
                VideoControlType.REPLAY -> onVideoControlsUiChangedToReplay()
                else -> onVideoControlsUiChangedToNormal()
            }
        }

        viewModel.liveIsCaptionsAutoGeneratedVisible.observe(viewLifecycleOwner) {
            binding.videoMode.playerView.findViewById<View>(R.id.captions_auto_generated)?.run {
                // Only true shows the label. False or null hides it.
                visibility = when (it) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        binding.videoMode.playerView.findViewById<View>(R.id.cancelAutoplayBtn)
            ?.setOnClickListener {
                viewModel.cancelAutoplay()
            }

        binding.videoMode.playerView.findViewById<View>(R.id.playNextBtn)
            ?.setOnClickListener {
                viewModel.playNext()
            }

        // Screen readers announce this view as a Button.
        binding.videoMode.playerView.findViewById<View>(R.id.playNextBtn)
            ?.addCustomAccessibilityInformation(className = Button::class.java.name)

        binding.videoMode.playerView.findViewById<View>(R.id.replayBtn)
            ?.setOnClickListener {
                viewModel.forceReplay()
            }

        viewModel.fullscreenToggleButtonState.observe(viewLifecycleOwner) {
            binding.videoMode.playerView.findViewById<CheckBox>(R.id.full_screen_btn)?.let { fullscreenButton ->
                fullscreenButton.isChecked = it == FullScreenToggleButtonState.FULL_SCREEN
            }
        }

        binding.videoMode.shareLessonBtn.setOnClickListener {
            viewModel.logLessonShared()
        }

        initRecipeCardsView()
    }

    private fun showActionBar() {
        binding.videoMode.playbackActionbar.visibility = View.VISIBLE
    }

    private fun showConcurrencyDialog() {
        // The tag lookup stops a second concurrency dialog being stacked when the event fires
        // again while one is still shown.
        val fragment = parentFragmentManager.findFragmentByTag(ConcurrencyDialogFragment::class.java.name)
        if (fragment == null) {
            // With no current playable there is nothing to describe, so no dialog is shown.
            val playable = viewModel.currentPlayable ?: return
            ConcurrencyDialogFragment.newInstance(playable.id, playable.mcContentType, playable.userCourseId)
                .show(parentFragmentManager, ConcurrencyDialogFragment::class.java.name)
        }
    }

    private fun showLandscapeMomentsEntryPoint(show: Boolean) {
        binding.videoMode.playerView.findViewById<Button>(R.id.moments_entry_point_landscape)?.apply {
            // The button stays hidden in portrait even when `show` is true, and nothing happens if
            // the player layout has no such button.
            visibility = if (show && context.isDeviceOrientationLandscape()) View.VISIBLE else View.GONE
        }
    }

    private fun showPlaybackSpeedPopUp(view: View) {
        val ctx = requireContext()
        val popup = PopupMenu(ctx, view)
        popup.menuInflater.inflate(com.mc.core.R.menu.player_video_speed_options, popup.menu)
        popup.setOnMenuItemClickListener {
            onVideoSpeedItemClick(this, it)
        }
        popup.show()
    }

    private fun showTab(s: String) {
        val list = tabFragments.map {
            it::class.simpleName
        }
        // Tabs are matched by class simple name, so `s` must equal a fragment's simple class name,
        // and a tab already present is never added twice.
        if (list.indexOf(s) == -1) {
            val fragment = getFragmentForName(s)
            if (fragment != null) {
                val mutableList = tabFragments.toMutableList()
                mutableList.add(fragment)
                // Sorting after each insert keeps tab order fixed no matter in which order
                // `showTab` is called.
                mutableList.sortWith(getFragmentComparator())
                tabFragments = mutableList.toList()
                // The adapter gets a new read-only list rather than the one being edited.
                tabActionBarAdapter.fragments = tabFragments
            }
        }
    }

    private fun subscribePlaybackObservers() {
        // Forward the device's sensor orientation changes while the fragment is started
        lifecycleScope.launchWhenStarted {
            requireActivity().sensorOrientationEventFlow
                .collect { orientation -> viewModel.onSensorOrientationChanged(orientation) }
        }

        launchOnLifecycle {
            viewModel.isKeepScreenOnFlow().collect { keepScreenOn -> binding.root.keepScreenOn = keepScreenOn }
        }

        with(viewModel) {
            showConcurrencyDialog.observe(this@PlaybackFragment) { this@PlaybackFragment.showConcurrencyDialog() }

            requestedOrientation.observe(this@PlaybackFragment) {
                activity?.requestedOrientation = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireContext().appComponent.inject(this)
        // Captured before anything can change it, so onDestroy can put the activity back to the
        // orientation it had on entry.
        initialOrientation = requireActivity().requestedOrientation

        viewModel = ViewModelProvider(getViewModelStoreOwner(), viewModelFactory)[PlaybackViewModel::class.java]

        // Only this view model is scoped to the fragment; the CDP, recipe and subchapter view
        // models are shared through the activity.
        lessonsViewModel = ViewModelProvider(this, viewModelFactory)[LessonsViewModel::class.java]
        cdpViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CDPViewModel::class.java]
        recipeCardViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RecipeCardViewModel::class.java]
        subchaptersViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SubchaptersViewModel::class.java]
        // Needs viewModel assigned above; isPlaybackServiceBound throws if read before this line
        // runs, because the field is lateinit.
        playbackServiceHost = PlaybackServiceHost(viewModel, this, activityMessageListener)
        requestNotificationsPermissions = RequestNotificationsPermissionsUseCase(this, requireActivity())

        // The host is started before the observers subscribe and before the view model is told the
        // activity was created.
        playbackServiceHost.onCreate()
        subscribePlaybackObservers()
        viewModel.onActivityCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPlaybackBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the fragment is already detached, context is null and the host's onDestroy is
        // skipped.
        context?.let { playbackServiceHost.onDestroy(it) }
        activity?.let {
            it.requestedOrientation = initialOrientation
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Applies the portrait handling on the way out, whatever the current orientation is.
        handleConfiguration(Configuration.ORIENTATION_PORTRAIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the player from the view while the binding still exists; it must run before
        // _binding is cleared below.
        binding.videoMode.playerView.setPlayer(null)
        viewModel.fragmentBeingDestroyed()
        _binding = null
    }

    /**
     * Every dialog dismissal routed to this fragment is reported as the audio intro being
     * dismissed.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        viewModel.audioIntroDismissed()
    }

    override fun onDownloadClick(offlineVideoMetadata: OfflineVideoMetadata, brightcoveVideoId: String) {
        lessonsViewModel.onVideoDownloadClick(
            offlineVideoMetadata,
            brightcoveVideoId,
            cdpViewModel.shouldEnroll()
        )
    }

    override fun onMomentBookmarked(momentUUID: String, isBookmarked: Boolean) {
        viewModel.onMomentBookmarked(momentUUID, isBookmarked)
    }

    override fun onMomentSelected(momentUUID: String) {
        viewModel.onMomentSelected(momentUUID)
    }

    override fun onPause() {
        super.onPause()
        viewModel.onActivityPause()
    }

    override fun onDeleteClick(status: OfflineVideoStatus) {
        lessonsViewModel.onVideoDownloadDeleteClick(status)
    }

    override fun onPauseClick(status: OfflineVideoStatus) {
        lessonsViewModel.onVideoDownloadPauseClick(status)
    }

    override fun onResumeClick(status: OfflineVideoStatus) {
        lessonsViewModel.onVideoDownloadResumeClick(status)
    }

    override fun onContentBookmarked(isBookmarked: Boolean) {
        viewModel.setBookmarked(isBookmarked)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onActivityResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        handleConfiguration(newConfig.orientation)
    }

    /**
     * findViewById returns null when the player layout has no view with this id.
     */
    private fun videoQualityView() = binding.videoMode.playerView.findViewById<View>(R.id.video_quality)

    private fun updateWatchBundleUIState(state: WatchBundleUIState) {
        val isBookmarked = state.isContentBookmarked
        if (state.isMomentsVisibleOnPortrait) {
            // The tab is shown or hidden by the fragment class's simple name.
            showTab(MomentsFragment::class.simpleName)
        } else {
            hideTab(MomentsFragment::class.simpleName)
        }
        binding.videoMode.tabLayout.isVisible = state.isTabBarVisible
        showLandscapeMomentsEntryPoint(state.isMomentsVisibleOnLandscape)
        handleMomentsPanelLandscapeVisibilityOnRotate(state.isMomentsPanelVisibleOnLandscape)
        // When the player layout has no seek bar, the moment markers are not set.
        binding.videoMode.playerView.findViewById<MarkerSeekBar>(R.id.seek_bar)?.let {
            it.setMarkerPositions(state.momentMarkerPositions)
        }
        binding.videoMode.actionbarBookmarkButton.isChecked = isBookmarked
        if (state.isMomentsVisibleOnLandscape) {
            binding.videoMode.playerView.findViewById<PlaybackMomentsView>(R.id.moments_panel_moments_view).apply {
                // Bookmark and selection events from the panel come back through
                // onMomentBookmarked and onMomentSelected.
                listener = this@PlaybackFragment

                setWatchBundleBookmarkState(
                    isBookmarked = isBookmarked,
                    isBookmarkingAvailable = state.isBookmarksSupported
                )

                setMomentsAndBookmarks(
                    moments = state.moments,
                    bookmarks = state.bookmarks,
                    isBookmarkingAvailable = state.isBookmarksSupported,
                    selectedMomentUUID = state.selectedMomentUUID
                )

                setVisible(true)
            }
        }
        if (state.shouldShowWatchBundleTitle) {
            binding.videoMode.parentTitle.setText(state.watchBundleTitle)
            binding.videoMode.parentTitle.visibility = View.VISIBLE
            binding.videoMode.parentSubtitle.setText(state.watchBundleSubtitle)
            binding.videoMode.parentSubtitle.visibility = View.VISIBLE
            binding.videoMode.separatorView.visibility = View.VISIBLE
            // A null isAssignmentVisible counts as not visible.
            binding.videoMode.contentAssignmentLayout.visibility = if (state.isAssignmentVisible == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The label is built even when the assignment layout is hidden, so the text is already
            // in place if it becomes visible.
            val assignmentLabel = getString(
                R.string.content_assignments_label,
                state.adminName,
                state.assignedDate?.toMonthDayYearFormat()
            )
            binding.videoMode.assignmentInfoLabel.text = assignmentLabel
        } else {
            // Without a watch bundle title, the assignment row is hidden together with the title,
            // subtitle and separator.
            binding.videoMode.parentTitle.visibility = View.GONE
            binding.videoMode.parentSubtitle.visibility = View.GONE
            binding.videoMode.separatorView.visibility = View.GONE
            binding.videoMode.contentAssignmentLayout.visibility = View.GONE
        }
    }

    // The playback view model is shared with the PiP host activity or, when embedded, the parent fragment.
    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return (activity as? PlaybackPipActivity) ?: parentFragment
        ?: throw IllegalStateException(
            "Activity must be an instance of PlaybackPipActivity or PlaybackFragment must be a child fragment."
        )
    }

    val isPlaybackServiceBound: Boolean
        get() = playbackServiceHost.isPlaybackServiceBound

    override fun onStop() {
        super.onStop()
        viewModel.onActivityOnStop()
        playbackServiceHost.onStop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onPlaylistDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        windowInsetsController = WindowInsetsControllerCompat(
            requireActivity().window,
            ActivityCompat.requireViewById<View>(requireActivity(), android.R.id.content))

        binding.videoMode.playerView.layoutTransition = LayoutTransition()

        initChromecast()

        recipeCardViewDelegate = RecipePlayerViewDelegate(
            binding,
            recipeCardViewModel,
            requireContext()
        )

        // Hide the Subchapters tab
        hideTab(SubchaptersFragment::class.simpleName)

        setCourseId()
        initActionBar(view)
        initializeMomentsUI()

        viewModel.isActionBarEnabled().observe(viewLifecycleOwner) {
            if (it) { showActionBar() }
        }

        // If the player layout has no such button, neither the listener nor the accessibility info
        // is attached.
        binding.videoMode.playerView.findViewById<View>(R.id.full_screen_btn)?.setOnClickListener(
            PlaybackClickListener(this, 4)
        )

        binding.videoMode.playerView.findViewById<View>(R.id.full_screen_btn)?.addCustomAccessibilityInformation(
            className = Button::class.java.name
        )

        viewModel.displayAudioModeIntroEvent.observe(viewLifecycleOwner) {
            // The tag lookup stops a repeated event from stacking a second intro dialog.
            if (childFragmentManager.findFragmentByTag(AudioModeIntro::class.qualifiedName) == null) {
                AudioModeIntro.newInstance().show(
                    childFragmentManager,
                    AudioModeIntro::class.qualifiedName
                )
            }
        }

        setupVideoView()
        setupAudioView()

        viewModel.selectedMode.observe(viewLifecycleOwner) { mode ->
            if (mode != PlaybackMode.UNKNOWN) {
                // While in picture-in-picture, mode changes are ignored and the switcher keeps its
                // current view.
                if (viewModel.isPipEnabled) return@observe
                // The switcher's child index must match the PlaybackMode ordinal. showNext
                // advances only one child, so a single step is assumed to reach the wanted view.
                if (binding.viewSwitcher.displayedChild != mode.ordinal) {
                    binding.viewSwitcher.showNext()
                }
            }
        }

        setFragmentResultListener("connectivityRequestKey") { _, bundle ->
            when (bundle.getString("connectivityBundleKey")) {
                "cancel" -> {
                    viewModel.onCloseButtonPressed()
                }
                "retry",
                "dismiss" -> {
                    viewModel.retryLoadVideo()
                }
            }

            // Runs for every result, including unrecognised ones, so the dialog never stays open
            // after reporting.
            findConnectivityDialogFragment()?.dismiss()
        }

        viewModel.isShareClassEnabled().observe(viewLifecycleOwner) { enabled ->
            binding.videoMode.shareLessonBtn.isVisible = enabled
        }

        viewModel.openShareOptionsLiveData.observe(viewLifecycleOwner) {
            openGenericSystemShareChoose(it)
        }

        // Applies the orientation layout once for the configuration current at view creation.
        handleConfiguration(resources.configuration.orientation)
    }

    fun setup(
        playables: List<Playable>,
        startIndex: Int,
        uiConfig: UIConfig,
        autoStart: Boolean,
        allowFullscreen: Boolean,
        location: String
    ) {

        viewModel.init(
            playables.toTypedArray(),
            startIndex,
            uiConfig,
            requireContext().getCurrentLocale().language,
            autoStart,
            allowFullscreen || !NetworkStatus.isOnline(requireContext().applicationContext),
            resources.configuration.orientation,
            location
        )
        // The video loads and the service binds only inside this callback. If the fragment has
        // lost its activity by then, binding is skipped.
        requestNotificationsPermissions(getString(R.string.permission_notification_playback_rationale)) {
            viewModel.loadVideo()
            activity?.let { playbackServiceHost.bindService(it) }
        }
    }

    private val fragmentComparator: Comparator<PlayerActionFragment<out ViewBinding>>
        get() = compareBy {
            when (it) {
                is RecipesFragment -> 0
                is TranscriptFragment -> 1
                is SubchaptersFragment -> 2
                is DownloadLessonsFragment -> 3
                else -> 4
            }
        }

    override fun onPlayClick(status: OfflineVideoStatus) {
        //empty
    }
}
