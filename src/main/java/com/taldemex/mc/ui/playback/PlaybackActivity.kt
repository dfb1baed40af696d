/*
 * Hosts playback for a list of Playable items handed over through Intent extras. The start method
 * packs the list, start index, UIConfig and flags into an Intent. Both onCreate and onNewIntent
 * unpack them in commonSetup and pass them to the PlaybackFragment found in the inflated layout.
 * The inherited playbackViewModel drives two screen events: showing the mature-content prompt and
 * closing the screen. The mature-content and concurrency dialogs call back into this activity to
 * retry the video, close the screen or open membership management.
 */
package com.taldemex.mc.ui.playback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.evvaria.playback.VideoProgressSynchronizer
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.UIConfig
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.databinding.TopLevelBinding
import com.taldemex.mc.ui.concurrency.ConcurrencyDialogFragment
import com.taldemex.mc.ui.maturecontent.MatureContentPlaybackPromptFragment
import com.taldemex.mc.ui.maturecontent.MatureContentPlaybackPromptListener
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.video.player.PictureInPicturePlayback
import com.taldemex.mc.util.getAppComponent
import javax.inject.Inject
import timber.log.Timber

class PlaybackActivity : PlaybackPipActivity(), MatureContentPlaybackPromptListener, ConcurrencyDialogFragment.Listener {

    @Inject lateinit var app: BaseMasterClassApp
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var videoProgressSynchronizer: VideoProgressSynchronizer

    private var binding: TopLevelBinding? = null

    override fun getAnalyticsScreenName(): String = PlaybackActivity::class.java.name

    /**
     * Injection must run before the factory is used, and the view model must exist before the
     * observers subscribe. The layout is inflated before commonSetup because the fragment lookup
     * only finds a fragment that the content view contains. If that fragment is missing, setup
     * does nothing.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)

        val ignoreTTS: Boolean = intent.extras?.getBoolean("IGNORE_TTS") ?: false
        playbackViewModel = ViewModelProvider(this, viewModelFactory).get(PlaybackViewModel::class.java)
        playbackViewModel.setIgnoreTTS(ignoreTTS)
        playbackViewModel.setVideoProgressSynchronizer(videoProgressSynchronizer)
        binding = TopLevelBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        subscribeObservers()
        commonSetup(intent)
    }

    companion object {
        const val EXTRA_PLAY_FROM_START = "playFromStart"
        const val EXTRA_LOCATION = "location"

        /**
         * A negative startIndex is stored as 0, so -3 becomes 0. A null index is stored as null,
         * which Bundle.getInt in commonSetup reads back as the default 0.
         */
        fun start(
            context: Context,
            playables: Array<Playable>,
            startIndex: Int?,
            location: String? = "",
            uiConfig: UIConfig = UIConfig(),
            playFromStart: Boolean = false,
            hasToPlayOfflineVideo: Boolean = false
        ) {
            PictureInPicturePlayback.finishCurrentPip()
            val intent = Intent(context, PlaybackActivity::class.java)
                .putExtra(EXTRA_LOCATION, location)
                .putExtra("startIndex", if ((startIndex ?: 0) < 0) 0 else startIndex)
                .putExtra("playables", playables)
                .putExtra("uiConfig", uiConfig)
                .putExtra(EXTRA_PLAY_FROM_START, playFromStart)
                .putExtra("isOfflineModeEnabled", hasToPlayOfflineVideo)

            // Audio-mode launches clear the target task before the player starts, so the player is
            // not stacked above earlier screens in that task.
            if (uiConfig.isAudioModeSupported) {
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }

            context.startActivity(intent)
        }
    }

    override fun findPlaybackFragment(): PlaybackFragment? =
        supportFragmentManager.findFragmentById(R.id.playbackFragment) as? PlaybackFragment

    /**
     * A relaunch into the existing instance replaces the queue by running the same setup on the
     * new extras.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        commonSetup(intent)
    }

    /**
     * If the extras, playables or uiConfig are missing, requireNotNull throws
     * IllegalArgumentException, and any array element that is not a Playable throws
     * ClassCastException. An empty array passes through.
     */
    private fun commonSetup(intent: Intent) {
        Timber.d("Handling intent: $intent")
        val extras = requireNotNull(intent.extras)
        val playables = requireNotNull(
            extras.getParcelableArray("playables")?.map { it as Playable }
                ?.toList()
        )
        val startIndex = extras.getInt("startIndex", 0)
        val uiConfig = requireNotNull(extras.getParcelable<UIConfig>("uiConfig"))
        val playFromStart = extras.getBoolean(EXTRA_PLAY_FROM_START, false)
        val hasToPlayOffline = extras.getBoolean("isOfflineModeEnabled", false)
        val location = extras.getString(EXTRA_LOCATION, "")

        findPlaybackFragment()?.setup(
            playables,
            startIndex,
            uiConfig,
            playFromStart,
            hasToPlayOffline,
            location
        )
    }


    private fun subscribeObservers() {
        // The tag looked up here matches the class simple name used when showing the prompt, so a
        // repeated emission does not stack a second prompt.
        playbackViewModel.showMatureContentDialogWithCourseId.observe(this) { courseId ->
            if (supportFragmentManager.findFragmentByTag("MatureContentPlaybackPromptFragment") == null) {
                MatureContentPlaybackPromptFragment.newInstance(courseId).show(
                    supportFragmentManager,
                    MatureContentPlaybackPromptFragment::class.simpleName
                )
            }
        }
        playbackViewModel.liveCloseScreen.observe(this) { finish() }
    }

    /**
     * Unlike commonSetup, this check also rejects an empty playables array.
     */
    override fun isRequiredExtrasAvailable(): Boolean =
        if (intent.extras?.getParcelableArray("playables")?.isNotEmpty() == true &&
            intent.extras?.getParcelable<UIConfig>("uiConfig") != null) {
            true
        } else {
            false
        }

    override fun onMatureContentPlaybackContinue() = playbackViewModel.retryLoadVideo()
    override fun onConcurrencyDismissClick() = finish()

    /**
     * This screen is finished before membership management opens, so backing out of that screen
     * does not return to playback.
     */
    override fun onConcurrencyUpgradeClick() {
        finish()
        startActivity(ManageMembershipActivity.createIntent(this@PlaybackActivity))
    }
}
