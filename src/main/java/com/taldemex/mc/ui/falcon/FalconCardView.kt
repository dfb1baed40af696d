/*
 * Shows a course video card that starts as a poster image and switches to an inline video player
 * once playback is ready. Subclasses supply the child views, the video quality and the play and
 * audio-focus handlers, while this base class keeps the flags that drive each refresh. Callers set
 * card, playerController and the flags, then call loadCard, initializeView or
 * notifyIsPlayingChanged. updateView attaches or reuses the controller's player and subscribes to
 * its loading, completion, position, error and audio-focus streams. Window attach and detach, and
 * lifecycleObservable events, start, stop or release playback, and several cards can share one
 * controller, with ownership tracked through its tag.
 */
package com.taldemex.mc.ui.falcon

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.SubtitleView
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.player.MCAudioFocusManager.AudioFocusEvent.AudioFocusGain
import com.mc.core.player.MCAudioFocusManager.AudioFocusEvent.AudioFocusLoss
import com.mc.core.player.MCPlayerController
import com.mc.core.utils.doInBackgroundViaMain
import com.mc.core.utils.setStyle
import com.taldemex.mc.R
import com.taldemex.mc.ui.video.VideoPlayerLifecycleEvent
import com.taldemex.mc.util.formatSecondsToTimeString
import com.taldemex.mc.util.setVisible

import io.reactivex.Observable as i_2

import io.reactivex.disposables.CompositeDisposable as a_2

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import kotlinx.coroutines.GlobalScope as y0_2

import timber.log.Timber

