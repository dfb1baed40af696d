/*
 * Drives the playback screen: it gets several view models, hands service binding to
 * PlaybackServiceHost and forwards clicks from the moments panel, the download button and dialog
 * dismissal into those view models. onCreate needs a fixed order: injection, then view models,
 * then the service host, then observers, and finally viewModel.onActivityCreate. The view binding
 * exists only between onCreateView and onDestroyView, and updateWatchBundleUIState draws one
 * WatchBundleUIState onto it. onDestroy puts back the orientation captured in onCreate and clears
 * the keep-screen-on flag.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.WatchBundleUIState
import com.mc.core.offline.OfflineVideoMetadata
import com.mc.core.offline.OfflineVideoStatus
import com.mc.utils.prefs.MCPreferenceManager
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentPlaybackBinding
import com.taldemex.mc.ui.cdp.CDPViewModel
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.subchapters.SubchaptersViewModel
import com.taldemex.mc.ui.widget.MarkerSeekBar
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import com.taldemex.mc.util.getAppComponent
import com.taldemex.mc.util.setVisible
import com.taldemex.mc.util.toMonthDayYearFormat
import javax.inject.Inject

@Suppress("TooManyFunctions")
class PlaybackFragment : Fragment(),
    DialogInterface.OnDismissListener,
    PlaybackMomentsView.PlaybackMomentsListener,
    LessonDownloadButton.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no view
     * references while its view is gone.
     */
    private var _binding: FragmentPlaybackBinding? = null

    /**
     * Captured in onCreate before playback changes anything, so onDestroy can hand the activity
     * back its original requested orientation.
     */
    private var initialOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    private lateinit var playbackServiceHost: PlaybackServiceHost
    /**
     * Passed to PlaybackServiceHost so the host can ask this fragment to show its concurrency
     * dialog without holding the fragment itself.
     */
    private val activityMessageListener = object : ActivityMessageListener {
        override fun showConcurrencyDialog() {
            this@PlaybackFragment.showConcurrencyDialog()
        }
    }
    /**
     * Scoped to getViewModelStoreOwner rather than this fragment, so the same instance is shared
     * with the owning activity or parent fragment.
     */
    internal lateinit var viewModel: PlaybackViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefManager: MCPreferenceManager
    private lateinit var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase
    private lateinit var lessonsViewModel: LessonsViewModel
    private lateinit var cdpViewModel: CDPViewModel
    internal lateinit var subchaptersViewModel: SubchaptersViewModel
    internal lateinit var recipeCardViewModel: RecipeCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: viewModelFactory is lateinit and the ViewModelProvider calls below would
        // throw if it were still unset.
        getAppComponent(this).inject(this)
        initialOrientation = requireActivity().requestedOrientation

        viewModel = ViewModelProvider(getViewModelStoreOwner(), viewModelFactory)[PlaybackViewModel::class.java]

        // Scopes differ on purpose: lessons state lives and dies with this fragment, while the
        // CDP, recipe card and subchapter view models are activity-scoped and shared with other
        // screens in that activity.
        lessonsViewModel = ViewModelProvider(this, viewModelFactory)[LessonsViewModel::class.java]
        cdpViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CDPViewModel::class.java]
        recipeCardViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RecipeCardViewModel::class.java]
        subchaptersViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SubchaptersViewModel::class.java]
        // Needs viewModel, so it must follow the PlaybackViewModel lookup; the host is started
        // before observers subscribe and before the view model is told the activity was created.
        playbackServiceHost = PlaybackServiceHost(viewModel, this, activityMessageListener)
        requestNotificationsPermissions = RequestNotificationsPermissionsUseCase(this, requireActivity())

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
        // context is null once the fragment is detached, and in that case the host's cleanup is
        // skipped.
        context?.let { playbackServiceHost.onDestroy(it) }
        activity?.let {
            it.requestedOrientation = initialOrientation
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Always passes portrait, whatever the real orientation, so the portrait layout is applied
        // as playback ends.
        handleConfiguration(Configuration.ORIENTATION_PORTRAIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is detached from the view while binding is still valid; _binding is cleared
        // last because the lines above read it.
        binding.videoMode.playerView.setPlayer(null)
        viewModel.fragmentBeingDestroyed()
        _binding = null
    }

    /**
     * Any dialog dismissal reported to this listener is treated as the audio intro being
     * dismissed.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        viewModel.audioIntroDismissed()
    }

    /**
     * The enrollment decision is read from the activity-scoped CDP view model at click time and
     * sent with the download request.
     */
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
     * Searches inside the player view's layout and yields null if that layout has no video_quality
     * view.
     */
    private fun videoQualityView() = binding.videoMode.playerView.findViewById<View>(R.id.video_quality)

    private fun updateWatchBundleUIState(state: WatchBundleUIState) {
        val isBookmarked = state.isContentBookmarked
        // Tabs are shown and hidden by the simple class name of the fragment they host.
        if (state.isMomentsVisibleOnPortrait) {
            showTab(MomentsFragment::class.simpleName)
        } else {
            hideTab(MomentsFragment::class.simpleName)
        }
        binding.videoMode.tabLayout.isVisible = state.isTabBarVisible
        showLandscapeMomentsEntryPoint(state.isMomentsVisibleOnLandscape)
        handleMomentsPanelLandscapeVisibilityOnRotate(state.isMomentsPanelVisibleOnLandscape)
        // Markers are set only when the player layout contains the seek bar; otherwise this step
        // is skipped.
        binding.videoMode.playerView.findViewById<MarkerSeekBar>(R.id.seek_bar)?.let {
            it.setMarkerPositions(state.momentMarkerPositions)
        }
        binding.videoMode.actionbarBookmarkButton.isChecked = isBookmarked
        if (state.isMomentsVisibleOnLandscape) {
            binding.videoMode.playerView.findViewById<PlaybackMomentsView>(R.id.moments_panel_moments_view).apply {
                // The listener is set before the data so that bookmark and selection callbacks
                // from the panel reach this fragment.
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
        // The title, subtitle, separator and assignment row appear and disappear together as one
        // block.
        if (state.shouldShowWatchBundleTitle) {
            binding.videoMode.parentTitle.setText(state.watchBundleTitle)
            binding.videoMode.parentTitle.visibility = View.VISIBLE
            binding.videoMode.parentSubtitle.setText(state.watchBundleSubtitle)
            binding.videoMode.parentSubtitle.visibility = View.VISIBLE
            binding.videoMode.separatorView.visibility = View.VISIBLE
            // A null isAssignmentVisible counts as false, so the assignment row stays hidden
            // unless the flag is explicitly true.
            binding.videoMode.contentAssignmentLayout.visibility = if (state.isAssignmentVisible == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The label is built from the admin name and the formatted assigned date whether or
            // not the assignment row is visible.
            val assignmentLabel = getString(
                R.string.content_assignments_label,
                state.adminName,
                state.assignedDate?.toMonthDayYearFormat()
            )
            binding.videoMode.assignmentInfoLabel.text = assignmentLabel
        } else {
            binding.videoMode.parentTitle.visibility = View.GONE
            binding.videoMode.parentSubtitle.visibility = View.GONE
            binding.videoMode.separatorView.visibility = View.GONE
            binding.videoMode.contentAssignmentLayout.visibility = View.GONE
        }
    }

    // The playback view model is shared with the PiP host activity or, when embedded, the parent fragment.
    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // The PiP activity is checked first, so a child fragment inside PlaybackPipActivity still
        // shares the activity's view model; outside both cases this throws, and onCreate fails.
        return (activity as? PlaybackPipActivity) ?: parentFragment
        ?: throw IllegalStateException(
            "Activity must be an instance of PlaybackPipActivity or PlaybackFragment must be a child fragment."
        )
    }

    /**
     * Reads the host's state directly; calling it before onCreate throws because
     * playbackServiceHost is lateinit.
     */
    val isPlaybackServiceBound: Boolean
        get() = playbackServiceHost.isPlaybackServiceBound

}
