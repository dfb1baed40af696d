/*
 * Runs a playback screen that connects a PlaybackViewModel to video and audio layouts held in a
 * view binding. onViewCreated builds the window controller, recipe delegate, action bar and
 * moments UI, then subscribes to view-model LiveData that drives the view switcher, dialogs and
 * sharing. setup() then starts playback: it passes the playables to viewModel.init, and the video
 * loads and the service binds only in the notification-permission callback. onStop passes the stop
 * on to both the view model and the service host.
 */
package com.taldemex.mc.ui.playback

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.mc.core.offline.OfflineVideoStatus
import com.mc.utils.getCurrentLocale
import com.mc.utils.prefs.MCPreferenceManager
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.UIConfig
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.playback.intro.AudioModeIntro
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.recipes.RecipePlayerViewDelegate
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import com.taldemex.mc.util.addCustomAccessibilityInformation
import java.util.Comparator
import network.NetworkStatus

/**
 * Acts as the dismiss listener for dialogs, the lesson download button's click listener and the
 * moments view's listener.
 */
class PlaybackFragment : Fragment(), DialogInterface.OnDismissListener,
    LessonDownloadButton.OnClickListener,
    PlaybackMomentsView.PlaybackMomentsListener {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var prefManager: MCPreferenceManager
    /**
     * Bound to the activity in setup's permission callback and notified in onStop.
     */
    private lateinit var playbackServiceHost: PlaybackServiceHost
    private lateinit var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase
    private lateinit var windowInsetsController: WindowInsetsControllerCompat
    lateinit var viewModel: PlaybackViewModel
    lateinit var recipeCardViewModel: RecipeCardViewModel
    lateinit var recipeCardViewDelegate: RecipePlayerViewDelegate

    companion object

    override fun onStop() {
        super.onStop()
        viewModel.onActivityOnStop()
        playbackServiceHost.onStop()
    }

    /**
     * Every dialog dismissal reported here is treated as the playlist closing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onPlaylistDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireActivity throws if the fragment is not attached, so this runs only after
        // onViewCreated.
        windowInsetsController = WindowInsetsControllerCompat(
            requireActivity().window,
            ActivityCompat.requireViewById<View>(requireActivity(), android.R.id.content))

        // Animates layout changes among the player view's children.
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

        // The safe call skips wiring when the layout has no full-screen button.
        binding.videoMode.playerView.findViewById<View>(R.id.full_screen_btn)?.setOnClickListener(
            PlaybackClickListener(this, 4)
        )

        binding.videoMode.playerView.findViewById<View>(R.id.full_screen_btn)?.addCustomAccessibilityInformation(
            className = Button::class.java.name
        )

        viewModel.displayAudioModeIntroEvent.observe(viewLifecycleOwner) {
            // The tag check stops a second intro dialog from stacking if the event fires again
            // while one is showing.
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
                // While picture-in-picture is on, the switcher keeps its current child.
                if (viewModel.isPipEnabled) return@observe
                // Treats the mode's ordinal as the child index; e.g. child 0 showing and a mode of
                // ordinal 1 calls showNext once, moving to child 1.
                if (binding.viewSwitcher.displayedChild != mode.ordinal) {
                    binding.viewSwitcher.showNext()
                }
            }
        }

        // "cancel" closes playback, while "retry" and "dismiss" both reload the video; any other
        // or missing value triggers nothing but the dismissal below.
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

            findConnectivityDialogFragment()?.dismiss()
        }

        viewModel.isShareClassEnabled().observe(viewLifecycleOwner) { enabled ->
            binding.videoMode.shareLessonBtn.isVisible = enabled
        }

        viewModel.openShareOptionsLiveData.observe(viewLifecycleOwner) {
            openGenericSystemShareChoose(it)
        }

        // Applies the current orientation once, after all observers are registered.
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

        // Fullscreen is forced on when the device is offline; e.g. allowFullscreen false while
        // offline passes true.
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
        // The callback is what loads the video and binds the service, so neither happens until the
        // use case invokes it.
        requestNotificationsPermissions(getString(R.string.permission_notification_playback_rationale)) {
            viewModel.loadVideo()
            activity?.let { playbackServiceHost.bindService(it) }
        }
    }

    /**
     * compareBy sorts ascending, so Recipes comes first, then Transcript, Subchapters,
     * DownloadLessons, and every other type last; each access builds a new comparator.
     */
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

    /**
     * Deliberately does nothing, so play clicks from the download button are ignored here.
     */
    override fun onPlayClick(status: OfflineVideoStatus) {
        //empty
    }
}
