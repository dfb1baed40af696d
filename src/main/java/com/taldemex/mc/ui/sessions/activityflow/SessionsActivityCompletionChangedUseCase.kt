/*
 * Maps an activity completion flag onto the playback view model's control type and control
 * visibility. Replay controls are chosen only when the activity is not completed and playback
 * progress has reached 100 percent.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.VideoControlType

class SessionsActivityCompletionChangedUseCase(
	private val playbackViewModel: PlaybackViewModel
) {

	operator fun invoke(completed: Boolean) {
		if (completed) {
			playbackViewModel.videoControlType.value = VideoControlType.NORMAL
			playbackViewModel.liveSetVideoControlsVisibility.value = false
		} else {
			playbackViewModel.liveSetVideoControlsVisibility.value = true

			// Any progress below 100, for example 99, keeps the normal controls.
			if (playbackViewModel.playerProgressFlow.value.positionPercentage < 100) {
				playbackViewModel.videoControlType.value = VideoControlType.NORMAL
			} else {
				playbackViewModel.videoControlType.value = VideoControlType.REPLAY
			}
		}
	}
}
