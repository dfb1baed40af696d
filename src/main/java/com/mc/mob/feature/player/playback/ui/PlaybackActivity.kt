/*
 * Runs the player screen: onCreate inflates the layout, hands the current queue item's text to the
 * view model, registers the back handler and starts three coroutines tied to the STARTED state.
 * showVideoModeUi and showAudioModeUi keep exactly one mode fragment in the container. The
 * collector class at the end of the file passes each non-null interruption to
 * showMatureContentPrompt. When the prompt reports continue through the listener, the current mode
 * fragment is told to play again. The companion builds the launch intent and holds the last
 * prompted interruption, which every instance of the screen shares.
 */
package com.mc.mob.feature.player.playback.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mc.analytics.McAnalytics
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptFragment
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptListener
import com.mc.mob.feature.common.ui.BaseActivity
import com.mc.mob.feature.player.databinding.ActivityPlaybackBinding
import com.mc.playback.queue.MatureContentInterruption
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import com.mc.utils.analytics.AnalyticsValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The player screen. It hosts the video or the audio mode fragment, as the
 * [PlaybackActivityViewModel] screen state says, keeps the screen on while video plays, and shows
 * the mature content prompt when the playback service interrupts mature content.
 */
@AndroidEntryPoint
class PlaybackActivity : Hilt_PlaybackActivity(), MatureContentPlaybackPromptListener {

    @Inject
    lateinit var analytics: McAnalytics

    @Inject
    lateinit var mediaQueueManager: MediaQueueManager

    /**
     * Scoped to this activity by viewModels, so the same instance outlives a configuration change
     * while this activity object does not.
     */
    internal val viewModel: PlaybackActivityViewModel by viewModels()

    /**
     * Assigned in onCreate before anything reads it; currentModeFragment and showModeFragment use
     * its container id, so they must not run before onCreate.
     */
    private lateinit var binding: ActivityPlaybackBinding

    override val analyticsScreenName: String =
        AnalyticsValue.Companion.PlaybackScreen.PLAYBACK_ACTIVITY.value

    override val mcAnalytics: McAnalytics
        get() = analytics

