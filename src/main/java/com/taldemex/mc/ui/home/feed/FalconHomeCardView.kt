/*
 * Shows one home-feed video card on top of FalconCardView: it inflates its own layout, hands the
 * base class the views it drives, and turns state pushed in through setState into view updates and
 * audio-focus calls. setState stores the new model and flags, then calls updateView only if
 * something changed, loadCard only for a different model, and notifyIsPlayingChanged only when the
 * model or the playing flag changed. updateView always ends in requestPlay, so each redraw also
 * re-checks audio focus.
 */
package com.taldemex.mc.ui.home.feed

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.exoplayer2.ui.PlayerView
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.model.video.VideoQuality
import com.mc.utils.inflater
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ViewFalconHomeCardBinding
import com.taldemex.mc.ui.falcon.FalconCardView
import com.taldemex.mc.util.addCustomAccessibilityInformation
import com.taldemex.mc.util.setVisible

class FalconHomeCardView
	@JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
	) : FalconCardView(context, attrs, defStyleAttr)
{
	private val binding = ViewFalconHomeCardBinding.inflate(context.inflater, this)
	override val videoQuality: VideoQuality = VideoQuality.Standard()

	init
	{
		setBackgroundResource(R.drawable.bg_falcon_card)

		// Children, including the video surface, are clipped to the outline of the background
		// drawable set above.
		outlineProvider = ViewOutlineProvider.BACKGROUND
		clipToOutline = true

		layoutTransition = LayoutTransition()
		isClosedCaptionsEnabled = true

		initializeView()
	}

	override val controlsContainer: ViewGroup get() = binding.controlsContainer
	override val heroImage: ImageView get() = binding.heroImage
	// This layout has no separate loading spinner, so the nullable override returns null.
	override val loadingProgressBar: ProgressBar? get() = null
	override val muteButton: CompoundButton get() = binding.muteButton
	override val progressBar: ProgressBar get() = binding.progressBar
	override val progressText: TextView get() = binding.progressText
	override val videoPlayer: PlayerView get() = binding.videoPlayer

	// Audio focus drives the mute toggle: gaining focus unchecks it, and losing focus checks it.
	override fun onAudioFocusGain()
	{
		muteButton.isChecked = false
	}

	override fun onAudioFocusLoss()
	{
		muteButton.isChecked = true
	}

	// While playing, a muted card gives up audio focus and an unmuted one asks for it, falling
	// back to the muted state if refused; play() runs either way. When not playing, focus is
	// released.
	override fun requestPlay()
	{
		if (isPlaying)
		{
			if (isMuted)
			{
				abandonAudioFocus()
			} else if (!requestAudioFocus())
			{
				onAudioFocusLoss()
			}

			play()
		} else
		{
			abandonAudioFocus()
		}
	}

	fun setState(model: VideoCardModel?, isPlaying: Boolean, isCompleted: Boolean, isMuted: Boolean)
	{
		// Change flags are compared against the old state before it is overwritten below, and a
		// new model always counts as a playing change.
		val newModel = card != model
		val playingChanged = newModel || this.isPlaying != isPlaying
		var changed = playingChanged || this.isCompleted != isCompleted
		changed = changed || this.isMuted != isMuted

		card = model
		this.isPlaying = isPlaying
		this.isCompleted = isCompleted
		this.isMuted = isMuted

		// This runs on every call, even when nothing changed.
		playerController?.cancelScheduledRelease()

		if (changed)
		{
			updateView()
		}

		if (newModel)
		{
			loadCard()
		}

		if (playingChanged)
		{
			notifyIsPlayingChanged()
		}
	}

	override fun updateView()
	{
		super.updateView()

		controlsContainer.visibility = if (card != null) View.VISIBLE else View.GONE
		// This reads the player's visibility after super.updateView has run, so title and
		// instructor show only while the player is hidden.
		binding.cardInfoViews.setVisible(videoPlayer.visibility != View.VISIBLE)
		binding.alphaView.visibility = if (isCompleted) View.VISIBLE else View.GONE
		binding.titleText.text        = card?.title
		binding.instructorText.text   = card?.course?.instructorName
		binding.root.addCustomAccessibilityInformation(context.getString(R.string.falcon_onboarding_talk_back_tap_message))

		requestPlay()
	}
}