abstract class FalconCardView constructor(
    context: Context,
    private val attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {
    
    abstract val videoPlayer: PlayerView
    abstract val controlsContainer: ViewGroup
    abstract val progressBar: ProgressBar
    abstract val progressText: TextView
    abstract val heroImage: ImageView
    abstract val muteButton: CompoundButton
    /**
     * Nullable, and every access below goes through a safe call, so a subclass may return null and
     * simply have no loading spinner.
     */
    abstract val loadingProgressBar: ProgressBar?
    abstract val videoQuality: VideoQuality
    
    /**
     * Marks which view currently owns a shared playerController: initializePlayer writes it and
     * onLifecycleStop pauses the controller only while it still matches.
     */
    open val playerControllerTag: String = javaClass.name
    
    var playerController: MCPlayerController? = null
    var lifecycleObservable: i_2<VideoPlayerLifecycleEvent>? = null
    var card: VideoCardModel? = null
    var isCompleted: Boolean = false
    var isAutoPlayEnabled: Boolean = true
    var isMuted: Boolean = true
    var isClosedCaptionsEnabled: Boolean = false
    var isPlaying: Boolean = false
    /**
     * Read in loadCard to prefill the progress bar and in initializePlayer as the start offset, so
     * a value of 90 starts playback at 90000 ms.
     */
    var initialPlaybackPositionSeconds: Long = 0
    var onCompletedListener: ((VideoCardModel) -> Unit)? = null
    var onPlaybackProgressListener: ((Long) -> Unit)? = null
    var onMuteClickListener: ((Boolean) -> Unit)? = null
    /**
     * Written by the audio-focus handler; while true, abandonAudioFocus keeps focus so playback
     * can resume once focus returns.
     */
    var isAudioFocusLossTransient: Boolean = false
    
    private var playButtonDisposable: fo.b_2? = null
    private val disposables = a_2()
    
    abstract fun requestPlay()
    abstract fun onAudioFocusGain()
    abstract fun onAudioFocusLoss()
    
    /**
     * Request audio focus on the cached player controller.
     */
    fun requestAudioFocus(): Boolean =
        playerController?.audioFocusManager?.requestAudioFocus() ?: false
    
    /**
     * Abandons audio focus unless the last focus loss was transient.
     */
    fun abandonAudioFocus() {
        if (!isAudioFocusLossTransient) {
            playerController?.audioFocusManager?.abandonAudioFocus()
        }
    }
    
    /**
     * Load the [card] into the view.
     * @see [FalconCardView.card]
     */
    fun loadCard() {
        // A zero or negative position leaves the progress as it is; with no card the total is 0
        // and updateProgress also does nothing.
        if (initialPlaybackPositionSeconds > 0) {
            updateProgress(initialPlaybackPositionSeconds, card?.durationInSecs ?: 0)
        }

        // The same text labels both the video and the poster for accessibility, and it is null
        // when there is no card.
        val instructorName = card?.let { card -> "${card.course?.instructorName}: ${card.title}" }
        videoPlayer.contentDescription = instructorName
        heroImage.contentDescription = instructorName

        Glide.with(heroImage)
            .load(card?.course?.instructorPortraitUrl)
            .centerCrop()
            .into(heroImage)
    }
    
    /**
     * Reads the abstract view properties, so a subclass must have them ready before calling it.
     */
    open fun initializeView() {
        (videoPlayer.videoSurfaceView as? SurfaceView)?.apply {
            // Puts the video surface above other surfaces in the window, so the video is drawn
            // over the card's content.
            setZOrderMediaOverlay(true)
        }
        attrs?.let { initializeSubtitleView(it) }
        updateView()
        // The callback fires only when the toggle differs from isMuted, and it receives the value
        // isMuted held before the toggle.
        muteButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != isMuted) onMuteClickListener?.invoke(isMuted)
        }
    }
    
    /**
     * Plays or pauses according to [isPlaying].
     * This method will only work if the current card has video metadata.
     */
    fun notifyIsPlayingChanged() {
        // Cards without video metadata ignore changes to isPlaying.
        if (card?.videoMetaData != null) {
            if (isPlaying) playDelayed() else pause()
        }
    }
    
    open fun onPlaybackCompleted() {
        // The card is released back to its poster state before onCompletedListener runs.
        release()
        card?.let { onCompletedListener?.invoke(it) }
    }
    
    /**
     * Recycle the view for reuse. [card] and [playButtonDisposable] will be set to null. Use [release] for partial release.
     */
    open fun recycle() {
        // Unlike release, this leaves the player, the controller and the stream subscriptions
        // alone and only clears the card data.
        heroImage.setImageDrawable(null)
        card = null
        playButtonDisposable?.dispose()
        playButtonDisposable = null
    }
    
    /**
     * Release the resources for reuse at another time.
     */
    fun release() {
        playButtonDisposable?.dispose()
        heroImage.visibility = View.VISIBLE
        videoPlayer.visibility = View.GONE
        loadingProgressBar?.visibility = View.VISIBLE
        // The player is detached from the view first, then the controller is only scheduled for
        // release; if initializePlayer runs again before that, it calls cancelScheduledRelease and
        // keeps the player.
        videoPlayer.player = null
        playerController?.scheduleRelease(y0_2.v)
        disposables.d()
    }
    
    open fun updateView() {
        initializePlayer()
        
        // A finished card shows a full bar with zero time left.
        if (isCompleted) {
            progressBar.progress = 100
            progressText.text = 0L.formatSecondsToTimeString(resources)
        } else if (videoPlayer.player == null || progressText.text.isNullOrEmpty()) {
            // The total duration is shown only when no player is attached or the text is empty, so
            // a countdown already written by updateProgress stays as it is.
            progressBar.progress = 0
            progressText.text = card?.durationInSecs?.let { seconds ->
                seconds.formatSecondsToTimeString(resources)
            }
        }
        if (!isPlaying) loadingProgressBar?.let { progressBar -> progressBar.setVisible(false) }
        // Hidden when there is no card, because null == false is false.
        muteButton.setVisible(!isCompleted && card?.isVideoEmpty == false)
        muteButton.isChecked = isMuted
        // Mute is applied as volume 0 or 1 on each refresh, so the player follows isMuted even if
        // it was attached elsewhere.
        playerController?.player?.volume = if (isMuted) 0f else 1f
        videoPlayer.subtitleView?.let { it.setVisible(isClosedCaptionsEnabled) }
    }
    
    //region Lifecycle overrides
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attach and detach run the same handlers as the OnStart and OnStop events of
        // lifecycleObservable.
        onLifecycleStart()
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onLifecycleStop()
    }
    //endregion
    
    //region Lifecycle methods
    private fun onLifecycleDestroy() {
        release()
    }
    
    private fun onLifecycleStart() {
        // updateView runs first so the player is attached before requestPlay.
        updateView()
        if (isPlaying) {
            requestPlay()
        } else {
            pause()
        }
    }
    
    private fun onLifecycleStop() {
        playButtonDisposable?.dispose()
        // Only the owning view pauses the controller and gives up the tag, so detaching a card
        // cannot pause a controller another card has claimed.
        if (playerController?.tag == playerControllerTag) {
            playerController?.pause()
            playerController?.tag = null
        }
        // Always detaches the player from this view, so the next updateView sees no player and
        // takes the reuse branch in initializePlayer.
        videoPlayer.player = null
    }
    //endregion
    
    private fun pause() {
        // Any delayed play that is still pending is cancelled so it cannot restart playback after
        // the pause.
        playButtonDisposable?.dispose()
        playerController?.pause()
    }
    
    open fun onError(error: String) {
        Timber.e(message = error)
        // release only schedules a release of the controller, while releasePlayer is then called
        // on it directly.
        release()
        playerController?.releasePlayer()
    }
    
    fun play() {
        playerController?.play()
        // If the player is not ready yet, the spinner stays on, and the loading subscription swaps
        // in the video once loading ends while the player is playing.
        if (playerController?.player?.playbackState == Player.STATE_READY) {
            showVideoPlayer()
            loadingProgressBar?.visibility = View.GONE
        } else {
            loadingProgressBar?.visibility = View.VISIBLE
        }
    }
    
    private fun playDelayed() {
        // The first branch needs both no pending disposable and a hidden player.
        if (playButtonDisposable == null && videoPlayer.visibility != View.VISIBLE) {
            // While the video is still hidden, the first play request is sent after a delay
            val delayedPlay = po.d_2(true)
                .b(INITIAL_PLAY_DELAY_SECONDS, TimeUnit.SECONDS)
                .doInBackgroundViaMain()
            val playObserver = lo.d_2<Boolean>({ requestPlay() }, jo.a_2.e)
            delayedPlay.a(playObserver)
            playButtonDisposable = playObserver
        } else if (playButtonDisposable?.e() != false) {
            requestPlay()
        }
    }
    
    private fun initializePlayer() {
        // While the card's video is loading, nothing changes, so a later updateView will try
        // again.
        if (card?.isVideoLoading == true) return
        // Completed or empty cards give up the player and show only the poster.
        if (isCompleted || card?.isVideoEmpty == true) {
            release()
            loadingProgressBar?.let { progressBar -> progressBar.setVisible(false) }
            return
        }
        // Runs only when the view has no player, so repeated updateView calls do not prepare the
        // media again.
        if (videoPlayer.player == null) {
            card?.videoMetaData?.let { videoMetaData ->
                val playerController = this.playerController ?: return
                playerController.cancelScheduledRelease()
                // A new player is created only for a card that should be playing, with 0.75 as its
                // bandwidth fraction.
                if (playerController.player == null) {
                    if (isPlaying) {
                        videoPlayer.player = playerController
                            .initializePlayer(PLAYER_BANDWIDTH_FRACTION_RATIO)
                        initializePlayerObservables(playerController = playerController)
                        // Fill resize mode stretches the view, so the player crops the video
                        // instead of distorting it.
                        if (videoPlayer.resizeMode == RESIZE_MODE_FILL) {
                            playerController.player?.setVideoScalingMode(VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                        }
                        
                        // The start time is given in milliseconds, so 45 seconds becomes 45000;
                        // the speed is always speed_1x here.
                        playerController.prepareDashMedia(
                            videoMetaData.copy(
                                videoStartTime = TimeUnit.SECONDS.toMillis(initialPlaybackPositionSeconds)
                            ),
                            videoQuality = videoQuality,
                            videoSpeed = VideoSpeed("speed_1x")
                        )
                    }
                } else {
                    // An existing player is reused and switched to this card's quality.
                    videoPlayer.player = playerController.player
                    playerController.changeVideoQuality(videoQuality)
                    initializePlayerObservables(playerController = playerController)
                }
                // The tag is claimed in both branches, even when isPlaying is false and no player
                // was created.
                playerController.tag = playerControllerTag
                playerController.player?.volume = if (isMuted) 0f else 1f
            }
        }
    }
    
    private fun initializePlayerObservables(playerController: MCPlayerController) {
        // Drops subscriptions left from an earlier attach so each handler is subscribed once.
        disposables.d()
        // OnStop, OnStart and OnDestroy map to the three private lifecycle methods, and OnDestroy
        // releases the view.
        lifecycleObservable?.let { observable ->
            observable.doInBackgroundViaMain()
                .k { event ->
                when (event) {
                    is VideoPlayerLifecycleEvent.OnStop -> onLifecycleStop()
                    is VideoPlayerLifecycleEvent.OnStart -> onLifecycleStart()
                    is VideoPlayerLifecycleEvent.OnDestroy -> onLifecycleDestroy()
                }
            }.also(disposables::a)
        }
        playerController.run {
            isVideoLoadingObservable
                .k { isVideoLoading ->
                    loadingProgressBar?.run {
                        // The spinner shows only while the video loads and the player intends to
                        // play.
                        setVisible(isVideoLoading && player?.playWhenReady == true)
                    }
                    // The swap to video happens only while this view still holds the player, so a
                    // card that was detached does not reveal its empty player view.
                    if (!isVideoLoading && player?.isPlaying == true && videoPlayer.player != null) {
                        showVideoPlayer()
                    }
                }
                .also(disposables::a)
            
            videoCompletedObservable
                .k { onPlaybackCompleted() }
                .also(disposables::a)
            
            playerPosition
                .k { currentPosition ->
                    updateProgress(currentPosition, totalLengthSecond)
                    onPlaybackProgressListener?.invoke(currentPosition)
                }
                .also(disposables::a)
            
            playerErrorObservable
                .k(this@FalconCardView::onError)
                .also(disposables::a)
            
            audioFocusManager.audioFocusObservable
                .k { event ->
                    when (event) {
                        is AudioFocusGain -> {
                            // The transient flag is stored before the subclass handler runs, so
                            // abandonAudioFocus called from that handler sees the current value.
                            isAudioFocusLossTransient = false
                            onAudioFocusGain()
                        }
                        is AudioFocusLoss -> {
                            isAudioFocusLossTransient = event.isTransient
                            onAudioFocusLoss()
                        }
                    }
                }
                .also(disposables::a)
        }
    }
    
    private fun showVideoPlayer() {
        // Skips the work if the video is already shown and the poster hidden, which also keeps the
        // updateView call below from running again.
        if (videoPlayer.visibility != View.VISIBLE || heroImage.visibility != View.GONE) {
            // Swap the views without animating the layout change
            val savedTransition: LayoutTransition? = layoutTransition
            layoutTransition = null
            videoPlayer.visibility = View.VISIBLE
            heroImage.visibility = View.GONE
            // The saved transition is restored so later layout changes still animate.
            layoutTransition = savedTransition
            // Refreshes the view so the progress, mute and caption state match the now visible
            // player.
            updateView()
        }
    }
    
    /**
     * Applies the caption style given in the view's attributes to the [SubtitleView].
     */
    @SuppressLint("Recycle")
    private fun initializeSubtitleView(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.FalconCardView, 0, 0).run {
            val captionAppearanceStyleId = try {
                // Index 0 of the FalconCardView styleable, with -1 meaning no style was given; the
                // typed array is recycled before the id is used.
                getResourceId(0, -1)
            } finally {
                recycle()
            }
            if (captionAppearanceStyleId >= 0) videoPlayer.subtitleView?.setStyle(captionAppearanceStyleId)
        }
    }
    
    private fun updateProgress(currentTimeInSeconds: Long, totalTimeInSeconds: Long) {
        if (totalTimeInSeconds > 0) {
            // 30 of 120 seconds gives 30 / 120 * 100 = 25 percent, and the text then shows the 90
            // seconds that remain.
            val progressValue = (currentTimeInSeconds.toFloat() / totalTimeInSeconds * 100.0f).roundToInt()
            progressBar.progress = progressValue
            
            progressText.text = (totalTimeInSeconds - currentTimeInSeconds).formatSecondsToTimeString(resources)
        }
    }
    
    companion object {
        /**
         * Passed to initializePlayer when a new player is created.
         */
        private const val PLAYER_BANDWIDTH_FRACTION_RATIO = 0.75f
        /**
         * Delay before the first play request while the video is still hidden.
         */
        private const val INITIAL_PLAY_DELAY_SECONDS = 2L
    }
}
