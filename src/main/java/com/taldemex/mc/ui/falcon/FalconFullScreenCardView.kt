/*
 * Full-screen video card that supplies its own inflated controls to the FalconCardView playback
 * logic, forwards taps to listener callbacks, and counts down to an up-next card when playback
 * completes. State is pushed in through setState, which diffs it against the current fields to
 * decide whether to refresh the views, reload the card or report a play-state change. updateView
 * syncs the controls and the completed overlay, then calls requestPlay, which requests or abandons
 * audio focus. The countdown lives in upNextAnimator; the close button, a tap on the up-next
 * layout, becoming hidden and recycle all cancel it, and whether it is running decides the
 * isUpNextCanceled flag passed to the listeners.
 */
package com.taldemex.mc.ui.falcon

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.doOnLayout
import androidx.core.view.isVisible

import com.google.android.exoplayer2.ui.PlayerView
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.model.video.VideoQuality
import com.mc.utils.inflater
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ViewFalconFullScreenCardBinding
import com.taldemex.mc.util.dispatchApplyWindowInsets
import com.taldemex.mc.util.loadSVGImage
import com.taldemex.mc.util.setFitsSystemWindowsNoConsume
import com.taldemex.mc.util.setVisible

import java.util.concurrent.TimeUnit

import kotlin.math.ceil

class FalconFullScreenCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FalconCardView(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as the parent, so every control accessed below comes from this one
     * binding.
     */
    private val binding = ViewFalconFullScreenCardBinding.inflate(context.inflater, this)

    override val videoQuality: VideoQuality =
        VideoQuality.High()
    override val controlsContainer: ViewGroup
        get() = binding.controlsContainer
    override val heroImage: ImageView
        get() = binding.heroImage
    override val loadingProgressBar: ProgressBar
        get() = binding.loadingProgressBar
    override val muteButton: CompoundButton
        get() = binding.muteButton
    override val progressBar: ProgressBar
        get() = binding.progressBar
    override val progressText: TextView
        get() = binding.progressText
    override val videoPlayer: PlayerView
        get() = binding.videoPlayer

    /**
     * Set through setState; updateView and layoutSubtitleView read it to show the controls and to
     * lift the subtitles above them.
     */
    var isControlsVisible: Boolean = false
    override val isVisibleToUser
        get() = visibleToUser

    /**
     * Set by the play toggle and by setState; while true, requestPlay abandons audio focus instead
     * of playing.
     */
    var isPausedByUser = false
    private var visibleToUser = false

    /**
     * When null, the up-next layout stays hidden and no countdown starts.
     */
    var nextCard: VideoCardModel? = null
    /**
     * Stays set after a cancel, so startUpNextAnimation will not start a second countdown until
     * recycle clears it.
     */
    private var upNextAnimator: ValueAnimator? = null

    /**
     * The Boolean is null for taps on the regular controls and isUpNextCanceled for taps on the
     * completed controls.
     */
    var onClassInfoClickListener: ((VideoCardModel, Boolean?) -> Unit)? = null
    var onClosedCaptionsClickListener: ((enabled: Boolean) -> Unit)? = null
    var onFullLessonClickListener: ((VideoCardModel, Boolean?) -> Unit)? = null
    var onPlayClickListener: ((playing: Boolean) -> Unit)? = null
    var onSeekBackClickListener: ((positionSeconds: Long) -> Unit)? = null
    var onShareClickListener: ((VideoCardModel) -> Unit)? = null
    var onUpNextCancelListener: ((VideoCardModel) -> Unit)? = null
    /**
     * startNewCard is true when the user tapped the up-next layout and false when the countdown
     * ran out.
     */
    var onUpNextCompleteListener: ((
        VideoCardModel,
        VideoCardModel,
        startNewCard: Boolean,
        upNextCanceled: Boolean,
    ) -> Unit)? = null

    init {
        binding.controlsContainer.setFitsSystemWindowsNoConsume(true)
        binding.completedControls.setFitsSystemWindowsNoConsume(true)
        binding.loadingProgressBar.setFitsSystemWindowsNoConsume(true)

        setBackgroundResource(R.drawable.bg_falcon_card)

        layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }

        // Max and secondary progress both equal the delay, so the progress value is the
        // milliseconds left: 2500 draws a half-full bar.
        binding.completedUpNextCountdownLayout.countdownProgress.max = UP_NEXT_DELAY_MILLIS.toInt()
        binding.completedUpNextCountdownLayout.countdownProgress.secondaryProgress = UP_NEXT_DELAY_MILLIS.toInt()

        // Runs once, after the controls have real bounds, so the subtitle margin can be computed
        // from them.
        binding.controlsContainer.doOnLayout {
            layoutSubtitleView()
        }
        initializeView()
    }

    override fun initializeView() {
        super.initializeView()

        // Checked means playing, so isPausedByUser is its inverse. This also fires when isChecked
        // is changed in code, for example by audio focus changes or updateView.
        binding.playButton.setOnCheckedChangeListener { _, isChecked ->
            isPausedByUser = !isChecked
            onPlayClickListener?.invoke(isChecked)
        }
        binding.seekBackButton.setOnClickListener {
            // Seeks back 10 s, then reports the position after the seek.
            playerController?.seekBackBy(SEEK_BACK_INTERVAL_MILLIS)
            playerController?.positionSeconds?.let {
                onSeekBackClickListener?.invoke(it)
            }
        }
        // Reports only a real change, so updateView setting the button to the current caption
        // state does not echo back to the listener.
        binding.closedCaptionsButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != isClosedCaptionsEnabled) {
                onClosedCaptionsClickListener?.invoke(isChecked)
            }
        }
        binding.classInfoButton.setOnClickListener {
            card?.let {
                onClassInfoClickListener?.invoke(it, null)
            }
        }
        binding.fullLessonButton.setOnClickListener {
            card?.let {
                onFullLessonClickListener?.invoke(it, null)
            }
        }
        binding.completedClassInfoButton.setOnClickListener {
            card?.let {
                onClassInfoClickListener?.invoke(it, isUpNextCanceled)
            }
        }
        binding.completedFullLessonButton.setOnClickListener {
            card?.let {
                onFullLessonClickListener?.invoke(it, isUpNextCanceled)
            }
        }
        binding.completedUpNextCountdownLayout.closeButton.setOnClickListener {
            upNextAnimator?.cancel()
            card?.let {
                onUpNextCancelListener?.invoke(it)
            }
        }
        binding.shareBtn.setOnClickListener {
            card?.let {
                onShareClickListener?.invoke(it)
            }
        }
        // isUpNextCanceled is read before the animator is canceled, so a tap during a running
        // countdown reports false.
        binding.completedUpNextCountdownLayout.root.setOnClickListener {
            // Launch next card on click
            card?.let { currentCard ->
                nextCard?.let { nextCard ->
                    onUpNextCompleteListener?.invoke(currentCard, nextCard, true, isUpNextCanceled)
                }
            }
            upNextAnimator?.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dispatchApplyWindowInsets()
    }

    /**
     * Toggling the button runs its change listener, which updates isPausedByUser and notifies
     * onPlayClickListener.
     */
    override fun onAudioFocusGain() {
        binding.playButton.isChecked = true
    }

    override fun onAudioFocusLoss() {
        binding.playButton.isChecked = false
    }

    override fun onError(error: String) {
        super.onError(error)
        // The toast appears only when playback was expected; unchecking afterwards reports a pause
        // through the play listener.
        if (binding.playButton.isChecked) {
            context.showToast(R.string.falcon_video_error)
        }
        binding.playButton.isChecked = false
    }

    override fun onPlaybackCompleted() {
        super.onPlaybackCompleted()

        // startUpNextAnimation adds more guards: no earlier animator, a next card, and visibility
        // to the user.
        if (isAutoPlayEnabled) {
            startUpNextAnimation()
        }
    }

    override fun recycle() {
        super.recycle()
        // Clearing the animator lets the next card bound to this view start its own countdown.
        upNextAnimator?.cancel()
        upNextAnimator = null
        binding.completedInstructorNameImage.setImageDrawable(null)
    }

    override fun requestPlay() {
        // Audio focus is released when playback is off or paused by the user; otherwise play
        // starts only if focus is granted.
        if (!isPlaying || isPausedByUser) {
            abandonAudioFocus()
        } else if (requestAudioFocus()) {
            play()
        }
    }

    /**
     * True when no countdown exists or it is not running, which covers never started, canceled and
     * finished.
     */
    private val isUpNextCanceled
        get() = upNextAnimator?.isRunning != true

    private fun layoutSubtitleView() {
        // Keep the subtitles above the controls while the controls are shown.
        val subtitleView = videoPlayer.subtitleView ?: return
        val marginLayoutParams = subtitleView.layoutParams as ViewGroup.MarginLayoutParams

        // Lifts the subtitles by the span from the title's top to the bottom of the controls; for
        // example, bottom 1920 and title top 1600 give a 320 px margin.
        val bottomMargin = if (isControlsVisible) {
            binding.controlsContainer.bottom - binding.titleText.top
        } else {
            0
        }

        marginLayoutParams.setMargins(
            marginLayoutParams.leftMargin,
            marginLayoutParams.topMargin,
            marginLayoutParams.rightMargin,
            bottomMargin,
        )
        subtitleView.layoutParams = marginLayoutParams
    }

    private fun startUpNextAnimation() {
        if (upNextAnimator != null || nextCard == null || !isVisibleToUser) {
            return
        }
        // Counts linearly from 5000 down to 0 over 5000 ms, so each value is the milliseconds
        // left.
        val animator = ValueAnimator.ofInt(UP_NEXT_DELAY_MILLIS.toInt(), 0)
        animator.duration = UP_NEXT_DELAY_MILLIS.toLong()
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            binding.completedUpNextCountdownLayout.countdownProgress.progress = animatedValue
            // Rounds seconds up: 4200 ms shows 5, 4000 shows 4, 1 shows 1 and 0 shows 0.
            binding.completedUpNextCountdownLayout.countdownText.text =
                ceil(animatedValue.toFloat() / TimeUnit.SECONDS.toMillis(1))
                    .toInt()
                    .toString()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel as well, so this flag stops a
            // canceled countdown from advancing to the next card.
            private var isCancelled = false
            override fun onAnimationCancel(animation: Animator) {
                isCancelled = true
                binding.completedUpNextCountdownLayout.countdownProgress.isVisible = false
                binding.completedUpNextCountdownLayout.countdownText.isVisible = false
                binding.completedUpNextCountdownLayout.closeButton.isVisible = false
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isCancelled) {
                    return
                }
                binding.completedUpNextCountdownLayout.countdownProgress.isVisible = false
                binding.completedUpNextCountdownLayout.countdownText.isVisible = false
                binding.completedUpNextCountdownLayout.closeButton.isVisible = false
                // Automatic advance: startNewCard false and upNextCanceled false.
                card?.let { currentCard ->
                    nextCard?.let { nextCard ->
                        onUpNextCompleteListener?.invoke(currentCard, nextCard, false, false)
                    }
                }
            }

            override fun onAnimationStart(animation: Animator) {
                binding.completedUpNextCountdownLayout.countdownProgress.isVisible = true
                binding.completedUpNextCountdownLayout.countdownText.isVisible = true
                binding.completedUpNextCountdownLayout.closeButton.isVisible = true
            }
        })
        animator.start()
        // onAnimationStart has already run inside start(), so the countdown views are visible by
        // this point.
        upNextAnimator = animator
    }

    /**
     * Update the state of the full screen card.
     *
     * @param next the next card to show on the completed state
     * @param autoPlayEnabled true if the next card should play automatically when this card completes, else false
     */
    fun setState(
        card: VideoCardModel,
        isVisibleToUser: Boolean,
        isClosedCaptionsEnabled: Boolean,
        userPaused: Boolean,
        next: VideoCardModel?,
        isControlsVisible: Boolean,
        isPlaying: Boolean,
        isCompleted: Boolean,
        isMuted: Boolean,
        autoPlayEnabled: Boolean = true,
    ) {
        // Every diff is taken before the fields are overwritten below; moving the assignments
        // first would make all the comparisons false.
        val changeCard = this.card != card
        val changeIsPlaying = changeCard || this.isPlaying != isPlaying
        val shouldUpdateView = changeIsPlaying
                || this.visibleToUser != isVisibleToUser
                || this.isClosedCaptionsEnabled != isClosedCaptionsEnabled
                || isPausedByUser != userPaused
                || this.nextCard != next
                || this.isControlsVisible != isControlsVisible
                || this.isCompleted != isCompleted
                || this.isMuted != isMuted
                || this.card?.shareableUrl != card.shareableUrl // Detect edits to shared content

        this.card = card
        // Going through setVisibleToUser cancels a running countdown when the card is hidden.
        setVisibleToUser(isVisibleToUser)
        this.isClosedCaptionsEnabled = isClosedCaptionsEnabled
        this.isPausedByUser = userPaused
        this.nextCard = next
        this.isControlsVisible = isControlsVisible
        this.isPlaying = isPlaying
        this.isCompleted = isCompleted
        this.isMuted = isMuted
        this.isAutoPlayEnabled = autoPlayEnabled

        // Runs on every call, so any pending release of the player is called off whenever state
        // arrives.
        playerController?.cancelScheduledRelease()

        // updateView, which calls requestPlay, runs before loadCard and before the play-state
        // notification.
        if (shouldUpdateView) {
            updateView()
        }
        if (changeCard) {
            loadCard()
        }
        if (changeIsPlaying) {
            notifyIsPlayingChanged()
        }
    }

    fun setVisibleToUser(value: Boolean) {
        visibleToUser = value
        if (!value) {
            // The canceled animator stays stored, so the countdown will not restart when the card
            // becomes visible again.
            upNextAnimator?.cancel()
        }
    }

    override fun updateView() {
        super.updateView()

        // Matches isClosedCaptionsEnabled, so the button's listener sees no difference and stays
        // silent.
        binding.closedCaptionsButton.isChecked = isClosedCaptionsEnabled
        binding.controlsContainer.setVisible(isControlsVisible)
        layoutSubtitleView()

        // The completed overlay always shows in this branch, but its up-next part shows only when
        // there is a next card.
        if (isCompleted) {
            card?.course?.nameplateUrl?.let { nameplateUrl ->
                binding.completedInstructorNameImage.loadSVGImage(nameplateUrl)
            }
            binding.completedInstructorNameImage.contentDescription = card?.course?.instructorName
            nextCard?.let {
                binding.completedUpNextCountdownLayout.lessonTitleText.text = resources.getString(
                    R.string.falcon_up_next_title,
                    it.title,
                    it.course?.instructorName,
                )
            }
            binding.completedControls.setVisible(true)
            binding.completedUpNextCountdownLayout.root.setVisible(nextCard != null)
        } else {
            binding.completedControls.setVisible(false)
            binding.completedUpNextCountdownLayout.root.setVisible(false)
        }

        binding.titleText.text = card?.title
        // Absent parts are dropped and the rest are joined with ", ", so a name alone gives just
        // the name.
        binding.instructorText.text = listOfNotNull(
            card?.course?.instructorName,
            card?.course?.instructorTagline,
        ).joinToString()

        // May fire the play toggle's listener, and through it onPlayClickListener, when the value
        // changes.
        binding.playButton.isChecked = !isPausedByUser
        // Hidden for both a null and an empty URL.
        binding.shareBtn.isVisible = !card?.shareableUrl.isNullOrEmpty()

        requestPlay()
    }

    companion object {
        private const val SEEK_BACK_INTERVAL_MILLIS = 10_000L

        /**
         * Amount of time to wait before playing the next card after the current card completes.
         */
        private const val UP_NEXT_DELAY_MILLIS = 5_000
    }
}