    /**
     * Always true for intents built by getPlaybackActivityIntent, which always puts the
     * identifiers extra; the value of the extra is not checked here.
     */
    override fun isRequiredExtrasAvailable(): Boolean =
        intent.hasExtra(MediaQueueManager.MEDIA_QUEUE_IDENTIFIERS_BUNDLE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the collectors start, because showing a mode fragment
        // needs the container to be in the view hierarchy.
        binding = ActivityPlaybackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title and description of the current playable stand in for trailers and other
        // content that has no watch bundle.
        val snapshot = mediaQueueManager.mediaSnapshotFlow.value
        // getOrNull gives null when the queue is empty or the index is out of range, for example
        // index 0 of an empty list, and both texts then reach the view model as null.
        val playable = snapshot.playables.getOrNull(snapshot.currentPlayableIndex)
        viewModel.onCreateFromActivity(
            playable?.playableText?.title,
            playable?.playableText?.description,
        )

        // Registered with this activity as lifecycle owner, so the callback goes away with it; the
        // view model hears about the back press before finish starts closing the screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackClickFromActivity()
                    finish()
                }
            },
        )

        observeAndHandleScreenUiStates()
        observeAndHandleMatureContentInterruptions()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The queue manager already plays the new content; the intent is kept for the extras check.
        setIntent(intent)
    }

    /**
     * Only the video fragment receives the hint; in audio mode, or with no fragment yet, nothing
     * happens.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        (currentModeFragment() as? VideoPlaybackFragment)?.onUserLeaveHint()
    }

    override fun onDestroy() {
        // Called before super.onDestroy so the view model is told while the activity is still
        // being torn down.
        viewModel.onDestroyFromActivity()
        super.onDestroy()
    }

    override fun onMatureContentPlaybackContinue() {
        // The service stopped the lesson; with the setting saved, it checks the lesson again when it plays on.
        when (val mode = currentModeFragment()) {
            is VideoPlaybackFragment -> mode.play()
            is AudioPlaybackFragment -> mode.play()
        }
    }

    private fun observeAndHandleScreenUiStates() {
        // Each collection gets its own launch so one suspended collector cannot hold up the other;
        // repeatOnLifecycle restarts the block on every start and cancels it on stop.
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                PlaybackActivityObserveAndHandleScreenUiStatesClosure1x1(this@PlaybackActivity),
            )
        }
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                PlaybackActivityObserveAndHandleScreenUiStatesClosure2x1(this@PlaybackActivity),
            )
        }
    }

    private fun observeAndHandleMatureContentInterruptions() {
        // Runs only while STARTED, so a prompt is never shown from a stopped screen; on the next
        // start the flow is read again, which is why showMatureContentPrompt guards against
        // repeats.
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.STARTED,
                PlaybackActivityObserveAndHandleMatureContentInterruptionsClosure1x1(this@PlaybackActivity),
            )
        }
    }

    internal fun showVideoModeUi() {
        // The type check keeps a repeated state, such as the one read again after every restart,
        // from replacing the fragment with a fresh instance and losing its state.
        if (currentModeFragment() !is VideoPlaybackFragment) {
            showModeFragment(VideoPlaybackFragment())
        }
    }

    internal fun showAudioModeUi() {
        if (currentModeFragment() !is AudioPlaybackFragment) {
            showModeFragment(AudioPlaybackFragment())
        }
    }

    internal fun showMatureContentPrompt(interruption: MatureContentInterruption) {
        // The flow keeps the last interruption, and each start of a player screen finds it again: it is prompted for
        // once. The tag check keeps a repeated interruption from stacking a second prompt.
        if (interruption === lastPromptedInterruption) return
        // Recorded before the tag check, so an interruption counts as prompted even when an
        // earlier prompt was still on screen and no new one was added.
        lastPromptedInterruption = interruption
        val tag = MatureContentPlaybackPromptFragment::class.java.simpleName
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            // The prompt is given only the course id of the interruption; its answer comes back
            // through this activity's listener methods.
            MatureContentPlaybackPromptFragment.newInstance(interruption.courseId).show(supportFragmentManager, tag)
        }
    }

    private fun currentModeFragment(): Fragment? =
        supportFragmentManager.findFragmentById(binding.playbackFragmentContainerView.id)

    private fun showModeFragment(fragment: Fragment) {
        // commit is asynchronous, so currentModeFragment still returns the old fragment until the
        // transaction runs; two quick calls can both see the old one and both commit.
        supportFragmentManager.beginTransaction()
            .replace(binding.playbackFragmentContainerView.id, fragment)
            .commit()
    }

    companion object {
        /**
         * Key of the analytics location passed to start; it travels with the intent next to the
         * queue identifiers.
         */
        private const val EXTRA_OPENED_FROM = "opened_from"

        /** The interruption the last prompt was shown for, by any player screen. */
        private var lastPromptedInterruption: MatureContentInterruption? = null

        /**
         * FLAG_ACTIVITY_SINGLE_TOP makes a start while this screen is on top reuse it and deliver
         * the intent to onNewIntent instead of stacking a second player.
         */
        fun getPlaybackActivityIntent(
            context: Context,
            openedFrom: String,
            identifiers: MediaQueueIdentifiers,
        ): Intent =
            Intent(context, PlaybackActivity::class.java)
                .putExtra(EXTRA_OPENED_FROM, openedFrom)
                .putExtra(MediaQueueManager.MEDIA_QUEUE_IDENTIFIERS_BUNDLE, identifiers)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        /**
         * The intent carries no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity as the
         * context.
         */
        fun start(
            activity: Context,
            analyticsLocation: String,
            identifiers: MediaQueueIdentifiers,
        ) {
            activity.startActivity(getPlaybackActivityIntent(activity, analyticsLocation, identifiers))
        }
    }
}

/**
 * Shows the mature content prompt for each interruption the playback service reports.
 *
 * @param activity [PlaybackActivity]
 */
internal class PlaybackActivityObserveAndHandleMatureContentInterruptionsClosure1x1x1(
    private val activity: PlaybackActivity,
) : FlowCollector<MatureContentInterruption?> {
    /**
     * A null value means no interruption is pending and is ignored; identical repeats are filtered
     * later by showMatureContentPrompt.
     */
    override suspend fun emit(value: MatureContentInterruption?) {
        value?.let { activity.showMatureContentPrompt(it) }
    }
}
