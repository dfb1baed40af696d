/*
 * Connects a lifecycle owner to PlaybackService through a local bind and keeps the service in step
 * with the PlaybackViewModel. onCreate registers LiveData observers that forward metadata,
 * audio-focus requests, notification removal and mode changes to the service. Most of these
 * forwards are dropped until the connection arrives. An early audio-focus request is remembered in
 * metaDataReadyBeforeService and may be replayed once connected. On connection the service is
 * configured from the view model, the service's player hands its item and position to the host's
 * player, and a coroutine mirrors background-playback availability into the view model's audio
 * mode. onStop cancels that coroutine, ON_START relaunches it, and onDestroy cleans up in video
 * mode before unbinding.
 */
package com.taldemex.mc.ui.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.playback.PlaybackService
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.viewmodels.PlaybackViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaybackServiceHost(
    val playbackViewModel: PlaybackViewModel,
    val lifecycleOwner: LifecycleOwner,
    val activityMessageListener: ActivityMessageListener,
) {
    /**
     * Assigned only in onServiceConnected, and reading it earlier throws, so each use here sits
     * behind isPlaybackServiceBound or inside the connection callbacks.
     */
    lateinit var playbackService: PlaybackService
    /**
     * Mirrors the view model's player LiveData, so it stays null until the first emission; it is
     * the player handed to the service on connect.
     */
    var player: ExoPlayer? = null
    /**
     * True from onServiceConnected until onServiceDisconnected or unBindService.
     */
    var isPlaybackServiceBound = false
        private set

    private var audioModeAvailabilityJob: Job? = null

    /**
     * Records an outstanding bindService call, so unBindService calls unbindService only when a
     * bind exists; Android throws IllegalArgumentException when unbinding a connection that is not
     * registered.
     */
    private var isBindRequested = false

    fun bindService(context: Context) {
        Intent(context, PlaybackService::class.java).also { intent ->
            intent.action = ""
            // BIND_AUTO_CREATE starts the service if needed; the connection callback comes later
            // and asynchronously, which is why the bound flag is set there and not here.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            isBindRequested = true
        }
    }

    fun onRemoveNotifications() {
        if (isPlaybackServiceBound) {
            playbackService.removeNotification()
        }
    }

    fun onRequestAudioFocus() {
        if (isPlaybackServiceBound) {
            playbackService.currentVideoMetaData = playbackViewModel.liveCurrentVideoMetaData.value
            playbackService.requestAudioFocusAndStreamingPermissions()
        } else {
            // The service does not exist yet, so the request is kept as a flag that
            // onServiceConnected checks.
            playbackViewModel.metaDataReadyBeforeService = true
        }
    }

    fun onAbandonAudioFocus() {
        if (isPlaybackServiceBound) {
            playbackService.abandonAudioFocus()
        } else {
            Timber.w("Abandoning audio focus requested while not bound to service")
        }
    }

    fun onCreate() {
        playbackViewModel.player.observe(lifecycleOwner) { player = it }
        playbackViewModel.liveCurrentVideoMetaData.observe(lifecycleOwner) { onCurrentVideoMetaData(it) }
        playbackViewModel.shouldRequestAudioFocus.observe(lifecycleOwner) { onRequestAudioFocus() }
        playbackViewModel.shouldAbandonAudioFocus.observe(lifecycleOwner) { onAbandonAudioFocus() }
        playbackViewModel.liveRemoveNotifications.observe(lifecycleOwner) { onRemoveNotifications() }
        playbackViewModel.selectedMode.observe(lifecycleOwner) {
            if (isPlaybackServiceBound) playbackService.selectedMode = it
        }
        // The guard stops a second collector from starting alongside an active one, and it skips
        // collection before the service is bound.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && isPlaybackServiceBound &&
                audioModeAvailabilityJob?.isActive != true
            ) {
                launchAudioModeAvailabilityCollection()
            }
        })
    }

    fun onCurrentVideoMetaData(videoMetaData: VideoMetaData) {
        if (isPlaybackServiceBound) {
            playbackService.currentVideoMetaData = videoMetaData
        }
    }

    fun onDestroy(context: Context) {
        // Notification removal needs the bound service, so it must run before unbinding.
        removeNotificationIfVideoMode()
        unBindService(context)
    }

    fun onStop() {
        audioModeAvailabilityJob?.cancel()
    }

    private fun removeNotificationIfVideoMode() {
        // In any mode other than video mode, the notification and the service are left untouched.
        if (playbackViewModel.isVideoMode && isPlaybackServiceBound) {
            playbackService.removeNotification()
            playbackService.release()
        }
    }

    private fun unBindService(context: Context) {
        if (isBindRequested) {
            context.unbindService(connection)
            // Clearing both flags makes a repeated onDestroy a no-op.
            isBindRequested = false
            isPlaybackServiceBound = false
        }
    }

    private fun launchAudioModeAvailabilityCollection() {
        // Runs in the lifecycle scope, so it also ends when the owner is destroyed.
        audioModeAvailabilityJob = lifecycleOwner.lifecycleScope.launch {
            playbackService.isBackgroundPlaybackAvailable().collect { isAvailable ->
                if (isAvailable.not()) {
                    playbackViewModel.disableAudioMode()
                } else {
                    playbackViewModel.enableAudioMode()
                }
            }
        }
    }

    private val connection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast works only for a service running in this process that returns its
            // LocalBinder.
            val binder = service as PlaybackService.LocalBinder
            playbackService = binder.service
            playbackService.bindActivityMessenger(
                Messenger(
                    ActivityIncomingMessageHandler(activityMessageListener, WeakReference(lifecycleOwner))
                ).binder
            )
            isPlaybackServiceBound = true

            playbackService.configureState(
                isEnableAudioModeByDefault = playbackViewModel.hasToEnableAudioModeBaseOnLocale(),
                playables = playbackViewModel.playables,
                uiConfig = playbackViewModel.uiConfig,
                isOfflineModeEnabled = playbackViewModel.isOfflineModeEnabled,
            )
            // A mode that has not been set yet becomes UNKNOWN.
            playbackService.selectedMode = playbackViewModel.selectedMode.value ?: PlaybackMode.UNKNOWN
            if (playbackService.player != player) {
                // Hand the current item and position over from the service's player to this host's player
                playbackService.player?.let {
                    // The handover depends on the Playable tag. If the host player has no id, it
                    // takes the service's item and position, for example item A at 42000 ms. If
                    // both have the same id, the host player only seeks. If the ids differ, the
                    // host keeps its own item. In every case the service's player is stopped
                    // afterwards.
                    val playablePlaybackService = it.currentMediaItem?.localConfiguration?.tag as Playable?
                    val playablePlayer = player?.currentMediaItem?.localConfiguration?.tag as Playable?
                    if (playablePlayer?.id.isNullOrEmpty()) {
                        it.currentMediaItem?.let { mediaItem ->
                            player?.setMediaItem(mediaItem)
                            player?.seekTo(it.currentPosition)
                        }
                    } else if (playablePlaybackService?.id == playablePlayer?.id) {
                        player?.seekTo(it.currentPosition)
                    }
                    it.stop()
                }
                playbackService.videoProgressSynchronizer = playbackViewModel.videoProgressSynchronizer
                playbackService.player = player
            }

            // This replays a focus request that arrived before the service, but only when the view
            // model also allows resuming.
            if (playbackViewModel.metaDataReadyBeforeService && playbackViewModel.hasToResumeMediaPlaybackIfPipEnabled()) {
                playbackService.currentVideoMetaData = playbackViewModel.liveCurrentVideoMetaData.value
                playbackService.requestAudioFocusAndStreamingPermissions()
            }
            // Collection is tied to the lifecycle scope, cancelled in onStop and relaunched on
            // start; audio mode follows each availability value the service emits.
            launchAudioModeAvailabilityCollection()
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Android calls this when the service is lost, not after unbindService, so
            // isBindRequested stays true and the later unbind still runs.
            playbackService.unbindActivityMessenger()
            isPlaybackServiceBound = false
        }
    }

}
